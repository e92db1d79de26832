/*
 * Implements the Building database by creating, checking and clearing one building table and
 * handing out one DAO. createOpenHelper wires a RoomOpenHelper delegate into the configured SQLite
 * helper factory. Table creation, destructive drops, opening and schema checks therefore all run
 * through that delegate when the file is opened. createInvalidationTracker watches only the
 * building table. buildingDao builds one BuildingDaoImpl lazily and reuses it on every later call.
 */
package com.selnonex.gemsandblocks.db;

import androidx.core.BuildingDao;
import androidx.core.BuildingDaoImpl;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BuildingRoomDataBase_Impl extends BuildingRoomDataBase {
    /**
     * Volatile so the unlocked null check in buildingDao sees a DAO published by another thread.
     */
    public volatile BuildingDao _buildingDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 passed to Delegate is the schema version, matching version = 1 on the database
        // annotation.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // uniqueId is the primary key, so the table holds at most one row per uniqueId.
                db.execSQL("CREATE TABLE IF NOT EXISTS `building` (`uniqueId` INTEGER NOT NULL, `type` INTEGER NOT NULL, `isMerge` INTEGER NOT NULL, `boxStatus` INTEGER NOT NULL, PRIMARY KEY(`uniqueId`))");
                // room_master_table keeps the identity hash that RoomOpenHelper compares on later
                // opens to detect a schema that differs from this code's.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6d12eebb21186bdd5b19bd83bbd908ef')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `building`");
                // Callbacks are told only after the table is gone, so they see the dropped schema;
                // a null list means none were registered.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Drops Room's FTS sync triggers before a migration runs, so the migration does
                // not run into them.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsBuilding = new HashMap<String, TableInfo.Column>(4);
                // The fourth argument is the primary-key position: 1 marks uniqueId as the first
                // key column, and 0 marks a column outside the key.
                _columnsBuilding.put("uniqueId", new TableInfo.Column("uniqueId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuilding.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuilding.put("isMerge", new TableInfo.Column("isMerge", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsBuilding.put("boxStatus", new TableInfo.Column("boxStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysBuilding = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesBuilding = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoBuilding = new TableInfo("building", _columnsBuilding, _foreignKeysBuilding, _indicesBuilding);
                // Reads the table as it exists on disk. Any difference from the expected columns,
                // types, nullability or key fails validation, and the message lists both versions
                // side by side.
                final TableInfo _existingBuilding = TableInfo.read(db, "building");
                if (!_infoBuilding.equals(_existingBuilding)) {
                    return new RoomOpenHelper.ValidationResult(false, "building(com.selnonex.gemsandblocks.configs.bean.Building).\n"
                            + " Expected:\n" + _infoBuilding + "\n"
                            + " Found:\n" + _existingBuilding);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "6d12eebb21186bdd5b19bd83bbd908ef", "e225f1b9c30b879ddc9b7f64b41f50c0");
        // configuration.name is the file name given to the builder, which is game_database when
        // the database is built through getDatabase.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // There are no shadow tables or views, so writes to building are the only changes the
        // tracker reports.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "building");
    }

    @Override
    public void clearAllTables() {
        // Throws if called on the main thread, since deleting rows and vacuuming block on disk
        // work.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `building`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // After the transaction ends, the WAL checkpoint copies changes into the main file,
            // and VACUUM then shrinks it. VACUUM is skipped while an outer transaction is still
            // open, because SQLite refuses to run it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Maps the DAO to the converter classes its implementation reports needing, so Room can
        // check that they were supplied to the builder.
        _typeConvertersMap.put(BuildingDao.class, BuildingDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so only the destructive fallback handles version
        // changes.
        return Arrays.asList();
    }

    @Override
    public BuildingDao buildingDao() {
        // Double-checked creation: the fast path skips the lock once a DAO exists, and the second
        // check inside the lock stops two threads from each building one.
        if (_buildingDao != null) {
            return _buildingDao;
        } else {
            synchronized(this) {
                if(_buildingDao == null) {
                    _buildingDao = new BuildingDaoImpl(this);
                }
                return _buildingDao;
            }
        }
    }
}

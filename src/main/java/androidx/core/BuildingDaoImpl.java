/*
 * Implements the building DAO on a Room database. The insert methods bind a Building's four fields
 * into an INSERT OR REPLACE statement, deleteAll runs a reusable DELETE statement, and getAll
 * turns each row of a SELECT back into a Building. Each write runs in its own transaction on __db,
 * and each acquired statement or cursor is released in a finally block.
 */
package androidx.core;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BuildingDaoImpl implements BuildingDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<Building> __insertionAdapterOfBuilding;
    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public BuildingDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter's insert methods prepare the SQL from createQuery and call bind once per
        // entity before executing it.
        this.__insertionAdapterOfBuilding = new EntityInsertionAdapter<Building>(__db) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Building value) {
                // Bind indexes are 1-based and must follow the column order in createQuery;
                // isMerge is stored as 1 for true and 0 for false.
                stmt.bindLong(1, value.getUniqueId());
                stmt.bindLong(2, value.getType());
                stmt.bindLong(3, value.isMerge() ? 1L : 0L);
                stmt.bindLong(4, value.getBoxStatus());
            }

            @Override
            public String createQuery() {
                // With OR REPLACE, a new row that breaks a unique constraint replaces the existing
                // row instead of failing.
                return "INSERT OR REPLACE INTO `building` (`uniqueId`,`type`,`isMerge`,`boxStatus`) VALUES (?,?,?,?)";
            }
        };
        // One compiled DELETE statement is shared across calls; each acquire must be paired with a
        // release.
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM building";
            }
        };
    }

    @Override // androidx.core.BuildingDaoApi
    public void insert(Building building) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfBuilding.insert(building);
            // Marking success before endTransaction commits the write; if insert throws, this line
            // is skipped and endTransaction rolls back.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // androidx.core.BuildingDaoApi
    public void insertAll(List<Building> buildings) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // The whole list is written in one transaction, so a failure on any element rolls back
            // every row from this call.
            this.__insertionAdapterOfBuilding.insert(buildings);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override // androidx.core.BuildingDaoApi
    public void deleteAll() {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement stmt = this.__preparedStmtOfDeleteAll.acquire();
        this.__db.beginTransaction();
        try {
            stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            // The statement is released only after the transaction ends, so the next deleteAll can
            // reuse it.
            this.__preparedStmtOfDeleteAll.release(stmt);
        }
    }

    @Override // androidx.core.BuildingDaoApi
    public List<Building> getAll() {
        List<Building> _result;
        // The query takes no bind arguments, so the argument count is 0.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM building", 0);
        this.__db.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Each index lookup throws if the column is missing, rather than failing later while
            // reading rows.
            int _cursorIndexOfUniqueId = CursorUtil.getColumnIndexOrThrow(_cursor, "uniqueId");
            int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            int _cursorIndexOfIsMerge = CursorUtil.getColumnIndexOrThrow(_cursor, "isMerge");
            int _cursorIndexOfBoxStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "boxStatus");
            // The list is sized to the row count up front; an empty table gives an empty list.
            _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                int _tmpUniqueId = _cursor.getInt(_cursorIndexOfUniqueId);
                int _tmpType = _cursor.getInt(_cursorIndexOfType);
                // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
                boolean _tmpIsMerge = _cursor.getInt(_cursorIndexOfIsMerge) != 0;
                int _tmpBoxStatus = _cursor.getInt(_cursorIndexOfBoxStatus);
                Building _item = new Building(_tmpUniqueId, _tmpType, _tmpIsMerge, _tmpBoxStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * This DAO needs no type converters, so the list is empty.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

/*
 * Declares the Room database whose one entity is Building, and keeps a single shared instance of
 * it. Callers go through Companion.getDatabase, which reads INSTANCE. On first use it builds the
 * database under a lock and stores it back with setInstance, so later calls return the same
 * object. Room's generated subclass supplies buildingDao, and cellDao only forwards to it.
 */
package com.selnonex.gemsandblocks.db;

import android.content.Context;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.core.Building;
import androidx.core.BuildingDao;
import androidx.core.DefaultConstructorMarker;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

@StabilityInferred(parameters = 0)
@Database(entities = {Building.class}, version = 1, exportSchema = false)
public abstract class BuildingRoomDataBase extends RoomDatabase {

    // 创建一个DAO抽象方法用于数据库操作
    public abstract BuildingDao buildingDao();

    /** The name Kotlin callers use for buildingDao(). */
    public BuildingDao cellDao() {
        return buildingDao();
    }

    // Volatile so that a database stored by one thread is seen by the unlocked first read in
    // getDatabase on another thread.
    public static volatile BuildingRoomDataBase INSTANCE; // 定义单例对象用于获取Room数据库实例
    public static BuildingRoomDataBase getInstance() {
        return INSTANCE;
    }

    public static void setInstance(BuildingRoomDataBase instance) {
        INSTANCE = instance;
    }

    public static final Companion companion = new Companion(null);

    public static final class Companion {

        /**
         * The marker is ignored; this form exists so the static companion field can be built with
         * a null marker.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final BuildingRoomDataBase getDatabase(Context context) {
            // The null check runs outside the lock and again inside it, so two callers that both
            // see null build one database between them.
            BuildingRoomDataBase instance = BuildingRoomDataBase.getInstance(); // 获取现有的数据库实例，如果为null则执行同步块创建数据库实例
            if (instance == null) {
                synchronized(this) {
                    instance = BuildingRoomDataBase.getInstance();
                    if (instance != null) {
                        return instance;
                    }
                    // The application context outlives any Activity, so the shared database does
                    // not keep a screen alive.
                    Context applicationContext = context.getApplicationContext(); // 获取应用上下文
                    // 创建数据库实例
                    BuildingRoomDataBase instance2 =
                            Room.databaseBuilder(applicationContext, BuildingRoomDataBase.class, "game_database").fallbackToDestructiveMigration().build();
                    BuildingRoomDataBase.setInstance(instance2); // 将新创建的数据库实例赋值给INSTANCE变量
                    return instance2; // 返回新创建的数据库实例
                }
            } else { // 如果INSTANCE不为null，则直接返回INSTANCE
                return instance;
            }
        }

        public Companion() {}
    }
}

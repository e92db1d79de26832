package androidx.core;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Room DAO for the building table; BuildingDaoImpl is its generated implementation (its comments
 * still call this interface BuildingDaoApi).
 */
@Dao
public interface BuildingDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(Building building);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<Building> buildings);

    @Query("DELETE FROM building")
    void deleteAll();

    @Query("SELECT * FROM building")
    List<Building> getAll();
}

package com.github.tvbox.osc.cache;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

/**
 * Room access to storageDrive: insert returns the row id, and getAll lists every drive by
 * ascending id.
 */
@Dao
public interface StorageDriveDao {

    /** Adds the drive, or replaces the one with its id. */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long insert(StorageDrive drive);

    @Query("SELECT * FROM storageDrive ORDER BY id")
    List<StorageDrive> getAll();
}

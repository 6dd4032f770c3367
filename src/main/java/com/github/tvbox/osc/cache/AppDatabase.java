package com.github.tvbox.osc.cache;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Room database with the single storageDrive table, at schema version 1 with no exported schema,
 * exposing its one DAO.
 */
@Database(entities = {StorageDrive.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract StorageDriveDao getStorageDriveDao();
}

/*
 * Opens the Room database tvbox.db on first request and returns that same instance afterwards.
 */
package com.lorretec;

import androidx.room.Room;

import com.blankj.utilcode.util.Utils;
import com.github.tvbox.osc.cache.AppDatabase;

/**
 * The app's database, opened on first use.
 */
public final class DatabaseProvider {

    /**
     * volatile makes a fully built database visible to threads that read it without taking the
     * lock.
     */
    private static volatile AppDatabase database;

    private DatabaseProvider() {
    }

    public static AppDatabase get() {
        // The unlocked check skips synchronization once the database exists. The second check
        // inside the lock stops two threads from both building it.
        if (database == null) {
            synchronized (DatabaseProvider.class) {
                if (database == null) {
                    // The dialogs save their drive when it is confirmed, on the main thread.
                    database = Room.databaseBuilder(Utils.getApp(), AppDatabase.class, "tvbox.db")
                            .allowMainThreadQueries().build();
                }
            }
        }
        return database;
    }
}

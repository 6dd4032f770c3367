/*
 * A static helper that cannot be instantiated. addDrive builds a StorageDrive from its arguments,
 * turns the JSON config into text and inserts it through the DAO on the calling thread.
 */
package com.github.tvbox.osc.cache;

import com.google.gson.JsonObject;
import com.lorretec.DatabaseProvider;

/**
 * Writes the app's records to its database.
 */
public final class RoomDataManger {

    private RoomDataManger() {
    }

    public static void addDrive(String name, StorageDrive.DriveType type, JsonObject config) {
        StorageDrive drive = new StorageDrive();
        drive.name = name;
        drive.type = type;
        drive.configJson = config.toString();
        DatabaseProvider.get().getStorageDriveDao().insert(drive);
    }
}

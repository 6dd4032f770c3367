/*
 * Models one row of the drive browser. A drive row holds only drive and its name, while folder and
 * file rows hold a parent row instead, so isDrive and getDriveType tell the two kinds apart by
 * whether drive is set. getFormattedLastModified turns the optional timestamp into text for
 * display.
 */
package com.github.tvbox.osc.bean;

import com.github.tvbox.osc.cache.StorageDrive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A row of the drive browser: a drive, a folder or a file in one. A folder's ".." row has no name and
 * is its own parentFolder.
 */
public class DriveFolderFile {

    public StorageDrive drive;
    public DriveFolderFile parentFolder;
    public String name;
    public boolean isFile;
    public String fileType;
    public Long lastModifiedDate;
    /**
     * Starts false, since neither constructor sets it.
     */
    public boolean isDelMode;

    /** The row of a drive. */
    public DriveFolderFile(StorageDrive drive) {
        this.drive = drive;
        this.name = drive.name;
    }

    /** A folder or file in parentFolder; lastModifiedDate in milliseconds, or null. */
    public DriveFolderFile(DriveFolderFile parentFolder, String name, boolean isFile, String fileType, Long lastModifiedDate) {
        this.parentFolder = parentFolder;
        this.name = name;
        this.isFile = isFile;
        this.fileType = fileType;
        this.lastModifiedDate = lastModifiedDate;
    }

    public boolean isDrive() {
        return drive != null;
    }

    public StorageDrive.DriveType getDriveType() {
        return drive == null ? null : drive.type;
    }

    public String getFormattedLastModified() {
        // A null timestamp gives an empty string; any other is shown to the minute in the device's
        // default time zone, so seconds are dropped.
        return lastModifiedDate == null ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(lastModifiedDate));
    }
}

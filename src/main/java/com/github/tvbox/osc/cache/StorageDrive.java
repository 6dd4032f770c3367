/*
 * Room entity for one saved drive: id is assigned on insert, type names the backend, and
 * configJson keeps that backend's settings as text. isMediaFile checks an extension against a
 * fixed list.
 */
package com.github.tvbox.osc.cache;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A storage drive the user added: a local folder, a WebDAV or an Alist server, with its settings as JSON.
 */
@Entity(tableName = "storageDrive")
public class StorageDrive {

    public enum DriveType {
        LOCAL, WEBDAV, ALISTWEB
    }

    private static final List<String> MEDIA_TYPES = Arrays.asList("mp4", "mkv", "avi", "rmvb", "rm", "flv", "ts",
            "m3u8", "mov", "wmv", "webm", "mpg", "mpeg", "m4v", "3gp", "iso", "mp3", "flac", "aac", "wav", "m4a");

    @PrimaryKey(autoGenerate = true)
    public int id;
    public String name;
    public DriveType type;
    public String configJson;

    /** Whether a file of this type (its extension) plays as media. */
    public static boolean isMediaFile(String fileType) {
        // The match ignores case through Locale.ROOT, so "MKV" matches, while null or ".mkv" with
        // its dot does not.
        return fileType != null && MEDIA_TYPES.contains(fileType.toLowerCase(Locale.ROOT));
    }
}

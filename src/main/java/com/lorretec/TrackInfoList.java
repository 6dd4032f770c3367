/*
 * Keeps audio and subtitle tracks in separate lists in the order they were added; the lists are
 * final, but their contents can be changed directly or through the add methods.
 */
package com.lorretec;

import java.util.ArrayList;
import java.util.List;

/**
 * The player's audio and subtitle tracks.
 */
public class TrackInfoList {

    public final List<TrackInfo> audio = new ArrayList<>();
    public final List<TrackInfo> subtitle = new ArrayList<>();

    public void addAudio(TrackInfo info) {
        audio.add(info);
    }

    public void addSubtitle(TrackInfo info) {
        subtitle.add(info);
    }
}

/*
 * Wraps a Media3 Player and passes track reads and selection changes straight through to it, so
 * callers read the current tracks and change the selection through one object.
 */
package com.lorretec;

import androidx.media3.common.Player;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;

/**
 * The player of the play screen, with its tracks and track selection.
 */
public class PlayerHolder {

    public final Player player;

    public PlayerHolder(Player player) {
        this.player = player;
    }

    public Tracks getTracks() {
        return player.getCurrentTracks();
    }

    public TrackSelectionParameters getTrackSelectionParameters() {
        return player.getTrackSelectionParameters();
    }

    /**
     * The given parameters replace the player's whole set; build them from
     * getTrackSelectionParameters to keep the other settings.
     */
    public void setTrackSelectionParameters(TrackSelectionParameters parameters) {
        player.setTrackSelectionParameters(parameters);
    }
}

/*
 * Lists a player's audio and subtitle tracks and turns a picked track into a track-selection
 * override. loadTracks builds a static TrackInfoList from the player's current tracks on its first
 * call only. Later calls hand back that cached list even if the player or its media has changed,
 * and the callback runs synchronously either way. Each TrackInfo records its group position and
 * the track's position within that group. applyTrackSelection uses those two values to find the
 * group again among the player's tracks, so they stay valid only while the track groups are
 * unchanged.
 */
package com.lorretec;

import androidx.annotation.Nullable;
import androidx.media3.common.C;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.ui.DefaultTrackNameProvider;

import com.blankj.utilcode.util.Utils;
import com.cctv.yangshipin.app.androidq.R;
import com.google.common.collect.ImmutableList;

import java.util.List;

@UnstableApi
public final class TrackSelectionUtils {
    /**
     * Shared cache for every caller; it stays null until the first loadTracks call.
     */
    @Nullable
    public static TrackInfoList trackList;

    /**
     * Builds readable track names, such as language or channel layout, from a Format using the
     * app's resources.
     */
    public static final DefaultTrackNameProvider nameProvider=new DefaultTrackNameProvider(Utils.getApp().getResources());


    public interface TrackListCallback {
        void onTracksLoaded(TrackInfoList trackList);
    }


    public static void loadTracks(PlayerHolder playerHolder, TrackListCallback callback) {
        // Only an empty cache triggers a scan of the player.
        if (trackList == null) {
            trackList = new TrackInfoList();

            Tracks tracks = playerHolder.player.getCurrentTracks();
            List<Tracks.Group> groups = tracks.getGroups();

            for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                Tracks.Group group = groups.get(groupIndex);

                for (int itemIndex = 0; itemIndex < group.length; itemIndex++) {

                    // Only audio and text groups are listed; other group types, such as video, are
                    // skipped.
                    if (C.TRACK_TYPE_AUDIO == group.getType()) {
                        TrackInfo info = new TrackInfo();
                        Format format = group.getTrackFormat(itemIndex);
                        info.groupIndex = groupIndex;
                        info.index = itemIndex;
                        // The label may be null; language holds the display text.
                        info.name = format.label;
                        info.language = nameProvider.getTrackName(format);
                        trackList.addAudio(info);
                    } else if (C.TRACK_TYPE_TEXT == group.getType()) {


                        TrackInfo info = new TrackInfo();
                        Format format = group.getTrackFormat(itemIndex);
                        info.groupIndex = groupIndex;
                        info.index = itemIndex;
                        info.name = format.label;
                        info.language = nameProvider.getTrackName(format);

                        // Subtitles with no derivable name fall back to the "unknown track"
                        // string.
                        if (info.language.isEmpty()) {

                            info.language = Utils.getApp().getResources().getString(R.string.exo_track_unknown);
                        }

                        // Labels are compared case-insensitively, so "Simplified" becomes 简体中文 and
                        // "TRADITIONAL" becomes 繁體中文. These labels override the provider's name.
                        if ("simplified".equalsIgnoreCase(format.label)) {
                            info.language = "简体中文";
                        }
                        if ("traditional".equalsIgnoreCase(format.label)) {
                            info.language = "繁體中文";
                        }


                        trackList.addSubtitle(info);
                    }


                }
            }
            // The callback fires on the calling thread before loadTracks returns.
            callback.onTracksLoaded(trackList);
        } else {
            callback.onTracksLoaded(trackList);
        }
    }


    public static void applyTrackSelection(PlayerHolder playerHolder, TrackInfo info) {
        // setOverrideForType replaces any existing override for the same track type, so only one
        // choice per type is kept. For example, groupIndex 2 with index 1 forces track 1 of group
        // 2.
        if (info.selected) {

            TrackSelectionOverride override = new TrackSelectionOverride(playerHolder.getTracks().getGroups().get(info.groupIndex).getMediaTrackGroup(), ImmutableList.of(info.index));

            playerHolder.setTrackSelectionParameters(playerHolder.getTrackSelectionParameters().buildUpon().setOverrideForType(override).build());
        } else {


            // An override with no track indices selects none of that group's tracks, which turns
            // the track off.
            playerHolder.setTrackSelectionParameters(playerHolder.getTrackSelectionParameters().buildUpon().setOverrideForType(new TrackSelectionOverride(playerHolder.getTracks().getGroups().get(info.groupIndex).getMediaTrackGroup(), ImmutableList.of())).build());
        }

    }
}

package com.lorretec;

import androidx.annotation.Nullable;
import androidx.media3.common.Format;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.TrackSelectionParameters;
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
     * Cached after the first load; later calls reuse it without re-reading the player's tracks.
     */
    @Nullable
    public static TrackInfoList trackList;

    public static final DefaultTrackNameProvider nameProvider=new DefaultTrackNameProvider(Utils.getApp().getResources());


    public interface TrackListCallback {
        void onTracksLoaded(TrackInfoList trackList);
    }


    /**
     * The callback runs synchronously on the calling thread, both on first load and from the
     * cache.
     */
    public static void loadTracks(PlayerHolder playAct, TrackListCallback callback) {
        if (trackList == null) {
            trackList = new TrackInfoList();

            Tracks tracks = playAct.player.getCurrentTracks();
            List groups = tracks.getGroups();

            for (int groupIndex = 0; groupIndex < groups.size(); groupIndex++) {
                Tracks.Group group = (Tracks.Group) groups.get(groupIndex);

                for (int itemIndex = 0; itemIndex < group.length; itemIndex++) {

                    // In Media3, type 1 is audio and 3 is text; other group types, such as video,
                    // are skipped.
                    if (1 == group.getType()) {
                        TrackInfo info = new TrackInfo();
                        Format format = group.getTrackFormat(itemIndex);
                        // Positions in getCurrentTracks() groups; applyTrackSelection looks the
                        // group up by this index, so both must come from the same track layout.
                        info.groupIndex = groupIndex;
                        info.index = itemIndex;
                        info.name = format.label;
                        info.language = nameProvider.getTrackName(format);
                        trackList.addAudio(info);
                    } else if (3 == group.getType()) {


                        TrackInfo info = new TrackInfo();
                        Format format = group.getTrackFormat(itemIndex);
                        info.groupIndex = groupIndex;
                        info.index = itemIndex;
                        info.name = format.label;
                        info.language = nameProvider.getTrackName(format);

                        // An empty generated name falls back to the localized unknown-track label.
                        if (info.language.isEmpty()) {

                            String languageCh = Utils.getApp().getResources().getString(R.string.exo_track_unknown);
                            info.language = languageCh;
                        }

                        // Checked after the fallback so these labels always win,
                        // case-insensitively.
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
            callback.onTracksLoaded(trackList);
        } else {
            callback.onTracksLoaded(trackList);
        }
    }


    public static void applyTrackSelection(PlayerHolder playAct, TrackInfo info) {
        TrackSelectionParameters.Builder builder = new TrackSelectionParameters.Builder(Utils.getApp());
        // setOverrideForType replaces any override already set for this track type.
        if (info.selected) {

            TrackSelectionOverride override = new TrackSelectionOverride(((Tracks.Group) playAct.getTracks().getGroups().get(info.groupIndex)).getMediaTrackGroup(), ImmutableList.of(Integer.valueOf(info.index)));


            builder.addOverride(override);


            playAct.setTrackSelectionParameters(playAct.getTrackSelectionParameters().buildUpon().setOverrideForType(override).build());
        } else {


            // An override with no track indices selects nothing for this type, turning these
            // tracks off.
            playAct.setTrackSelectionParameters(playAct.getTrackSelectionParameters().buildUpon().setOverrideForType(new TrackSelectionOverride(((Tracks.Group) playAct.getTracks().getGroups().get(info.groupIndex)).getMediaTrackGroup(), ImmutableList.of())).build());
        }

    }
}

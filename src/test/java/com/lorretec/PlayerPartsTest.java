/*
 * Robolectric tests for listing and switching the player's tracks, handing episodes to IDM+,
 * dispatching analytics events by kind, and the path filters. Each test builds its own inputs.
 * These are a generated WAV and VTT in a temporary folder, a VodInfo series set on the App
 * singleton, a shadow-installed IDM+ package, or files of known size. Started activities are read
 * back through the shadow activity's started-intent queue, which hands them out in order. Toasts
 * are read through ShadowToast after idling the main looper, because they are posted to it.
 */
package com.lorretec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.util.Base64;
import android.widget.TextView;
import android.widget.Toast;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.MimeTypes;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionOverride;
import androidx.media3.common.Tracks;
import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

import com.github.tvbox.osc.base.App;
import com.github.tvbox.osc.base.BaseActivity;
import com.github.tvbox.osc.bean.VodInfo;
import com.github.tvbox.osc.ui.activity.HomeActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The player's tracks, the IDM+ download and the event dispatch.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerPartsTest {

    /**
     * Each test gets a fresh folder that is deleted afterwards, so wav() can create "tone.wav"
     * once per test; a second newFile with the same name in one test would throw because the file
     * already exists.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** One second of 8 kHz mono 16-bit silence. */
    private File wav() throws Exception {
        // 8000 samples at 8000 Hz make one second, and each 16-bit mono sample takes 2 bytes, so
        // the data is 16000 bytes.
        int samples = 8000;
        // The canonical WAV header is 44 bytes, and RIFF stores its numbers little-endian.
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size is the file length minus 8, so 36 remaining header bytes plus 16000 data
        // bytes gives 16036. The fmt chunk that follows is 16 bytes: format 1 (PCM), 1 channel,
        // 8000 Hz, byte rate 8000 × 2 = 16000, block align 2 and 16 bits. The data chunk size is
        // 16000.
        header.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2)
                .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(header.array());
        // The zero-filled sample bytes are silence.
        out.write(new byte[samples * 2]);
        File file = folder.newFile("tone.wav");
        Files.write(file.toPath(), out.toByteArray());
        return file;
    }

    @Test
    public void thePlayersAudioAndSideLoadedSubtitleAreListedAndTheSubtitleSwitchesOff() throws Exception {
        // The single cue runs from 0 to 0.9 s, inside the one second of audio.
        File subtitle = folder.newFile("sub.vtt");
        Files.write(subtitle.toPath(), "WEBVTT\n\n00:00.000 --> 00:00.900\nhello\n".getBytes(StandardCharsets.UTF_8));
        ExoPlayer player = new ExoPlayer.Builder(App.getInstance()).build();
        player.setMediaItem(new MediaItem.Builder().setUri(Uri.fromFile(wav()))
                .setSubtitleConfigurations(List.of(new MediaItem.SubtitleConfiguration.Builder(Uri.fromFile(subtitle))
                        .setMimeType(MimeTypes.TEXT_VTT).setLanguage("zh").setLabel("Simplified").build()))
                .build());
        player.prepare();
        // prepare loads in the background, so this idles the main looper and sleeps for up to 500
        // × 10 ms (about 5 s) until both the audio group and the side-loaded text group are
        // reported; if they never are, the assertions below fail instead of the loop hanging.
        for (int i = 0; i < 500 && player.getCurrentTracks().getGroups().size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        PlayerHolder holder = new PlayerHolder(player);
        List<TrackInfoList> loaded = new ArrayList<>();
        // loadTracks hands its result to the callback, and get(0) right after shows that the
        // callback has already run once by the time loadTracks returns.
        TrackSelectionUtils.loadTracks(holder, loaded::add);
        TrackInfoList tracks = loaded.get(0);
        assertEquals(1, tracks.audio.size());
        assertEquals(1, tracks.subtitle.size());
        TrackInfo text = tracks.subtitle.get(0);
        // The language "zh" is listed as this Chinese name, not as the code or as the label
        // "Simplified".
        assertEquals("简体中文", text.language);

        // Clearing selected before applying the track asks for the subtitle to be switched off.
        text.selected = false;
        TrackSelectionUtils.applyTrackSelection(holder, text);
        // groupIndex indexes the player's current track groups, so the override is looked up by
        // that group's media track group.
        Tracks.Group group = player.getCurrentTracks().getGroups().get(text.groupIndex);
        TrackSelectionOverride override = player.getTrackSelectionParameters().overrides.get(group.getMediaTrackGroup());
        // An override with no track indices is what turns the text group off.
        assertTrue(override.trackIndices.isEmpty());
        player.release();
    }

    /**
     * Builds a VodInfo with one play flag "line1" whose episodes are named E1, E2… in url order;
     * the LinkedHashMap keeps insertion order, and with no urls the episode list is empty.
     */
    private static VodInfo series(String... urls) {
        VodInfo vod = new VodInfo();
        vod.name = "Show";
        vod.playFlag = "line1";
        List<VodInfo.VodSeries> episodes = new ArrayList<>();
        for (int i = 0; i < urls.length; i++) {
            episodes.add(new VodInfo.VodSeries("E" + (i + 1), urls[i]));
        }
        vod.seriesMap = new LinkedHashMap<>();
        vod.seriesMap.put("line1", episodes);
        return vod;
    }

    /**
     * Registering a PackageInfo under the IDM+ package name with the shadow package manager is all
     * the helper needs to treat IDM+ as installed.
     */
    private static void installIdm(BaseActivity activity) {
        PackageInfo idm = new PackageInfo();
        idm.packageName = "idm.internet.download.manager.plus";
        shadowOf(activity.getPackageManager()).installPackage(idm);
    }

    @Test
    public void aSeriesOfDirectUrlsGoesToIdmAsOneBatch() {
        BaseActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        installIdm(activity);
        String encoded = Base64.encodeToString("{\"url\":\"http:\\/\\/cdn\\/e2.m3u8\"}".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        App.getInstance().vodInfo = series("http://cdn/e1.mp4", encoded);
        // Both episodes resolve to direct urls, so a single intent carries the whole series.
        IdmDownloadHelper.downloadSeries(activity, "http://cdn/e1.mp4", 0);

        Intent batch = shadowOf(activity).getNextStartedActivity();
        assertEquals(new ComponentName("idm.internet.download.manager.plus", "idm.internet.download.manager.Downloader"),
                batch.getComponent());
        assertEquals(List.of("http://cdn/e1.mp4", "http://cdn/e2.m3u8"), batch.getStringArrayListExtra("url_list"));
        // Each file name is the show name followed directly by the episode name, with no
        // separator.
        assertEquals(List.of("ShowE1", "ShowE2"), batch.getStringArrayListExtra("url_list.filename"));
        // The intent's data is the url passed to downloadSeries.
        assertEquals(Uri.parse("http://cdn/e1.mp4"), batch.getData());
    }

    /** utilcode shows its toasts with a view of its own. */
    private static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        // Gives null when no toast has been shown yet.
        return toast == null ? null : ((TextView) toast.getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aBadUrlAndAMissingIdmGiveTheirToasts() {
        BaseActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        App.getInstance().vodInfo = series("https://site/play/1.html");
        // An ftp url is refused with the download-failed toast before IDM+ is checked at all.
        IdmDownloadHelper.downloadSeries(activity, "ftp://cdn/e1.mp4", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("下载失败，尝试长按剧集或者视频播放后再试试", toastText());

        // IDM+ is not installed yet, so the install toast is shown and no activity is started.
        IdmDownloadHelper.downloadSeries(activity, "http://cdn/e1.mp4", 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请先安装IDM+,前往公众号 示例影院 下载", toastText());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        installIdm(activity);
        // The only episode is an html page rather than a direct url, so no batch is sent: one
        // intent carries the passed url and the file name of the episode at index 0.
        IdmDownloadHelper.downloadSeries(activity, "http://cdn/e1.mp4", 0);
        Intent single = shadowOf(activity).getNextStartedActivity();
        assertEquals(Uri.parse("http://cdn/e1.mp4"), single.getData());
        assertEquals("ShowE1", single.getStringExtra("extra_filename"));

        // With no episodes, the file name falls back to the show name alone.
        App.getInstance().vodInfo = series();
        IdmDownloadHelper.downloadSeries(activity, "http://cdn/movie.mp4", 0);
        assertEquals("Show", shadowOf(activity).getNextStartedActivity().getStringExtra("extra_filename"));

        App.getInstance().vodInfo = series("https://site/play/1.html");
        // A null episode index also falls back to the show name.
        IdmDownloadHelper.downloadSeries(activity, "http://cdn/movie.mp4", null);
        assertEquals("Show", shadowOf(activity).getNextStartedActivity().getStringExtra("extra_filename"));
    }

    @Test
    public void eachAnalyticsKindReachesItsListenerMethod() {
        List<String> calls = new ArrayList<>();
        AnalyticsListener listener = new AnalyticsListener() {
            @Override
            public void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {
                calls.add("metadata");
            }

            @Override
            public void onAvailableCommandsChanged(EventTime eventTime, Player.Commands commands) {
                calls.add("commands");
            }

            @Override
            public void onAudioSinkError(EventTime eventTime, Exception error) {
                calls.add("sinkError");
            }

            @Override
            public void onAudioAttributesChanged(EventTime eventTime, AudioAttributes attributes) {
                calls.add("attributes");
            }

            @Override
            public void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {
                calls.add("device");
            }

            @Override
            public void onAudioTrackInitialized(EventTime eventTime, AudioSink.AudioTrackConfig config) {
                calls.add("trackInitialized");
            }
        };
        // The listeners run on the main looper with a no-op iteration-finished callback; calls is
        // checked straight after the loop, so sendEvent delivers here without idling the looper.
        ListenerSet<AnalyticsListener> listeners = new ListenerSet<>(Looper.getMainLooper(), Clock.DEFAULT, (l, flags) -> { });
        listeners.add(listener);
        // EventTime with empty timelines, zero positions and null media period ids; the overridden
        // methods ignore it.
        AnalyticsListener.EventTime time = new AnalyticsListener.EventTime(0, Timeline.EMPTY, 0, null, 0, Timeline.EMPTY, 0, null, 0, 0);
        Object[] payloads = {MediaMetadata.EMPTY, Player.Commands.EMPTY, new Exception(), AudioAttributes.DEFAULT,
                DeviceInfo.UNKNOWN, new AudioSink.AudioTrackConfig(C.ENCODING_PCM_16BIT, 8000, 4, false, false, 1024)};
        for (int kind = 0; kind < payloads.length; kind++) {
            listeners.sendEvent(-1, new EventDispatcher(kind, time, payloads[kind]));
        }
        assertEquals(List.of("metadata", "commands", "sinkError", "attributes", "device", "trackInitialized"), calls);
    }

    @Test
    public void theFileFiltersAcceptWhatTheyMatch() throws Exception {
        File emptyDir = folder.newFolder("empty");
        File fullDir = folder.newFolder("full");
        File emptyFile = folder.newFile("empty.txt");
        File fullFile = new File(fullDir, "movie.mp4");
        Files.write(fullFile.toPath(), new byte[100]);

        // EMPTY gives CONTINUE for a folder with no entries or a zero-byte file, and TERMINATE for
        // a folder with an entry or a file with bytes.
        assertEquals(FileVisitResult.CONTINUE, EmptyPathFilter.EMPTY.accept(emptyDir.toPath()));
        assertEquals(FileVisitResult.CONTINUE, EmptyPathFilter.EMPTY.accept(emptyFile.toPath()));
        assertEquals(FileVisitResult.TERMINATE, EmptyPathFilter.EMPTY.accept(fullDir.toPath()));
        assertEquals(FileVisitResult.TERMINATE, EmptyPathFilter.EMPTY.accept(fullFile.toPath()));

        // The glob **.mp4 is matched against the whole path, so an mp4 in any folder passes and
        // the .txt file is refused.
        PathMatcherFilter videos = new PathMatcherFilter(FileSystems.getDefault().getPathMatcher("glob:**.mp4"));
        assertEquals(FileVisitResult.CONTINUE, videos.accept(fullFile.toPath()));
        assertEquals(FileVisitResult.TERMINATE, videos.accept(emptyFile.toPath()));

        // With true, sizes of at least the limit pass: 100 ≥ 100 passes and 100 ≥ 101 fails. With
        // false, only sizes below the limit pass: 100 < 101 passes and, as acceptSize shows, 100 <
        // 100 fails.
        assertEquals(FileVisitResult.CONTINUE, new SizePathFilter(100, true).accept(fullFile.toPath()));
        assertEquals(FileVisitResult.TERMINATE, new SizePathFilter(101, true).accept(fullFile.toPath()));
        assertEquals(FileVisitResult.CONTINUE, new SizePathFilter(101, false).accept(fullFile.toPath()));
        assertFalse(new SizePathFilter(100, false).acceptSize(100));
    }
}

/*
 * Packs one deferred call into an object: kind picks the call, and eventTime and payload are its
 * arguments, cast to whatever types that call needs. As a ListenerSet.Event, invoke() sends one
 * media3 analytics callback to a listener. As an IoSupplier, get() runs a path filter check, with
 * eventTime holding the filter and payload the Path.
 */
package com.lorretec;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;

/**
 * kind 0-5 分发播放分析事件，6 及以上用于文件过滤
 */
public final class EventDispatcher implements  ListenerSet.Event, IoSupplier{
    public final int kind;
    public final Object eventTime;
    public final Object payload;

    public EventDispatcher(int kind, Object eventTime, Object payload) {
        this.kind = kind;
        this.eventTime = eventTime;
        this.payload = payload;
    }

    @Override
    public void invoke(Object listener) {
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.eventTime;

        // Kinds 0 to 4 each map to their own callback. Every other kind, including 5, reaches
        // onAudioTrackInitialized, so payload must then be an AudioTrackConfig or the cast fails.
        switch (kind) {
            case 0:
                ((AnalyticsListener) listener).onMediaMetadataChanged(eventTime, (MediaMetadata) payload);
                break;
            case 1:
                ((AnalyticsListener) listener).onAvailableCommandsChanged(eventTime, (Player.Commands) payload);
                break;
            case 2:
                ((AnalyticsListener) listener).onAudioSinkError(eventTime, (Exception) payload);
                break;
            case 3:
                ((AnalyticsListener) listener).onAudioAttributesChanged(eventTime, (AudioAttributes) payload);
                break;
            case 4:
                ((AnalyticsListener) listener).onDeviceInfoChanged(eventTime, (DeviceInfo) payload);
                break;
            default:
                ((AnalyticsListener) listener).onAudioTrackInitialized(eventTime, (AudioSink.AudioTrackConfig) payload);
                break;
        }
    }

    @Override
    public Object get() throws IOException {
        // Kind 6 goes to PathMatcherFilter, kind 7 tests for emptiness, and any other kind is
        // treated as a size check.
        switch(kind) {
            case 6:
                return PathMatcherFilter.visit((PathMatcherFilter) eventTime, (Path) payload);
            case 7: {
                EmptyPathFilter filter = (EmptyPathFilter) eventTime;
                Path path = (Path) payload;
                FileVisitResult result;
                if (Files.isDirectory(path)) {
                    // 目录为空时接受
                    try (Stream<Path> stream = Files.list(path)) {
                        // findFirst stops after one entry, so a large directory is not read in
                        // full, and try-with-resources closes the listing stream.
                        result = filter.toFileVisitResult(!stream.findFirst().isPresent());
                    }
                } else {
                    // A regular file counts as empty only at zero bytes. Files.size throws
                    // IOException if the path cannot be read.
                    result = filter.toFileVisitResult(Files.size(path) == 0L);
                }
                return result;
            }
            default: {
                SizePathFilter filter = (SizePathFilter) eventTime;
                return filter.toFileVisitResult(filter.acceptSize(Files.size((Path) payload)));
            }
        }
    }
}

/*
 * Media source that publishes a timeline built from its own duration and live flags and creates a
 * PrayerAlarmTask6 period for each request. Preparation publishes the timeline at once;
 * createPeriod passes the stored uri, user agent, client, socket factory and useTcp flag to every
 * new period, and releasePeriod releases that period's loaders, sample queues and client. The
 * timeline fields are mutable and read on each notifySourceInfoRefreshed call, so changing them
 * and calling it again republishes.
 */
package app.rtsp;

import E6.T_2;
import E6.g0_2;

import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayerLibraryInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.source.BaseMediaSource;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;
import com.google.android.exoplayer2.util.Util;

import javax.net.SocketFactory;

public final class RtspMediaSource extends BaseMediaSource {
    public final MediaItem mediaItem;
    public final MenuListenerHolder rtspClient;
    public final Uri uri;

    static {
        ExoPlayerLibraryInfo.registerModule("goog.exo.rtsp");
    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {
    }

    @Override
    public final MediaItem getMediaItem() {
        return this.mediaItem;
    }

    @Override
    public final void releaseSourceInternal() {
    }

    public RtspMediaSource(MediaItem mediaItem, h6.q_2 rtspClient, String userAgent, SocketFactory socketFactory) {
        this.mediaItem = mediaItem;
        this.rtspClient = rtspClient;
        this.userAgent = userAgent;
        MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
        // Throws NullPointerException when the item has no local configuration, so only items
        // carrying a uri are accepted.
        localConfiguration.getClass();
        this.uri = localConfiguration.uri;
        this.socketFactory = socketFactory;
        this.useTcp = false;
        // Long.MIN_VALUE + 1; the published timeline carries this duration until durationUs is
        // reassigned.
        this.durationUs = -9223372036854775807L;
        this.shouldNotifyOnPrepare = true;
    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        PrayerAlarmTask6 prayerAlarmTask6 = (PrayerAlarmTask6) mediaPeriod;
        // Wrappers already flagged released are skipped, so a repeated call does not release a
        // loader or sample queue twice.
        for (int i = 0; i < prayerAlarmTask6.loaderWrappers.size(); i++) {
            MelrorenJuzFragment melrorenJuzFragment = (MelrorenJuzFragment) prayerAlarmTask6.loaderWrappers.get(i);
            if (!melrorenJuzFragment.released) {
                melrorenJuzFragment.loader.release(null);
                melrorenJuzFragment.sampleQueue.release();
                melrorenJuzFragment.released = true;
            }
        }
        // closeQuietly suppresses an IOException thrown while closing the client.
        Util.closeQuietly(prayerAlarmTask6.client);
        prayerAlarmTask6.released = true;
    }

    @Override
    public final void prepareSourceInternal(TransferListener transferListener) {
        notifySourceInfoRefreshed();
    }

    public final void notifySourceInfoRefreshed() {
        g0_2 timeline = new g0_2(this.durationUs, this.isDynamic, this.isLive, this.mediaItem);
        // When shouldNotifyOnPrepare is true, the timeline reaches refreshSourceInfo wrapped in
        // T_2 together with this source.
        refreshSourceInfo(this.shouldNotifyOnPrepare ? new T_2(this, timeline, 2) : timeline);
    }

    @Override
    public final MediaPeriod createPeriod(MediaSource.MediaPeriodId periodId, Allocator allocator, long startPositionUs) {
        GeneratedComponentHolder timingListener = new GeneratedComponentHolder(this);
        Uri uri = this.uri;
        String userAgent = this.userAgent;
        MenuListenerHolder rtspClient = this.rtspClient;
        SocketFactory socketFactory = this.socketFactory;
        // useTcp is final and set false in the constructor, so every period is created with false.
        boolean z = this.useTcp;
        return new PrayerAlarmTask6(allocator, rtspClient, uri, timingListener, userAgent, socketFactory, z);
    }

    public long durationUs;
    public boolean isDynamic;
    public boolean isLive;
    public boolean shouldNotifyOnPrepare;
    public final SocketFactory socketFactory;
    public final boolean useTcp;

    public final String userAgent;
}

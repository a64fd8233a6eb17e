package app.quran.menu;

import kotlin.jvm.internal.Intrinsics;
/* not compiled (kinds 1 and 2 below): import a6.D_2;
import a6.G_2; */

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.view.Surface;

/* not compiled (kinds 1 and 2 below): import b6.s_2; */

/* not compiled (kinds 1 and 2 below): import d7.K_2; */

/* not compiled (kinds 1 and 2 below): import e7.y_2; */

import java.io.File;

/* not compiled (kinds 1 and 2 below): import p5.l_2; */

import progress.DownloadProgressRunnable;

/* not compiled (kinds 1 and 2 below): import v5.x_2;
import v5.z_2; */

/**
 * One Runnable for three jobs, picked by kind: 0 polls a download for the settings fragment, 1
 * updates the p5.b_2.f entry, 2 passes a surface to a renderer. Each constructor fixes kind, and
 * run() casts target and resource to match. For kind 1, downloadId is compared as a time in
 * milliseconds.
 */
public final class BackgroundTaskRunnable implements Runnable {
    public final int kind;
    public final long downloadId;
    public final Object target;
    public final Object resource;

    public BackgroundTaskRunnable(final QuranSettingsFragment fragment, long downloadId, final DownloadManager dm) {
        this.kind = 0;
        this.downloadId = downloadId;
        this.target = fragment;
        this.resource = dm;
    }

    /* not compiled: kinds 1 and 2 are library internals (an app-events session logger, a video renderer's
     * surface) merged into this class; nothing in the app makes them.
    public BackgroundTaskRunnable(long downloadId, final Context appContext, final String activityName) {
        this.kind = 1;
        this.downloadId = downloadId;
        this.target = activityName;
        this.resource = appContext;
    }

    public BackgroundTaskRunnable(final e7.h_2 renderSource, final Surface surface, long downloadId) {
        this.kind = 2;
        this.target = renderSource;
        this.resource = surface;
        this.downloadId = downloadId;
    }
    */

    @Override
    public void run() {
        switch (this.kind) {
            case 0: {
                final QuranSettingsFragment fragment = (QuranSettingsFragment) this.target;
                final DownloadManager dm = (DownloadManager) this.resource;
                int defaultTabIndex = QuranSettingsFragment.$stable;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(dm, "$dm");
                final Activity activity = fragment.listener;
                if (activity != null) {
                    activity.runOnUiThread(new androidx.activity.b_2(fragment, 20));
                }
                // The loop ends only when status reads 8 or the query finds no row for this id. It
                // queries again with no pause in between.
                boolean downloading = true;
                while (downloading) {
                    final DownloadManager.Query query = new DownloadManager.Query();
                    query.setFilterById(this.downloadId);
                    final Cursor cursor = dm.query(query);
                    if (cursor != null && cursor.moveToFirst()) {
                        final int downloadedBytes = cursor.getInt(cursor.getColumnIndex("bytes_so_far"));
                        final int totalBytes = cursor.getInt(cursor.getColumnIndex("total_size"));
                        final int status = cursor.getInt(cursor.getColumnIndex("status"));
                        // 8 is DownloadManager.STATUS_SUCCESSFUL
                        if (status == 8) {
                            downloading = false;
                        }
                        // Widened to long before multiplying so bytes times 100 cannot overflow
                        // int. For example, 512 of 2048 bytes gives 51200 / 2048 = 25.
                        final int downloadPercent = (int) (downloadedBytes * 100L / totalBytes);
                        final Activity activity1 = fragment.listener;
                        if (activity1 != null) {
                            // The final successful pass still posts its percent before the loop
                            // exits.
                            activity1.runOnUiThread(new DownloadProgressRunnable(downloadPercent, 1, fragment));
                        }
                        cursor.close();
                    } else {
                        final File file = fragment.file;
                        if (file == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("file");
                            throw null;
                        }
                        if (file.exists()) {
                            final File file2 = fragment.file;
                            if (file2 != null) {
                                file2.delete();
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("file");
                                throw null;
                            }
                        }
                        downloading = false;
                    }
                }
                return;
            }
            /* not compiled (see the constructors above):
            case 1: {
                final long downloadId = this.downloadId;
                final String activityName = (String) this.target;
                final Context appContext = (Context) this.resource;
                final String cacheKey = p5.b_2.a;
                Intrinsics.checkNotNullParameter(activityName, "$activityName");
                final l_2 cache = p5.b_2.f;
                final Long lastHitTime = cache == null ? null : cache.b;
                // First call: create the entry stamped with this time and call p5.m_2.b.
                if (p5.b_2.f == null) {
                    p5.b_2.f = new l_2(downloadId, null);
                    final String cacheFile = p5.b_2.h;
                    Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                    p5.m_2.b(activityName, cacheFile, appContext);
                } else if (lastHitTime != null) {
                    // Gap since the last hit, in milliseconds. The limit is alarmPrefs.b seconds,
                    // or 60 if there are no prefs. With 60, a gap over 60000 ms closes the old
                    // entry through p5.m_2.d and starts a new one. A gap over 1000 ms but within
                    // the limit only increments d.
                    final long timeSinceLastHit = downloadId - lastHitTime;
                    final z_2 alarmConfig = z_2.a;
                    final x_2 alarmPrefs = z_2.b(g5.z_2.b());
                    if (timeSinceLastHit > (alarmPrefs == null ? 60 : alarmPrefs.b) * 1000) {
                        p5.m_2.d(activityName, p5.b_2.f, p5.b_2.h);
                        final String cacheFile = p5.b_2.h;
                        Intrinsics.checkNotNullExpressionValue(appContext, "appContext");
                        p5.m_2.b(activityName, cacheFile, appContext);
                        p5.b_2.f = new l_2(downloadId, null);
                    } else if (timeSinceLastHit > 1000) {
                        l_2 cacheEntry = p5.b_2.f;
                        if (cacheEntry != null) {
                            cacheEntry.d++;
                        }
                    }
                }
                // Every path ends by stamping the current entry with this time, so the next call
                // measures its gap from here.
                l_2 cacheEntry = p5.b_2.f;
                if (cacheEntry != null) {
                    cacheEntry.b = downloadId;
                }
                l_2 sessionData = p5.b_2.f;
                if (sessionData != null) {
                    sessionData.a();
                }
                return;
            }
            // kind 2: target.b is cast to y_2 and then read through D_2 for its renderer. The
            // casts fail if the source holds anything else.
            default: {
                final y_2 target = (y_2) ((e7.h_2) this.target).b;
                final int i = K_2.a;
                var renderer = ((D_2) target).a;
                final s_2 collector = (s_2) renderer.r;
                final b6.b_2 scope = collector.Q();
                collector.R(scope, 26, new V5.i_2(scope, this.downloadId, this.resource));
                final var resource = this.resource;
                // Reference comparison: the l.l call happens only when the renderer's P is this
                // very surface object.
                if (renderer.P == resource) {
                    final J8.b_2 cacheEntry = new J8.b_2(10);
                    renderer.l.l(26, cacheEntry);
                }
            }
            */
        }
    }
}

package podcasthome;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.view.quran.services.NotificationActionService;
import com.squareup.picasso.Picasso;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Posts the podcast player's notification for the selected episode, on the background thread the
 * player starts it on (the cover is fetched there): kind 0 after a pause (the middle action
 * plays), kind 1 after a play (it pauses). Its rewind, play/pause and forward actions reach the
 * player as "TRACKS_TRACKS" broadcasts (NotificationActionService).
 */
public final class PodcastHomeTask implements Function0<Unit> {
    public static final String CHANNEL_ID = "channel1";
    public static final int NOTIFICATION_ID = 7;

    public final PodcastHomeActivity activity;
    public final int kind;

    public PodcastHomeTask(PodcastHomeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    private PendingIntent action(String name, int requestCode) {
        Intent intent = new Intent(activity, NotificationActionService.class).setAction(name);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= 23 ? PendingIntent.FLAG_IMMUTABLE : 0);
        return PendingIntent.getBroadcast(activity, requestCode, intent, flags);
    }

    @Override
    public Unit invoke() {
        PodcastData.Episode episode = activity.viewModel.getCurrentEpisode();
        boolean playing = kind == 1;
        Bitmap cover = null;
        if (episode.getCoverImageUrl() != null) {
            try {
                cover = Picasso.get().load(episode.getCoverImageUrl()).get();
            } catch (Exception e) {
                // No cover: the notification shows without one.
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(activity, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_podcast)
                .setContentTitle(episode.getEpisodeTitle())
                .setContentText(episode.getSeriesTitle())
                .setLargeIcon(cover)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setOngoing(playing)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(R.drawable.ic_podcast_rewind, "Rewind", action("podcastactionrewind", 1))
                .addAction(playing ? R.drawable.ic_pause : R.drawable.ic_play, playing ? "Pause" : "Play", action("podcastactionplay", 2))
                .addAction(R.drawable.ic_podcast_forward, "Forward", action("podcastactionforward", 3));
        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(NOTIFICATION_ID, builder.build());
        }
        return Unit.INSTANCE;
    }
}

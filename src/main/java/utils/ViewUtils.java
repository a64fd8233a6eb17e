package utils;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import androidx.core.app.NotificationCompat;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.quran.services.NotificationActionService;
import com.squareup.picasso.Picasso;

/**
 * Press feedback for back buttons and other clickable views (see views.ViewUtils), and the podcast
 * player's notification.
 */
public final class ViewUtils {
    /** The channel PodcastHomeActivity.onStart creates, and the one notification it cancels on exit. */
    public static final String PODCAST_CHANNEL_ID = "channel1";
    public static final int PODCAST_NOTIFICATION_ID = 7;

    private ViewUtils() {
    }

    public static void initBackButton(View view) {
        views.ViewUtils.setupView(view);
    }

    public static void show(View view) {
        views.ViewUtils.setupView(view);
    }

    /**
     * Posts the podcast player's notification for an episode (PodcastHomeShareAction after a play or
     * pause, PodcastEpisodeShareAction when the screen comes back), on the background thread those
     * run on, since the cover is fetched here. With playing true the middle action pauses, else it
     * plays. Its rewind, play/pause and forward actions reach the player as "TRACKS_TRACKS"
     * broadcasts (NotificationActionService -> ActionBroadcastReceiver kind 7).
     */
    public static void sharePodcast(Context context, String title, String authorName, String coverImageUrl, boolean playing) {
        Bitmap cover = null;
        try {
            cover = Picasso.get().load(coverImageUrl).get();
        } catch (Exception e) {
            // No cover: the notification shows without one.
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PODCAST_CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notification_podcast)
                .setContentTitle(title)
                .setContentText(authorName)
                .setLargeIcon(cover)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setOngoing(playing)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(R.drawable.ic_podcast_rewind, "Rewind", podcastAction(context, "podcastactionrewind", 1))
                .addAction(playing ? R.drawable.ic_pause : R.drawable.ic_play, playing ? "Pause" : "Play", podcastAction(context, "podcastactionplay", 2))
                .addAction(R.drawable.ic_podcast_forward, "Forward", podcastAction(context, "podcastactionforward", 3));
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.notify(PODCAST_NOTIFICATION_ID, builder.build());
        }
    }

    private static PendingIntent podcastAction(Context context, String name, int requestCode) {
        Intent intent = new Intent(context, NotificationActionService.class).setAction(name);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE : 0);
        return PendingIntent.getBroadcast(context, requestCode, intent, flags);
    }
}

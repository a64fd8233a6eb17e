package app.util;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import java.io.InputStream;
import java.net.URL;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.quran.services.NotificationActionService;

/**
 * The Quran recitation's media notification (channel "channel1", made by QuranReciteActivity):
 * surah name, reciter, and the previous / play-pause / next / repeat / close actions. Each action
 * is broadcast to NotificationActionService, which passes it on as "TRACKS_TRACKS" with the
 * "actionname" extra that ActionBroadcastReceiver handles.
 */
public final class ViewUtils {
    public static final String CHANNEL_ID = "channel1";
    public static final int NOTIFICATION_ID = 1;

    private ViewUtils() {
    }

    /**
     * playIcon is the play-pause action's current icon and repeatIcon the repeat action's; position
     * and size are the playing ayah and the number of ayahs, shown as "position / size".
     */
    public static void showNotification(Context context, String title, String reciterName, int playIcon, int repeatIcon, int position, int size) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.quran_play_icon)
                .setContentTitle(title)
                .setContentText(reciterName)
                .setSubText((position + 1) + " / " + size)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(R.drawable.ic_action_previous, "Previous", action(context, "actionprevious"))
                .addAction(playIcon, "Play", action(context, "actionplay"))
                .addAction(R.drawable.ic_action_next, "Next", action(context, "actionnext"))
                .addAction(repeatIcon, "Repeat", action(context, "actionrepeat"))
                .addAction(R.drawable.icon_close, "Close", action(context, "actionclose"));
        NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, builder.build());
    }

    private static PendingIntent action(Context context, String actionName) {
        Intent intent = new Intent(context, NotificationActionService.class).setAction(actionName);
        return PendingIntent.getBroadcast(context, actionName.hashCode(), intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    /** The notification id of the dua players' notification (the players cancel 2 when the dua has no audio). */
    public static final int DUA_NOTIFICATION_ID = 2;

    /**
     * The dua players' media notification (DuaReciteActivity, DuaPlaylistFragment, DuaHifzFragment;
     * channel "channel1"): the dua's name, the voice ("Male"/"Female"), the category or playlist
     * picture, and the rewind / play-pause / forward actions, broadcast as "duarevampaction..." the
     * way the Quran notification's are. The picture is fetched first, so callers run this on a
     * background thread; without it the notification shows no picture.
     */
    public static void showDuaNotification(Context context, String duaName, String voice, String thumbnailUrl, boolean playing) {
        Bitmap picture = null;
        if (thumbnailUrl != null && thumbnailUrl.length() != 0) {
            try (InputStream in = new URL(thumbnailUrl).openStream()) {
                picture = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                Log.w("ViewUtils", "dua notification picture: " + e);
            }
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.play_dua_icon)
                .setContentTitle(duaName)
                .setContentText(voice)
                .setLargeIcon(picture)
                .setOnlyAlertOnce(true)
                .setShowWhen(false)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .addAction(R.drawable.ic_podcast_rewind, "Rewind", action(context, "duarevampactionrewind"))
                .addAction(playing ? R.drawable.pause_dua_icon : R.drawable.play_dua_icon, playing ? "Pause" : "Play", action(context, "duarevampactionplay"))
                .addAction(R.drawable.ic_podcast_forward, "Forward", action(context, "duarevampactionforward"));
        NotificationManagerCompat.from(context).notify(DUA_NOTIFICATION_ID, builder.build());
    }

    /** The same notification without a picture (the memorise player's duas have none). */
    public static void showDuaNotification(Context context, String duaName, String voice, boolean playing) {
        showDuaNotification(context, duaName, voice, null, playing);
    }
}

/*
 * Holds a Context, an unset MediaPlayer slot and a static instance slot; the constructor builds a
 * main-looper Handler but keeps no reference to it.
 */
package app.azan;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

public final class AzanPlayer {
    public static AzanPlayer instance;
    public MediaPlayer mediaPlayer;
    public final Context context;

    public AzanPlayer(Context context) {
        this.context = context;
        new Handler(Looper.getMainLooper());
    }
}

/*
 * Wraps single calls from newer Android API levels as static methods. They build notification
 * channels, create a one-shot vibration, register broadcast receivers with the exported flag, set
 * or clear colour-space and config fields on bitmap decode options, and clip a canvas outside a
 * rectangle. The @DoNotInline mark keeps each call out of its caller's body, so a caller can guard
 * it with its own SDK check. The methods share no state and need no call order.
 */
package app.compass;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;
import android.os.VibrationEffect;

import androidx.annotation.DoNotInline;
import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity;



public  abstract class PlatformApiHelper {
    @DoNotInline
    public static NotificationChannel createDuaChannel() {
        // The id "channel1" identifies the
        // channel, so renaming it creates a separate channel on devices that already have the old
        // one.
        return new NotificationChannel("channel1", "Dua", NotificationManager.IMPORTANCE_LOW);
    }

    @DoNotInline
    public static NotificationChannel getAvailabilityChannel(NotificationManager mNotificationManager) {
        // Returns null when no channel with this id exists yet, which lets a caller decide whether
        // to create one with createAvailabilityChannel.
        return mNotificationManager.getNotificationChannel("com.google.android.gms.availability");
    }

    @DoNotInline
    public static NotificationChannel createAvailabilityChannel(String channelName) {
        // The system ignores importance
        // changes once a channel exists.
        return new NotificationChannel("com.google.android.gms.availability", channelName, NotificationManager.IMPORTANCE_HIGH);
    }

    @DoNotInline
    public static VibrationEffect createVibrationEffect() {
        // A single 200 ms pulse at the device's default amplitude.
        return VibrationEffect.createOneShot(200L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    @DoNotInline
    public static void registerActivityReceiver(Activity activity,
                                         BroadcastReceiver actionBroadcastReceiver,
                                         IntentFilter intentFilter) {
        // Broadcasts from other apps can reach this
        // receiver.
        activity.registerReceiver(actionBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    @DoNotInline
    public static void silenceChannel(NotificationChannel notificationChannel) {
        // Null sound and null audio attributes make the channel post silently; this has to happen
        // before the channel is registered, as the system keeps the sound a channel was created
        // with.
        notificationChannel.setSound(null, null);
    }

    @DoNotInline
    public static void registerContextReceiver(Context context, BroadcastReceiver actionBroadcastReceiver, IntentFilter intentFilter) {
        // Same as registerActivityReceiver but on any Context, so a service or application context
        // can register too.
        context.registerReceiver(actionBroadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    @DoNotInline
    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // Null leaves the choice of colour space to the decoder.
        options.inPreferredColorSpace = null;
    }

    @DoNotInline
    public static void setPreferredColorSpace(BitmapFactory.Options options, @NonNull ColorSpace colorSpace) {
        // The decoder aims for this colour space when it decodes with these options.
        options.inPreferredColorSpace = colorSpace;
    }

    @DoNotInline
    public static void clipOutBounds(@NonNull Canvas canvas, @NonNull RectF rectF) {
        // Drawing after this is limited to the area outside rectF until the canvas state is
        // restored.
        canvas.clipOutRect(rectF);
    }

    @DoNotInline
    public static void registerAdditionalFilesReceiver(AdditionalFilesActivity additionalFilesActivity, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Same exported registration, typed to AdditionalFilesActivity.
        additionalFilesActivity.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    @DoNotInline
    public static void clearOutColorSpace(@NonNull BitmapFactory.Options options) {
        // Clears a field the decoder writes on output, so reused options no longer show the last
        // decode's colour space.
        options.outColorSpace = null;
    }

    @DoNotInline
    public static void clearOutConfig(@NonNull BitmapFactory.Options options) {
        // Clears the bitmap config the decoder reported, for the same reuse reason as
        // clearOutColorSpace.
        options.outConfig = null;
    }
}

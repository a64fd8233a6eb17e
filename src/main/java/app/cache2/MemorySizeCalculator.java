/*
 * Collects the Context, ActivityManager and display metrics used for memory cache sizing. It then
 * sets memoryCacheScale to the bitmap pool multiplier, or to 0 on low-RAM devices running Android
 * O or later.
 */
package app.cache2;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class MemorySizeCalculator {
    public final Context context;
    public final ActivityManager activityManager;
    public final ea.c_2 screenSizeInfo;
    public float memoryCacheScale;

    /**
     * 4 below API 26 (Android O) and 1 from API 26 on.
     */
    public static final int BITMAP_POOL_MULTIPLIER = Build.VERSION.SDK_INT < Build.VERSION_CODES.O ? 4 : 1;

    public MemorySizeCalculator(Context context) {
        this.memoryCacheScale = BITMAP_POOL_MULTIPLIER;
        this.context = context;

        ActivityManager am =
            (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.activityManager = am;

        android.util.DisplayMetrics metrics =
            context.getResources().getDisplayMetrics();
        // The display metrics are passed with the constant 26.
        this.screenSizeInfo = new ea.c_2(metrics, 26);

        // Zeroing the scale on low-RAM devices at O or later overrides the multiplier set above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && am.isLowRamDevice()) {
            memoryCacheScale = 0f;
        }
    }
}

package app.network.api2;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.example.qalby_kotlin_v2.R;

/**
 * Colours of the hadith categories and types, which the server sends as hex strings.
 */
public final class ColorHelper {
    private ColorHelper() {
    }

    /**
     * The colour a hex string ("#1B5E20" or "1B5E20") names; a missing or unreadable one gives the
     * default category colour.
     */
    public static int parseColor(Context context, String color) {
        if (color != null && !color.isEmpty()) {
            try {
                return Color.parseColor(color.startsWith("#") ? color : "#" + color);
            } catch (IllegalArgumentException ignored) {
                // falls back to the default below
            }
        }
        return ContextCompat.getColor(context, R.color.hadith_category_default);
    }

    /**
     * The shade of a card's long shadow: the same colour, darker.
     */
    public static int shadowColor(int color) {
        float[] hsv = new float[3];
        Color.colorToHSV(color, hsv);
        hsv[2] *= 0.7f;
        return Color.HSVToColor(Color.alpha(color), hsv);
    }
}

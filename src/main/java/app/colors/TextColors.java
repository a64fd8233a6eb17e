package app.colors;

import android.graphics.Color;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;

/**
 * Text colour step of the full azan screen's themes: sets the view's colour from its red, green
 * and blue parts and hands back the screen's binding, so the next view is taken from it.
 */
public final class TextColors {
    private TextColors() {
    }

    public static Object apply(int red, int green, int blue, TextView view, FullAzanActivity activity) {
        view.setTextColor(Color.rgb(red, green, blue));
        return activity.getBinding();
    }
}

package app.decor;

import android.content.Context;
import android.graphics.RectF;

import java.util.List;

/**
 * One button drawn behind a list row swiped left (SwipeButtonsCallback): its text, colour and
 * share of the revealed width, where it was last drawn, and its action.
 */
public final class SwipeButton {
    public final Context context;
    public final String text;
    public final SwipeAction action;
    /** The button's colour resource: red for Delete, green for any other. */
    public final int color;
    public final float textSize;
    /** The text's distance from the button's left edge. */
    public final float offset;
    /** The button's width in pixels when fully revealed. */
    public final float weight;
    public RectF bounds;

    public SwipeButton(Context context, String text, SwipeAction action) {
        this.context = context;
        this.text = text;
        this.action = action;
        this.color = "Delete".equals(text) ? android.R.color.holo_red_dark : android.R.color.holo_green_dark;
        float density = context.getResources().getDisplayMetrics().density;
        this.textSize = 14 * density;
        this.offset = 16 * density;
        this.weight = 88 * density;
    }

    /** The revealed width of a row's buttons together. */
    public static float totalWidth(List<SwipeButton> buttons) {
        float total = 0f;
        for (SwipeButton button : buttons) {
            total += button.weight;
        }
        return total;
    }

    /** Runs the action when the tap falls on this button as last drawn. */
    public final boolean onTap(float x, float y) {
        if (bounds != null && bounds.contains(x, y)) {
            action.onClick();
            return true;
        }
        return false;
    }
}

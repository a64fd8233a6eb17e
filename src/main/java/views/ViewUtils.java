package views;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

/**
 * Press feedback for the clickable images and cards: the view dims while a finger is on it. The
 * touch is not consumed, so the view's click listener still runs.
 */
public final class ViewUtils {
    private ViewUtils() {
    }

    @SuppressLint("ClickableViewAccessibility")
    public static void setupView(View view) {
        view.setOnTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                v.setAlpha(0.5f);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                v.setAlpha(1f);
            }
            return false;
        });
    }

    public static void applyClickEffect(View view) {
        setupView(view);
    }

    // The same press feedback under the names the journal screens call.
    public static void show(View view) {
        setupView(view);
    }

    public static void ensureView(View view) {
        setupView(view);
    }

    public static void prepare(View view) {
        setupView(view);
    }

    public static void setupClickable(View view) {
        setupView(view);
    }

    public static void styleButton(View view) {
        setupView(view);
    }
}

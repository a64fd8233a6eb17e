package app.decor;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

/**
 * The swiped list's touch listener (SwipeButtonsCallback, kind 0): a tap on a revealed button
 * runs that button's action. Other touches go on to the list.
 */
public final class SwipeTouchListener implements View.OnTouchListener {
    public final SwipeButtonsCallback callback;
    public final int kind;

    public SwipeTouchListener(SwipeButtonsCallback callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return false;
        }
        List<SwipeButton> buttons = callback.buttonsByPosition.get(callback.lastSelectedPosition);
        if (buttons == null) {
            return false;
        }
        for (SwipeButton button : buttons) {
            if (button.onTap(event.getX(), event.getY())) {
                return true;
            }
        }
        return false;
    }
}

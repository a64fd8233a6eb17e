package utils

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

/** Dims a view while it is pressed, so a tap shows; the click itself still goes to its listener. */
@SuppressLint("ClickableViewAccessibility")
fun View.applyClickFeedback() {
    setOnTouchListener { view, event ->
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> view.alpha = 0.5f
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> view.alpha = 1f
        }
        false
    }
}

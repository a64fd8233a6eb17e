package ext

import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation

/** Grows the view from a slightly smaller size to its own, about its centre, as it appears. */
fun View.setScaleUpAnimation() {
    val scale = ScaleAnimation(
        0.8f, 1f, 0.8f, 1f,
        Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    scale.duration = 300L
    startAnimation(scale)
}

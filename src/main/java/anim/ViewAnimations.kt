package anim

import android.view.View
import android.view.animation.AlphaAnimation

/** Fades the view in (transparent to opaque) when a screen or section appears. */
fun View.setFadeAnimation() {
    val fade = AlphaAnimation(0f, 1f)
    fade.duration = 500L
    startAnimation(fade)
}

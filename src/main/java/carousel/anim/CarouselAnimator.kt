/*
 * Serves as one ValueAnimator listener for two kinds of target, chosen by the constructor used.
 * Built from a PrayerFetchTask6 (kind 0), each frame's Int value sets the vertical translation of
 * the task's c and is stored in last. Built from a CarouselLayoutManager (kind 1), each Float
 * frame goes through v0_2.I into the manager's O, and then W0 is called with last.
 */
package carousel.anim

import Z8.v0_2
import android.animation.ValueAnimator
import com.jackandphantom.carouselrecyclerview.CarouselLayoutManager

/**
 * The constructor is private, so kind is set only by the secondary constructors, which always pair
 * it with a matching target type.
 */
class CarouselAnimator private constructor(
    val target: Any,
    val kind: Int,
    var last: Int,
) : ValueAnimator.AnimatorUpdateListener {

    /**
     * The given last is never changed in this mode and is passed to W0 on every frame.
     */
    constructor(layoutManager: CarouselLayoutManager, last: Int) : this(
        target = layoutManager,
        kind = 1,
        last = last,
    )

    constructor(timer: PrayerFetchTask6) : this(
        target = timer,
        kind = 0,
        last = 0,
    )

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                // This path needs an Int-valued animator; a Float animator throws
                // ClassCastException here.
                val margin = animation.animatedValue as Int
                val handler = PrayerFetchTask6.n
                val view = (target as PrayerFetchTask6).c

                view.setTranslationY(margin.toFloat())
                // Afterward, last holds the most recently applied offset.
                this.last = margin
            }
            else -> {
                val layoutManager = target as CarouselLayoutManager

                layoutManager.O = v0_2.I(animation.animatedValue as Float)
                val delegate = layoutManager.T
                val state = layoutManager.U

                layoutManager.W0(last, delegate, state)
            }
        }
    }
}

/*
 * Routes one ValueAnimator's per-frame value to one of several targets, chosen by kind. Because
 * target and arg are untyped, each branch casts them, and a kind paired with the wrong objects
 * fails with a ClassCastException on the first frame.
 */
package app.animation

import android.animation.ValueAnimator
import android.view.ViewGroup
import android.widget.TextView
import calendar.ui.CalendarAdapter
import calendar.ui.MonthViewHolder
import expandable.ExpandableItem

class AnimationUpdater(val kind: Int,
                       val target: Any?, val arg: Any?) : ValueAnimator.AnimatorUpdateListener {
    /**
     * Kind 4 matches no explicit branch, so it lands in the else branch, which resizes the
     * adapter's panel and re-lays out the holder's container.
     */
    constructor(adapter: CalendarAdapter?, holder: MonthViewHolder) : this(4, holder, adapter) {}

    override fun onAnimationUpdate(animation: ValueAnimator) {
        when (kind) {
            0 -> {
                val f = animation.animatedValue as Float
                val wave = target as WaveDrawable
                val state = arg as WaveState
                WaveDrawable.updateState(f, state)
                wave.applyProgress(f, state, false)
                wave.invalidateSelf()
            }
            1 -> {
                val s = animation.animatedValue as Float
                val fp = arg as TextView
                fp.scaleX = s
                fp.scaleY = s
            }
            3 -> {
                val lp = arg as ViewGroup.LayoutParams
                // The params are assigned back rather than only changed in place, because
                // setLayoutParams is what makes the view request a new layout at the new height.
                lp.height = animation.animatedValue as Int
                (target as ExpandableItem).contentView.layoutParams = lp
            }
            else -> {
                val panel = (arg as CalendarAdapter).panel
                val lp = panel.layoutParams
                lp.height = animation.animatedValue as Int
                panel.layoutParams = lp
                (target as MonthViewHolder).container.requestLayout()
            }
        }
    }
}

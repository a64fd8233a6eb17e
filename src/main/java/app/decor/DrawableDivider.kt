/*
 * Draws a faint divider drawable below each visible RecyclerView child except the last, inset on
 * the left by 14dp plus the parent's padding.
 */
package app.decor

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

class DrawableDivider(val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Converts 14dp to pixels with rounding: a density of 2.0 gives 28.5, so 28.
        val marginLeft = (14 * parent.context.resources.displayMetrics.density + 0.5f).toInt()
        val left = parent.paddingLeft + marginLeft
        val right = parent.width - parent.paddingRight

        // No divider after the last child
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            // A null divider gives zero height and draws nothing; alpha 50 out of 255 keeps it
            // faint.
            val bottom = top + (divider?.intrinsicHeight ?: 0)
            divider?.setBounds(left, top, right, bottom)

            divider?.apply {
                alpha = 50
                draw(canvas)
            }
        }
    }
}

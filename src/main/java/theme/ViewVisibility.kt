package theme

import android.view.View

/** Shows the view (VISIBLE) or takes it out of the layout (GONE). */
fun View.makeVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

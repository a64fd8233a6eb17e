package app.ui.extensions

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Shows the view (VISIBLE) or takes it out of the layout (GONE). */
fun View.setVisible(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/** Gives the list its adapter, spacing, layout manager and fixed-size flag. */
fun RecyclerView.setupRecyclerView(
    adapter: RecyclerView.Adapter<*>,
    decoration: RecyclerView.ItemDecoration,
    layoutManager: RecyclerView.LayoutManager,
    hasFixedSize: Boolean
) {
    this.layoutManager = layoutManager
    addItemDecoration(decoration)
    setHasFixedSize(hasFixedSize)
    this.adapter = adapter
}

package grid

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.menu.FeatureMenuItem
import com.example.qalby_kotlin_v2.R

/**
 * The grid of feature shortcuts of the home tab and the More sheet: icon and title of each; a tap
 * hands the item to onClick. With showNew (the More sheet), items flagged enabled are marked new.
 */
class MenuAdapter(
    val items: List<FeatureMenuItem>,
    val onClick: (FeatureMenuItem) -> Unit,
    val showNew: Boolean,
) : RecyclerView.Adapter<MenuAdapter.Holder>() {

    class Holder(val root: LinearLayout, val icon: ImageView, val title: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        val size = (48 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val icon = ImageView(context).apply { layoutParams = LinearLayout.LayoutParams(size, size) }
        val title = TextView(context).apply { gravity = Gravity.CENTER_HORIZONTAL }
        // the home tab's grid stands on the home's background, dark in the dark appearance; the More sheet stays light
        if (!showNew) title.setTextColor(ContextCompat.getColor(context, R.color.dialogs2_text))
        root.addView(icon)
        root.addView(title)
        return Holder(root, icon, title)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.icon.setImageResource(item.iconRes)
        holder.title.setText(item.titleRes)
        if (showNew && item.enabled) {
            holder.title.text = "• " + holder.title.text
        }
        holder.root.setOnClickListener { onClick(item) }
    }

    override fun getItemCount(): Int = items.size
}

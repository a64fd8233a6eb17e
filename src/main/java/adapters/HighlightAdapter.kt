/*
 * Builds each highlight cell in code, with no layout file: a vertical LinearLayout holding a
 * square image with the name under it. items is an untyped list and onItemClick starts as a no-op,
 * so the owner sets both. Binding casts each item to WhatsNewData.HighlightData, loads its image
 * with Glide and forwards its payload string on tap.
 */
package adapters

import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.home.WhatsNewData

/**
 * The home tab's highlights (the announcements of the user's region): image and name of each; a
 * tap hands the highlight's payload (a link or a feature name) to onItemClick.
 */
class HighlightAdapter : RecyclerView.Adapter<HighlightAdapter.Holder>() {
    var onItemClick: (String) -> Unit = {}
    /**
     * Elements must be WhatsNewData.HighlightData, which onBindViewHolder casts to.
     */
    var items: List<Any?> = emptyList()

    class Holder(val root: LinearLayout, val image: ImageView, val name: TextView) : RecyclerView.ViewHolder(root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val context = parent.context
        // 120dp converted to pixels. On a screen with density 2.0, size is 240, used for the cell
        // width and for both sides of the image.
        val size = (120 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams = RecyclerView.LayoutParams(size, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // The placeholder background shows until Glide has drawn the image.
        val image = ImageView(context).apply { layoutParams = LinearLayout.LayoutParams(size, size); setBackgroundResource(R.drawable.dialogs2_poster_placeholder) }
        val name = TextView(context).apply { setTextColor(ContextCompat.getColor(context, R.color.dialogs2_text)) }
        root.addView(image)
        root.addView(name)
        return Holder(root, image, name)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The list is List<Any?>, so a null or an element of another type fails this cast when its
        // row is bound.
        val item = items[position] as WhatsNewData.HighlightData
        holder.name.text = item.name
        Glide.with(holder.image).load(item.imageUrl).into(holder.image)
        // The lambda reads onItemClick at tap time, so a callback assigned after binding still
        // receives the tap.
        holder.root.setOnClickListener { onItemClick(item.payload) }
    }

    override fun getItemCount(): Int = items.size
}

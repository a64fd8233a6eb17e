/*
 * Binds a list of LabeledItem as horizontal chips, one of which is drawn as selected. Every chip
 * uses the same secondary background whatever its title. The chip at selectedIndex switches to the
 * clickable variant with white text and icon, and the others are tinted with the item's itemColor.
 * Each bind attaches an ItemSelectClickListener holding this adapter, the position and the value
 * 2.
 */
package app.taltevel.adapters

import android.view.ViewGroup
import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.example.qalby_kotlin_v2.R


import views.ViewInflater

class PetChipAdapter(context: Context, petsList: ArrayList<LabeledItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This holds the list passed in by reference, so the adapter sees later changes to it.
     */
    @JvmField val items: List<LabeledItem> = petsList
    /**
     * Starts at 0 and is read only while binding; after changing it, rows must be bound again to
     * show the new selection.
     */
    @JvmField var selectedIndex: Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as PetChipViewHolder
        vh.itemView.tag = items[position]
        val title = items[position].title
        vh.title.text = title
        vh.icon.setImageResource(items[position].itemColorIndex)
        // The unselected background is set before the branch, so the else branch only needs to
        // recolor text and icon.
        vh.container.setBackgroundResource(R.drawable.background_secondary_30)
        if (selectedIndex == position) {
            vh.container.setBackgroundResource(R.drawable.background_secondary_30_clickable)
            vh.title.setTextColor(Color.parseColor("#FFFFFF"))
            vh.icon.setColorFilter(Color.parseColor("#FFFFFF"))
        } else {
            // Color.parseColor throws on a malformed itemColor string.
            vh.icon.setColorFilter(Color.parseColor(items[position].itemColor))
            vh.title.setTextColor(Color.parseColor(items[position].itemColor))
        }
        // The value 2 here differs from 0 in PetCategoryAdapter and 1 in PetTypeAdapter, so
        // ItemSelectClickListener receives a distinct value from each adapter.
        vh.itemView.setOnClickListener(ItemSelectClickListener(this, position, 2))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ViewInflater.inflate(
            parent, "parent", R.layout.view_card_horizontal_2, parent, false
        )
        val vh = PetChipViewHolder(itemView)
        vh.title = itemView.findViewById(R.id.title)
        vh.container = itemView.findViewById(R.id.container)
        vh.icon = itemView.findViewById(R.id.icon)
        return vh
    }

    override fun getItemCount(): Int = items.size

}

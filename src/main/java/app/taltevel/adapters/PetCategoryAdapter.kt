/*
 * Binds a list of LabeledItem as horizontal cards, one of which is drawn as selected. The card at
 * selectedIndex gets a solid background chosen by its title plus white text and icon. Every other
 * card gets the tonal variant and takes its text and icon color from the item's itemColor. Each
 * bind attaches an ItemSelectClickListener holding this adapter, the position and the value 0.
 */
package app.taltevel.adapters

import android.view.ViewGroup
import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.example.qalby_kotlin_v2.R


import views.ViewInflater

class PetCategoryAdapter(context: Context, petsList: ArrayList<LabeledItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the ArrayList passed in, not a copy, so changes made to it elsewhere show up in
     * getItemCount and in later binds.
     */
    @JvmField val items: List<LabeledItem> = petsList
    /**
     * Starts at 0, so the first card is highlighted before any click. It is read only during
     * binding, so a new value shows only once the affected rows are bound again.
     */
    @JvmField var selectedIndex: Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder always returns a CardHolder.
        val vh = holder as CardHolder
        vh.itemView.tag = items[position]
        val title = items[position].title
        vh.title.text = title
        // itemColorIndex is passed as a drawable resource id.
        vh.icon.setImageResource(items[position].itemColorIndex)
        // Acts as a fallback: a title outside the four matched below keeps this tonal background
        // even when selected, for example a selected "Health" card gets background_color_3_tonal
        // with white text.
        vh.container.setBackgroundResource(R.drawable.background_color_3_tonal)
        if (selectedIndex == position) {
            when(items[position].title) {
                "Work" -> vh.container.setBackgroundResource(R.drawable.background_color_3)
                "Class" -> vh.container.setBackgroundResource(R.drawable.background_color_6)
                "Other" -> vh.container.setBackgroundResource(R.drawable.background_color_2)
                "Family" -> vh.container.setBackgroundResource(R.drawable.background_color_7)
            }
            vh.title.setTextColor(Color.parseColor("#FFFFFF"))
            vh.icon.setColorFilter(Color.parseColor("#FFFFFF"))
        } else {
            when(items[position].title) {
                "Work" -> vh.container.setBackgroundResource(R.drawable.background_color_3_tonal)
                "Class" -> vh.container.setBackgroundResource(R.drawable.background_color_6_tonal)
                "Other" -> vh.container.setBackgroundResource(R.drawable.background_color_2_tonal)
                "Family" -> vh.container.setBackgroundResource(R.drawable.background_color_7_tonal)
            }
            // Color.parseColor throws IllegalArgumentException if itemColor is not a parseable
            // color string such as "#RRGGBB".
            vh.icon.setColorFilter(Color.parseColor(items[position].itemColor))
            vh.title.setTextColor(Color.parseColor(items[position].itemColor))
        }
        // A new listener is made on every bind, capturing the position the row has at bind time.
        vh.itemView.setOnClickListener(ItemSelectClickListener(this, position, 0))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ViewInflater.inflate(
            parent, "parent", R.layout.view_card_horizontal, parent, false
        )
        val vh = CardHolder(itemView)
        vh.title = itemView.findViewById(R.id.title)
        vh.container = itemView.findViewById(R.id.container)
        vh.icon = itemView.findViewById(R.id.icon)
        return vh
    }

    override fun getItemCount(): Int = items.size

}

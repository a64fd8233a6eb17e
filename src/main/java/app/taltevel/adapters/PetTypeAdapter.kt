/*
 * Binds a list of ColoredItem as horizontal cards, one of which is drawn as selected. The card at
 * selectedIndex gets a filled clickable background with white text and icon. The others get an
 * outlined background and are tinted with the item's color string. Each bind attaches an
 * ItemSelectClickListener holding this adapter, the position and the value 1.
 */
package app.taltevel.adapters

import android.view.ViewGroup
import android.content.Context
import android.graphics.Color

import androidx.recyclerview.widget.RecyclerView

import com.example.qalby_kotlin_v2.R


import views.ViewInflater

class PetTypeAdapter(context: Context, petsList: ArrayList<ColoredItem>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is the ArrayList passed in, not a copy, so changes made elsewhere appear on the next
     * bind.
     */
    @JvmField val items: List<ColoredItem> = petsList
    /**
     * Starts at 0, so the first card is shown selected until the value changes. Since it is read
     * only while binding, the affected rows must be bound again.
     */
    @JvmField var selectedIndex: Int = 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as LinearCardHolder
        vh.itemView.tag = items[position]
        val title = items[position].title
        vh.title.text = title
        // itemColorIndex is used as a drawable resource id for the icon.
        vh.icon.setImageResource(items[position].itemColorIndex)
        vh.container.setBackgroundResource(R.drawable.background_secondary_4_outline_sm)
        if (selectedIndex == position) {
            vh.container.setBackgroundResource(R.drawable.background_secondary_4_clickable)
            vh.title.setTextColor(Color.parseColor("#FFFFFF"))
            vh.icon.setColorFilter(Color.parseColor("#FFFFFF"))
        } else {
            vh.container.setBackgroundResource(R.drawable.background_secondary_4_outline_sm)
            // ColoredItem reads from color, not itemColor, and Color.parseColor throws on an
            // unparseable string.
            vh.icon.setColorFilter(Color.parseColor(items[position].color))
            vh.title.setTextColor(Color.parseColor(items[position].color))
        }
        vh.itemView.setOnClickListener(ItemSelectClickListener(this, position, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = ViewInflater.inflate(
            parent, "parent", R.layout.view_card_horizontal, parent, false
        )
        // The view holder is LinearCardHolder, matching the cast in onBindViewHolder.
        val vh = LinearCardHolder(itemView)
        vh.title = itemView.findViewById(R.id.title)
        vh.container = itemView.findViewById(R.id.container)
        vh.icon = itemView.findViewById(R.id.icon)
        return vh
    }

    override fun getItemCount(): Int = items.size

}

/*
 * Shows DrawerItem rows, each with a title, an icon that Picasso loads from iconName, and a
 * highlight on the row whose position equals selectedIndex. onCreateViewHolder inflates
 * item_profile_list and stores its title, ll2 and img views in a TitleIconBasicHolder, and
 * onBindViewHolder fills them for each position. A click only passes the bound item to listener.
 * The adapter does not change selectedIndex itself, so the caller must set it and rebind rows to
 * move the highlight. addItem grows the same backing list in place.
 */
package app.taltevel.adapters

import com.squareup.picasso.Picasso
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.qalby_kotlin_v2.R

class CategoryAdapter(context: Context?, petsList: ArrayList<DrawerItem>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 1, so the second row is highlighted until changed. A value outside 0 until
     * itemCount highlights no row.
     */
    @JvmField var selectedIndex = 1
    /**
     * Holds the constructor's list reference, so changes made through either side show up here,
     * and addItem's cast to MutableList relies on that list being an ArrayList.
     */
    @JvmField val items: List<DrawerItem>
    @JvmField var listener: SelectionListener? = null

    init {
        this.items = petsList
    }

    override fun onBindViewHolder(
        @SuppressLint("RecyclerView") holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val vH = holder as TitleIconBasicHolder
        // The tag lets code that only has the row view read back its DrawerItem.
        vH.itemView.tag = items[position]
        holder.title.text = items[position].title
        val imageUrl = items[position].iconName
        val img = holder.img
        // A null or empty URL skips the load, cancels any pending one and puts back the layout's
        // placeholder icon.
        if (!imageUrl.isNullOrEmpty()) {
            Picasso.get().load(imageUrl).into(img)
        } else {
            Picasso.get().cancelRequest(img)
            img.setImageResource(R.drawable.lb_placeholder)
        }
        holder.ll2.setBackgroundResource(R.drawable.border_rect);
        // Both branches set the background, colors and tint, so a recycled view never keeps the
        // previous row's look. colorHex must be a string Color.parseColor accepts, such as
        // "#RRGGBB", or binding throws IllegalArgumentException.
        if (selectedIndex == position) {
            holder.ll2.setBackgroundResource(R.drawable.border_rect_background)
            holder.title.setTextColor(Color.parseColor("#FFFFFF"))
            img.setColorFilter(Color.parseColor("#FFFFFF"))
        } else {
            holder.ll2.setBackgroundResource(R.drawable.border_rect);
            img.setColorFilter(Color.parseColor(items[position].colorHex))
            holder.title.setTextColor(Color.parseColor(items[position].colorHex))
        }

        // When item is selected
        holder.itemView.setOnClickListener {
            // position is captured when the row is bound, so the click reports the item that was
            // at that index at bind time.
            listener?.onItemSelected(items[position])
        }

    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row to parent itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_list, parent, false)
        val holder = TitleIconBasicHolder(view)

        // If the layout lacks one of these ids, findViewById returns null and the cast throws when
        // the holder is created.
        holder.title = view.findViewById<View?>(R.id.title) as TextView
        holder.ll2 = view.findViewById<View?>(R.id.ll2) as LinearLayout
        holder.img = view.findViewById<View?>(R.id.img) as ImageView

        return holder


    }

    override fun getItemCount(): Int {
        return items.size
    }

    /** Appends a chip (the tags arrive one by one from the categories call) and shows it. */
    fun addItem(item: DrawerItem) {
        (items as MutableList<DrawerItem>).add(item)
        // After the add the new item sits at size - 1, for example index 3 when the list grows
        // from 3 to 4 items.
        notifyItemInserted(items.size - 1)
    }
}

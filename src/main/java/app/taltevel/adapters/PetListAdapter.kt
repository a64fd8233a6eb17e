/*
 * Shows ItemRecord rows with a title, a Picasso icon whose URL comes from startTime, and a
 * highlight on the row at selectedIndex. The non-selected text and tint color comes from endTime.
 * Rows come from item_profile_list through a TitleIconHolder. Clicks go to callback.onSelect only
 * when a callback is set. The adapter does not update selectedIndex, so moving the highlight is
 * left to the caller followed by a rebind.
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

class PetListAdapter(context: Context?, petsList: ArrayList<ItemRecord>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts at 0, so the first row is highlighted until the caller changes it.
     */
    @JvmField var selectedIndex= 0
    /**
     * Shares the constructor's list, so edits made to it elsewhere need a notify call here.
     */
    @JvmField val  items: List<ItemRecord>
    @JvmField var callback: PetListCallback? = null

    init {
        items = petsList
    }

    override fun onBindViewHolder(
        @SuppressLint("RecyclerView") holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val vH = holder as TitleIconHolder
        // The tag lets code that only has the row view read back its ItemRecord.
        vH.itemView.tag = this.items[position]
        holder.title.text = items[position].name
        // startTime is used as the image URL, so it must be a loadable address or empty.
        val imageUrl = items[position].startTime
        val img = holder.img
        // A null or empty URL skips the load and puts back the layout's placeholder icon, so a
        // recycled ImageView does not keep the drawable it already had.
        if (!imageUrl.isNullOrEmpty()) {
            Picasso.get().load(imageUrl).into(img)
        } else {
            Picasso.get().cancelRequest(img)
            img.setImageResource(R.drawable.lb_placeholder)
        }

        holder.ll2.setBackgroundResource(R.drawable.border);
        // Every bind sets the background, text color and tint in both branches, so recycled rows
        // do not carry over the highlight.
        if (selectedIndex == position) {
            holder.ll2.setBackgroundResource(R.drawable.border_background)
            holder.title.setTextColor(Color.parseColor("#FFFFFF"))
            img.setColorFilter(Color.parseColor("#FFFFFF"))
        } else {
            holder.ll2.setBackgroundResource(R.drawable.border);
            // endTime must parse as a color such as "#RRGGBB", otherwise Color.parseColor throws
            // while binding.
            img.setColorFilter(Color.parseColor(items[position].endTime))
            holder.title.setTextColor(Color.parseColor(items[position].endTime))
        }

        // When item is selected
        holder.itemView.setOnClickListener {
            // Does nothing when no callback is set. Otherwise it reports the item at the position
            // captured at bind time.
            callback?.let { listener ->
                items[position]
                    ?.let { item -> listener.onSelect(item) }
            }
        }
    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_list, parent, false)
        val holder= TitleIconHolder(view)

        holder.title=view.findViewById<View?>(R.id.title) as TextView
        holder.ll2= view.findViewById<View?>(R.id.ll2) as LinearLayout
        holder.img = view.findViewById<View?>(R.id.img) as ImageView

        return holder


    }

    override fun getItemCount(): Int {
        // The count follows the shared list.
        return items.size
    }
}

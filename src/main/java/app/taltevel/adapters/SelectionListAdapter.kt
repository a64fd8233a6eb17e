/*
 * Shows ShareTarget rows with a title, a Picasso icon loaded from targetPackage and a highlight on
 * every row whose targetId is in selectedIds, so several rows can be highlighted together. Views
 * come from item_profile_list through a TitleIconCardHolder, with ll2 kept as cardView. A click
 * passes the item to listener.onSelect. The adapter itself never changes selectedIds, so the
 * caller must edit the set and rebind rows. selectedIndex is not read in the class.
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

class SelectionListAdapter(context: Context?, petsList: ArrayList<ShareTarget>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var selectedIndex= 0
    /**
     * Compared by equals through contains, so ids must have the same boxed type as targetId. For
     * example, a stored Long 7L does not match an Int 7.
     */
    @JvmField val  selectedIds= ArrayList<Any>()
    @JvmField val  items: List<ShareTarget>
    @JvmField var listener: SelectionCallback? = null

    init {
        // Stores the caller's list reference, not a copy.
        this.items = petsList
    }

    override fun onBindViewHolder(
        @SuppressLint("RecyclerView") holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val vH = holder as TitleIconCardHolder
        holder.itemView.tag = this.items[position]
        holder.title.text = items[position].targetName
        val imageUrl = items[position].targetPackage
        val img = holder.img
        // A null or empty URL skips the load and puts back the layout's placeholder icon in
        // place of any image left from a recycled view.
        if (!imageUrl.isNullOrEmpty()) {
            Picasso.get().load(imageUrl).into(img)
        } else {
            Picasso.get().cancelRequest(img)
            img.setImageResource(R.drawable.lb_placeholder)
        }

        holder.cardView.setBackgroundResource(R.drawable.border);
        // Selected rows get the filled background and white text and tint. The others get the
        // outline tinted with targetUrl, which must parse as a color or binding throws
        // IllegalArgumentException.
        if (selectedIds.contains(items[position].targetId)) {
            holder.cardView.setBackgroundResource(R.drawable.border_background)
            holder.title.setTextColor(Color.parseColor("#FFFFFF"))
            img.setColorFilter(Color.parseColor("#FFFFFF"))
        } else {
            holder.cardView.setBackgroundResource(R.drawable.border);
            img.setColorFilter(Color.parseColor(items[position].targetUrl))
            holder.title.setTextColor(Color.parseColor(items[position].targetUrl))
        }

        holder.itemView.setOnClickListener {
            // Reports the item at the position captured when this row was last bound.
            listener?.onSelect(items[position]!!)
        }


    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_list, parent, false)
        val holder= TitleIconCardHolder(view)

        holder.title=view.findViewById<View?>(R.id.title) as TextView
        // The layout's ll2 LinearLayout is the view whose background shows the selection.
        holder.cardView= view.findViewById<View?>(R.id.ll2) as LinearLayout
        holder.img = view.findViewById<View?>(R.id.img) as ImageView

        return holder


    }

    override fun getItemCount(): Int {
        // Any change to the shared list needs a matching notify call to keep this count in step.
        return items.size
    }
}

/*
 * Shows ShareOption rows with a title, a Picasso icon loaded from optionPackage and a highlight on
 * every row whose optionId is in selectedIds, which allows several rows to be highlighted at once.
 * Views come from item_profile_list through a TitleIconPlainHolder, whose ll2 view is kept as
 * cardView. A click passes the item to listener.onSelect. The adapter never adds or removes ids
 * itself, so the caller must update selectedIds and rebind for the highlight to change.
 * selectedIndex is not read anywhere in the class.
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

class CategorySelectionAdapter(context: Context?, petsList: ArrayList<ShareOption>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    @JvmField var selectedIndex= 0
    /**
     * Matched with contains, so by equals. Stored ids must have the same boxed type as optionId:
     * Int 5 and Long 5L are not equal and would leave the row unhighlighted.
     */
    @JvmField val  selectedIds= ArrayList<Any>()
    @JvmField val  items: List<ShareOption>
    @JvmField var listener: CategorySelectionCallback? = null

    init {
        // Keeps the caller's list reference, not a copy.
        this.items = petsList
    }

    override fun onBindViewHolder(
        @SuppressLint("RecyclerView") holder: RecyclerView.ViewHolder,
        @SuppressLint("RecyclerView") position: Int
    ) {
        val vH = holder as TitleIconPlainHolder
        holder.itemView.tag = this.items[position]
        holder.title.text = items[position].optionName
        val imageUrl = items[position].optionPackage
        val img = holder.img
        // A null or empty URL skips the load and puts back the layout's placeholder icon, so a
        // recycled view shows no previous image.
        if (!imageUrl.isNullOrEmpty()) {
            Picasso.get().load(imageUrl).into(img)
        } else {
            Picasso.get().cancelRequest(img)
            img.setImageResource(R.drawable.lb_placeholder)
        }

        holder.cardView.setBackgroundResource(R.drawable.border_rect);
        // Selected rows get the filled background and white text and tint. The others get the
        // outline and are tinted with optionUrl, which must parse as a color such as "#RRGGBB" or
        // binding throws.
        if (selectedIds.contains(items[position].optionId)) {
            holder.cardView.setBackgroundResource(R.drawable.border_rect_background)
            holder.title.setTextColor(Color.parseColor("#FFFFFF"))
            img.setColorFilter(Color.parseColor("#FFFFFF"))
        } else {
            holder.cardView.setBackgroundResource(R.drawable.border_rect);
            img.setColorFilter(Color.parseColor(items[position].optionUrl))
            holder.title.setTextColor(Color.parseColor(items[position].optionUrl))
        }

        holder.itemView.setOnClickListener {
            // Reports the item at the position captured when the row was bound.
            listener?.onSelect(items[position]!!)
        }


    }


    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_profile_list, parent, false)
        val holder= TitleIconPlainHolder(view)

        holder.title=view.findViewById<View?>(R.id.title) as TextView
        // The same ll2 LinearLayout the other adapters use is kept here under the name cardView.
        holder.cardView= view.findViewById<View?>(R.id.ll2) as LinearLayout
        holder.img = view.findViewById<View?>(R.id.img) as ImageView

        return holder
    }

    override fun getItemCount(): Int {
        // The count follows the shared list, so any change the caller makes to it needs a notify
        // call.
        return items.size
    }
}

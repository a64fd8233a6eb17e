package adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.callbacks3.TaggedCallback
import app.dispatch2.DispatchingLambda
import app.tracking.AnalyticsTracker
import app.views.ViewHelper
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.core.data.Inspiration

/**
 * The home tab's pager of inspiration cards: the text and its source, a save toggle (TaggedCallback 19, which
 * hands the card to onSaveClick) and a share button (DispatchingLambda 9); a tap on the text is recorded and opens
 * the inspiration page through onOpen.
 */
class InspirationCardBinder(
    val eventAnalyticsHelper: AnalyticsTracker,
    val onSaveClick: (Inspiration) -> Unit,
    val onOpen: (String) -> Unit,
) : RecyclerView.Adapter<InspirationCardBinder.Holder>() {
    var items: List<Inspiration> = emptyList()

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val text: TextView = view.findViewById(R.id.home_inspiration_text)
        val save: Button = view.findViewById(R.id.home_inspiration_save)
        val share: Button = view.findViewById(R.id.home_inspiration_share)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val holder = Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_home_inspiration, parent, false))
        // set here, as the save icon at bind: the button (a MaterialButton under the app theme) drops an XML drawableStart
        holder.share.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_share_option, 0, 0, 0)
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.inspirationText + "\n— " + item.inspirationSource
        holder.text.setOnClickListener {
            eventAnalyticsHelper.trackEvent("click_home_inspiration", mapOf<String, Any>("daily_inspiration_id" to item.id.toString()))
            onOpen("inspiration")
        }
        holder.save.setCompoundDrawablesRelativeWithIntrinsicBounds(if (item.isSaved) R.drawable.ic_save_on else R.drawable.ic_save_off, 0, 0, 0)
        ViewHelper.setClickListener(holder.save, TaggedCallback(19, this, item))
        ViewHelper.setClickListener(holder.share, DispatchingLambda(9, this, item, holder))
    }

    override fun getItemCount(): Int = items.size
}

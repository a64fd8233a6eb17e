package adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.tracking.AnalyticsTracker
import com.example.qalby_kotlin_v2.core.data.Inspiration

/**
 * The home tab's pager of inspiration cards: the text and its source; a tap is recorded and opens
 * the inspiration page through onOpen.
 */
class InspirationCardBinder(
    val eventAnalyticsHelper: AnalyticsTracker,
    val onOpen: (String) -> Unit,
) : RecyclerView.Adapter<InspirationCardBinder.Holder>() {
    var items: List<Inspiration> = emptyList()

    class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val text = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
        return Holder(text)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.text.text = item.inspirationText + "\n— " + item.inspirationSource
        holder.text.setOnClickListener {
            eventAnalyticsHelper.trackEvent("click_home_inspiration", mapOf<String, Any>("id" to item.id))
            onOpen("inspiration")
        }
    }

    override fun getItemCount(): Int = items.size
}

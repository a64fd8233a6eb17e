/*
 * Holds the views of one event row, looking each one up by ID from the row view and exposing them
 * as public fields. It also records today's date, formatted in the full localized style, at the
 * moment the holder is built. Kotlin runs property initializers and the init block in the order
 * they appear.
 */
package app.planner

import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.example.qalby_kotlin_v2.R
import com.google.android.flexbox.FlexboxLayout
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

class EventViewHolder(@JvmField val adapter: PlannerAdapter, view: View) : RecyclerView.ViewHolder(view) {

    /**
     * This is computed once per holder, so a holder that is reused keeps the date from when it was
     * created.
     */
    @JvmField val dateStartJournal: String = LocalDate.now().format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL))
    @JvmField val titleView: TextView = view.findViewById(R.id.awardedto)
    @JvmField val nameView: TextView = view.findViewById(R.id.title)
    @JvmField val phoneView: TextView = view.findViewById(R.id.phone)
    @JvmField val emailView: TextView = view.findViewById(R.id.email)
    @JvmField val addressView: TextView = view.findViewById(R.id.adddress)
    @JvmField val noteView: TextView = view.findViewById(R.id.note)

    init {
        val containerView: View = view.findViewById(R.id.itemContainer)

        val deleteBtn: View = view.findViewById(R.id.deleteImage)

        val imageView: ImageView = view.findViewById(R.id.taskImage)
    }

    /**
     * These lookups run after the init block because they are declared below it.
     */
    @JvmField val tagsLayout: FlexboxLayout = view.findViewById(R.id.tags)
    @JvmField val durationView: TextView = view.findViewById(R.id.duration_text)


}

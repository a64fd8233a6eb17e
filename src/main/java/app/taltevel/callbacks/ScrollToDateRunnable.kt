/*
 * Deferred work that shows a date label on the Ibadah checklist page and scrolls its list to that
 * date's row.
 */
package app.taltevel.callbacks

import androidx.recyclerview.widget.RecyclerView
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage
import java.time.LocalDate
import kotlin.jvm.internal.Ref

class ScrollToDateRunnable : Runnable {
    private val page: IbadahChecklistPage
    private val datex: Ref.ObjectRef<String>
    private val dateTime: Ref.ObjectRef<LocalDate>
    private val recyclerView: RecyclerView

    constructor(
        page: IbadahChecklistPage,
        datex: Ref.ObjectRef<String>,
        recyclerView: RecyclerView,
        dateTime: Ref.ObjectRef<LocalDate>
    ) {
        this.page = page
        this.datex = datex
        this.recyclerView = recyclerView
        this.dateTime = dateTime
    }

    /**
     * Both refs are read when run() executes, not at construction, so later changes to their
     * element are seen, and a date on day 5 scrolls to position 6.
     */
    override fun run() {
        page.viewModel.dateLabel.value = datex.element
        recyclerView.smoothScrollToPosition(dateTime.element.dayOfMonth + 1)
    }
}

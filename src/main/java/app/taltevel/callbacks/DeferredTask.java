package app.taltevel.callbacks;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;

import java.time.LocalDate;

import kotlin.jvm.internal.Ref;

/**
 * Posted when the worship checklist opens on a given date (the "selectedDate" extra), once the
 * date strip is laid out: that date becomes the page's date and the strip moves to its day, as
 * DateSyncTask does for today. datex holds today's "yyyy-MM-dd"; dateTime the opened date.
 */
public final class DeferredTask implements Runnable {
    public final IbadahChecklistPage page;
    public final Ref.ObjectRef datex;
    public final RecyclerView recyclerView;
    public final Ref.ObjectRef dateTime;

    public DeferredTask(IbadahChecklistPage page, Ref.ObjectRef datex, RecyclerView recyclerView, Ref.ObjectRef dateTime) {
        this.page = page;
        this.datex = datex;
        this.recyclerView = recyclerView;
        this.dateTime = dateTime;
    }

    @Override
    public final void run() {
        LocalDate date = (LocalDate) dateTime.element;
        page.getViewModel().dateLabel.setValue(date.toString());
        recyclerView.smoothScrollToPosition(date.getDayOfMonth() + 1);
    }
}

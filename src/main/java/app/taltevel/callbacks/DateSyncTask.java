/*
 * Runs a deferred update for a date-based checklist page: for kind 0 it publishes the date held in
 * a Kotlin Ref.ObjectRef to the page's view model and smooth-scrolls a RecyclerView. The single
 * constructor always sets kind to 0 and stores the page, the ref, the list and a position. Any
 * other kind returns without acting. The date is taken from the ref when run executes, not when
 * the task is built.
 */
package app.taltevel.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseLockedException;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel;

import java.util.Objects;

public final class DateSyncTask implements Runnable {
    /**
     * Selects the branch in run; the only constructor fixes it at 0.
     */
    public final int kind;
    public final Object target;
    public final Object data;
    public final int position;
    public final Object extra;

    /**
     * The page is kept as target, the date ref as data and the RecyclerView as extra, and run
     * casts each back to these types.
     */
    public DateSyncTask(IbadahChecklistPage page, Ref.ObjectRef datex, RecyclerView recyclerView, int position) {
        this.kind = 0;
        this.target = page;
        this.data = datex;
        this.extra = recyclerView;
        this.position = position;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        Object extra = this.extra;
        int position = this.position;
        Object data = this.data;
        Object target = this.target;
        switch (kind) {
            case 0:
                IbadahChecklistPage page = (IbadahChecklistPage) target;
                Ref.ObjectRef datex = (Ref.ObjectRef) data;
                RecyclerView recyclerView = (RecyclerView) extra;
                int initialValue = IbadahChecklistPage.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(page, "this$0");
                Intrinsics.checkNotNullParameter(datex, "$datex");
                IbadahByDateViewModel viewModel = page.getViewModel();
                // The ref's element is read at run time, so a date assigned after construction is
                // the one published; a null element fails the check on the next line.
                String currentDate = (String) datex.element;
                Intrinsics.checkNotNullParameter(currentDate, "currentDate");
                viewModel.dateLabel.setValue(currentDate);
                // Scrolls one item past the stored position, e.g. position 4 scrolls toward item
                // 5, after the label value has been set.
                recyclerView.smoothScrollToPosition(position + 1);
                return;
            // Only kind 0 has work to do.
            default:
                return;
                // A transport uploader attempt merged into this class is left out: no app code builds it.
        }
    }
}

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

/**
 * One Runnable for two jobs, fixed by the constructor used: kind 0 syncs the page's date, and kind
 * 1 handles an upload attempt. position means a list position for kind 0 and an attempt number for
 * kind 1.
 */
public final class DateSyncTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object data;
    public final int position;
    public final Object extra;

    public DateSyncTask(IbadahChecklistPage page, Ref.ObjectRef datex, RecyclerView recyclerView, int position) {
        this.kind = 0;
        this.target = page;
        this.data = datex;
        this.extra = recyclerView;
        this.position = position;
    }

    /* Library internals merged into this class (a transport uploader attempt no app code builds); kept as text, not compiled:
    public DateSyncTask(V5.j_2 uploader, Q5.j_2 transportContext, int attempt, Runnable callback) {
        this.kind = 1;
        this.target = uploader;
        this.data = transportContext;
        this.position = attempt;
        this.extra = callback;
    }
    */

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
                String currentDate = (String) datex.element;
                Intrinsics.checkNotNullParameter(currentDate, "currentDate");
                // The date string is pushed into the view model before the list call, so observers
                // see the new date first.
                viewModel.dateLabel.setValue(currentDate);
                // position + 1 is passed on; for example, position 4 gives 5.
                recyclerView.smoothScrollToPosition(position + 1);
                return;
            default:
                return;
                /* Library internals (transport uploader attempt, see the constructor above); kept as text, not compiled:
                V5.j_2 uploader = (V5.j_2) target;
                Q5.j_2 transportContext = (Q5.j_2) data;
                Runnable callback = (Runnable) extra;
                V5.m_2 scheduler = uploader.d;
                X5.c_2 guard = uploader.f;
                try {
                    W5.d_2 eventStore = uploader.c;
                    // A null event store fails here with NullPointerException, before the guarded
                    // call.
                    Objects.requireNonNull(eventStore);
                    ((W5.l_2) guard).h(new G9.u_2(eventStore, 18));
                    // When no network is active, getActiveNetworkInfo returns null, which sends
                    // the run to the rescheduling path below.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) uploader.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        // When connected, the current attempt number is handed on unchanged.
                        uploader.a(transportContext, position);
                        return;
                    }
                    W5.l_2 store = (W5.l_2) guard;
                    SQLiteDatabase database = store.a();
                    b6.f_2 lockFailure = new b6.f_2(28);
                    Y5.c_2 clock = (Y5.c_2) store.c;
                    long start = clock.a();
                    // Retry opening the transaction while the database stays locked, until the timeout passes.
                    while (true) {
                        try {
                            database.beginTransaction();
                        } catch (SQLiteDatabaseLockedException e) {
                            // The deadline is start plus store.d.c. With 50 ms sleeps, a 1000 ms
                            // limit allows about 20 tries.
                            if (clock.a() < store.d.c + start) {
                                SystemClock.sleep(50);
                                continue;
                            }
                            lockFailure.apply(e);
                        }
                        // The reschedule uses attempt + 1 and runs inside the transaction, so it
                        // is committed only if it returns normally.
                        try {
                            ((V5.c_2) scheduler).a(transportContext, position + 1, false);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                        return;
                    }
                } catch (X5.a_2 e) {
                    ((V5.c_2) scheduler).a(transportContext, position + 1, false);
                } finally {
                    // The callback runs in every outcome: after the hand-off, after rescheduling,
                    // or after an X5.a_2 failure.
                    callback.run();
                }
                */
        }
    }
}

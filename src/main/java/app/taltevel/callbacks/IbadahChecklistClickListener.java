/*
 * Handles clicks on an IbadahChecklistPage, with kind choosing the action. Kind 0 shows the add
 * dialog under tag "SaveIbadahDialog", and kind 1 shows a month-year calendar fragment through a
 * new fragment transaction. Kind 2, and any other value, acts as the back button.
 */
package app.taltevel.callbacks;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.datepicker.IbadahAddDialog;
import app.datepicker.MonthYearCalendarFragment;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;

public final class IbadahChecklistClickListener implements View.OnClickListener {
    public final int kind;
    public final IbadahChecklistPage page;

    /**
     * The page is not checked here; the null check happens on each click.
     */
    public IbadahChecklistClickListener(IbadahChecklistPage page, int kind) {
        this.kind = kind;
        this.page = page;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        IbadahChecklistPage ibadahChecklistPage = this.page;
        switch (kind) {
            case 0: {
                int initialValue = IbadahChecklistPage.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(ibadahChecklistPage, "this$0");
                // Shown through the page's support fragment manager, so the dialog is tied to that
                // activity.
                new IbadahAddDialog().show(ibadahChecklistPage.getSupportFragmentManager(), "SaveIbadahDialog");
                break;
            }
            case 1: {
                int initialValue = IbadahChecklistPage.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(ibadahChecklistPage, "this$0");
                FragmentManager fragmentManager = ibadahChecklistPage.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // DialogFragment.show with a transaction adds the fragment and commits the
                // transaction itself, so no separate commit follows.
                new MonthYearCalendarFragment().show(transaction, "Tag");
                break;
            }
            case 2: {
                int initialValue = IbadahChecklistPage.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(ibadahChecklistPage, "this$0");
                ibadahChecklistPage.onBackPressed();
                break;
            }
            // Kinds other than 0, 1 and 2 fall back to the same back action as kind 2.
            default: {
                int initialValue = IbadahChecklistPage.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(ibadahChecklistPage, "this$0");
                ibadahChecklistPage.onBackPressed();
                break;
            }
        }
    }
}

/*
 * Handles a button press in a dialog on the ibadah checklist page, in one of two modes fixed by
 * which constructor built the listener. Mode 0 finds the checklist item at the view holder's
 * adapter position, reads the stored user token and sends an asynchronous delete request for that
 * item's id. Mode 1 sends no request: it marks the page's view model as empty and tells the
 * adapter that the holder's row was removed. Both modes throw if the page's dateAdapter has not
 * been set yet.
 */
package app.taltevel.callbacks;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.content.DialogInterface;
import android.util.Log;

import app.taltevel.adapters.IbadahAdapter;
import app.network.api.ApiServiceFactory;
import prefs.PrefsHelper;

import com.example.qalby_kotlin_v2.core.data.IbadahByDate;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;

import kotlin.jvm.internal.Intrinsics;

// class used for the delete ibadah activity dialog
public final class ChecklistDialogListener implements DialogInterface.OnClickListener {

    /**
     * 0 when built with (viewHolder, page), 1 when built with (page, viewHolder); only this value
     * differs between the two constructors.
     */
    public final int kind;
    public final IbadahChecklistPage page;
    public final RecyclerView.ViewHolder viewHolder;


    /**
     * Parameter order is the only thing that picks the mode, so swapping the arguments silently
     * turns a delete into a removal notice.
     */
    public ChecklistDialogListener(RecyclerView.ViewHolder viewHolder, IbadahChecklistPage page) {
        this.kind = 0;
        this.viewHolder = viewHolder;
        this.page = page;
    }


    public ChecklistDialogListener(IbadahChecklistPage page, RecyclerView.ViewHolder viewHolder) {
        this.kind = 1;
        this.page = page;
        this.viewHolder = viewHolder;
    }


    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {

        switch (this.kind) {

            case 0:
                // delete ibadah checklist
                Intrinsics.checkNotNullParameter(this.viewHolder, "$viewHolder");
                Intrinsics.checkNotNullParameter(this.page, "this$0");

                // The position indexes adapter.items directly, so the holder must still be bound
                // to the adapter when the button is pressed.
                int position = this.viewHolder.getAdapterPosition();
                IbadahAdapter adapter = this.page.dateAdapter;

                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ibadahchecklistadapter");
                    throw null;
                }
                IbadahByDate ibadahByDate = (IbadahByDate) adapter.items.get(position);

                String id = String.valueOf(ibadahByDate.getId());

                Log.d("start", "deleteIbadah");

             // The token comes from the "isLogin" preferences under "UserToken" and is null when
             // nothing was stored; it is passed on as is.
             String token = PrefsHelper.getString(this.page.getSharedPreferences("isLogin", Context.MODE_PRIVATE), "getSharedPreferences(...)", "UserToken", null);

                // The delete is asynchronous. Its result is handled by IbadahCallback with kind 0,
                // not here.
                ApiServiceFactory.createService().deleteIbadah(String.valueOf(id), token).enqueue(new IbadahCallback(this.page, 0));

                return;

            //  this.kind -> 1
            default:

                Intrinsics.checkNotNullParameter(this.page, "this$0");
                Intrinsics.checkNotNullParameter(this.viewHolder, "$viewHolder");

                int initialValue = IbadahChecklistPage.DEFAULT_STATE;
                // Sets isEmpty to true whatever the number of rows still shown.
                this.page.getViewModel().isEmpty.setValue(Boolean.TRUE);

                RecyclerView.Adapter ibadahAdapter = this.page.dateAdapter;

                if (ibadahAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ibadahchecklistadapter");
                    throw null;
                }

                // Only signals the removal to the RecyclerView; adapter.items is not changed here.
                ibadahAdapter.notifyItemRemoved(this.viewHolder.getAdapterPosition());

                return;
        }
    }
}

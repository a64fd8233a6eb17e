/*
 * Handles the click targets of the reorder dialog by kind. Kinds 0 and 1 only dismiss the dialog
 * when one exists. Any other kind collects the adapter's current items as id and order pairs,
 * marks the reorder as done and asks the view model to store the new order. ReorderListObserver
 * later uses the result of that request to close the dialog.
 */
package app.base;

import android.app.Dialog;
import android.view.View;

import app.prefs.SharedPrefManager;
import app.ui.lists.DuaPlaylistReorderAdapter;

import com.example.qalby_kotlin_v2.core.data.DuaReorderBodyRequest;
import com.example.qalby_kotlin_v2.core.data.DuaReorderDetail;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/* Kinds 0 and 1 dismiss the dialog; any other kind submits the new order. */
public final class ReorderDialogClickListener implements View.OnClickListener {
    public final int kind;
	public final DuaReorderDialogFragment screen;
    public ReorderDialogClickListener(DuaReorderDialogFragment duaReorderDialogFragment,int kind){this.kind=kind;this.screen=duaReorderDialogFragment;}
    @Override
    public final void onClick(View view){
        switch(this.kind){
            case 0:
                // Throws only if the listener was built with a null fragment.
                Intrinsics.checkNotNullParameter(this.screen,"this$0");
                Dialog dialog=this.screen.getDialog();
                // getDialog can return null when no dialog exists, so the dismiss is guarded.
                if(dialog!=null) dialog.dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.screen,"this$0");
                Dialog dialog2=this.screen.getDialog();
                if(dialog2!=null) dialog2.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.screen,"this$0");
                // Each DuaReorderDetail becomes one request with its id and its order value as the
                // adapter holds them now. For three items, the body holds three entries in the
                // adapter's list order.
                ArrayList arrayList=new ArrayList();
                DuaPlaylistReorderAdapter duaPlaylistReorderAdapter=this.screen.reorderAdapter;
                if (duaPlaylistReorderAdapter != null) {
                    // The cast assumes the adapter's items field is an ArrayList of
                    // DuaReorderDetail; ReorderListObserver gives the adapter an ArrayList when it
                    // builds it.
                    for (DuaReorderDetail duaReorderDetail : (ArrayList<DuaReorderDetail>)duaPlaylistReorderAdapter.items) {
                        arrayList.add(new DuaReorderBodyRequest(duaReorderDetail.getId(),duaReorderDetail.getOrder()));
                    }
                    // Set before the request, so the result delivered on duaListState finds it
                    // true and closes the dialog.
                    this.screen.reorderDone=true;
                    DuaViewModel duaViewModel=this.screen.viewModel;
                    SharedPrefManager sharedPrefManager=this.screen.sharedPrefManager;
                    if (sharedPrefManager != null) {
                        duaViewModel.updateDuaOrder(sharedPrefManager.getUserToken(), this.screen.playlistId, arrayList);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                // Thrown when the submit card is clicked before a non-empty list has created the
                // adapter.
                Intrinsics.throwUninitializedPropertyAccessException("duaPlaylistReorderAdapter");
                throw null;
        }
        
    }
}

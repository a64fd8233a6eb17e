/*
 * Confirm-button handler for the delete dialog. It looks up the swiped row's item id in the
 * fragment's adapter, reads the saved user token, and enqueues the delete request;
 * Taltevel2Callback receives the result.
 */
package app.taltevel.callback;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import app.taltevel.adapters.IbadahAdapter;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;

import com.example.qalby_kotlin_v2.core.data.IbadahByDate;
import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;


import app.network.api.ApiServiceFactory;

public final class DeleteIbadahClickListener implements DialogInterface.OnClickListener {
    public final RecyclerView.ViewHolder viewHolder;
    public final Taltevel2Fragment fragment;
    public final View view;

    public DeleteIbadahClickListener(RecyclerView.ViewHolder viewHolder, Taltevel2Fragment fragment, View view) {
        this.viewHolder = viewHolder;
        this.fragment = fragment;
        this.view = view;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The position is read when the button is clicked, not when the row was bound, so it
        // matches the adapter after any earlier inserts or removals.
        int position = this.viewHolder.getAdapterPosition();
        IbadahAdapter adapter = this.fragment.ibadahChecklistAdapter;
        String id = String.valueOf(((IbadahByDate) adapter.items.get(position)).getId());
        Log.d("start", "deleteIbadah");
        SharedPreferences sharedPreferences = this.view.getContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        // If no token is stored, getString returns null and String.valueOf turns it into the
        // four-letter text "null", which is then sent as the token.
        String token = String.valueOf(sharedPreferences.getString("UserToken", null));
        // The request runs asynchronously. This method never edits the list itself;
        // Taltevel2Callback handles the response.
        ApiServiceFactory.createService().deleteIbadah(String.valueOf(id), token).enqueue((retrofit2.Callback) new Taltevel2Callback(this.fragment, 0));
    }
}

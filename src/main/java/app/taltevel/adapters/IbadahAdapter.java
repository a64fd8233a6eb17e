/*
 * Shows a list of dated entries as checkbox rows and reports each tick or untick to the server.
 * Binding fills the text and sets the checkbox from the entry's completion flag. It then attaches
 * a CheckChangeListener with action 0, which calls back into patchStatus with the row's position.
 * items starts as an empty list, so the count is zero until the list is replaced.
 */
package app.taltevel.adapters;

import android.content.Context;
import android.view.ViewGroup;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.IbadahByDate;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel;

import app.network.api.ApiServiceFactory;
import app.api.callbacks.ResponseCallback;
import prefs.PrefsHelper;
import common.ViewInflater;

import java.util.List;

public final class IbadahAdapter extends RecyclerView.Adapter {
    public IbadahByDateViewModel viewModel;
    public List items = EmptyList.INSTANCE;

    /**
     * position must be a valid index into items when called. A missing token is passed as null, and
     * enqueue returns before the request completes.
     */
    public final void patchStatus(View view, int position, String status) {
        Log.d("start", "patchIbadah ".concat(status));
        // The token is read from the isLogin preferences under the UserToken key.
        String token = PrefsHelper.getString(view.getContext().getSharedPreferences("isLogin", Context.MODE_PRIVATE), "getSharedPreferences(...)", "UserToken", null);
        // The entry id is sent as a string, and ResponseCallback is built with code 6, this
        // adapter and the view.
        ApiServiceFactory.createService().updateIbadahStatus(String.valueOf(((IbadahByDate) this.items.get(position)).getId()), status, token).enqueue((retrofit2.Callback) new ResponseCallback(6, this, view));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextCheckHolder textCheckHolder = (TextCheckHolder) holder;
        // A TabClickListener with index 0 takes its default case, so a tap on the row body does
        // nothing.
        textCheckHolder.itemView.setOnClickListener(new TabClickListener(0));
        boolean isComplete = ((IbadahByDate) this.items.get(position)).isComplete();
        CompoundButton checkBox = textCheckHolder.checkBox;
        // a recycled holder still carries the listener of its previous entry
        checkBox.setOnCheckedChangeListener(null);
        // The new listener is attached only after setChecked, so restoring the stored state during
        // binding never sends a status update.
        checkBox.setChecked(isComplete);
        textCheckHolder.text.setText(((IbadahByDate) this.items.get(position)).getEntry());
        checkBox.setOnCheckedChangeListener(new CheckChangeListener(this, textCheckHolder, position, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        // Rows inflate khayr_todo_card, which must contain the ids that TextCheckHolder looks up.
        View itemView = ViewInflater.inflate(recyclerView, "parent", R.layout.khayr_todo_card, recyclerView, false);
        Intrinsics.checkNotNull(itemView);
        return new TextCheckHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}

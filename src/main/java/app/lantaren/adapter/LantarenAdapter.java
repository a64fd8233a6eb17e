/*
 * Keeps its own copy of the prayer states in items, and clear and setItems redraw every row after
 * changing it. Each bind finds the row's two text views and fills them from the state's prayer. A
 * prayer is bold when its salah equals the state's nextSalah.
 */
package app.lantaren.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.azan.PrayNotificationState;
import app.dispatch2.ActionDispatcher;

import com.example.qalby_kotlin_v2.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The prayer-time list of the prayer tab and the full-screen azan: one row per prayer (name and time,
 * the next prayer in bold);
 * a tap opens the muazzin picker of that prayer (ActionDispatcher kind 19).
 */
public final class LantarenAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<PrayNotificationState> items = new ArrayList<>();

    public final void clear() {
        this.items.clear();
        notifyDataSetChanged();
    }

    /**
     * Elements are copied into items, so later changes to the caller's list do not reach the rows
     * until setItems runs again.
     */
    public final void setItems(List<? extends PrayNotificationState> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pray, parent, false);
        // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PrayNotificationState state = this.items.get(position);
        // The holder keeps no view references, so both views are looked up on every bind.
        TextView title = holder.itemView.findViewById(R.id.title_text);
        TextView time = holder.itemView.findViewById(R.id.time_text);
        title.setText(state.pray.getName());
        time.setText(state.pray.getTime());
        // NORMAL is set explicitly so a recycled row that was bold loses the bold.
        int style = state.pray.getSalah() == state.nextSalah ? Typeface.BOLD : Typeface.NORMAL;
        title.setTypeface(null, style);
        time.setTypeface(null, style);
        // The listener keeps this row's state, so the tap opens the picker for the prayer shown.
        holder.itemView.setOnClickListener(v -> new ActionDispatcher(19, state).invoke());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}

/*
 * Shows one placeholder card per item, each 90 percent of the list's measured width. The items'
 * contents are never read; only their count matters.
 */
package app.taltevel.adapters;

import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.ClickDispatcher;

import com.example.qalby_kotlin_v2.R;

import common.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public final class PlainAdapter extends RecyclerView.Adapter {
    public final List items;

    public PlainAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((PlainHolder) holder).itemView.setOnClickListener(new ClickDispatcher(holder, 14));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View itemView = ViewInflater.inflate(recyclerView, "parent", R.layout.notif_placeholder_card, recyclerView, false);
        itemView.getLayoutParams().width = (int) (recyclerView.getMeasuredWidth() * 0.9d);
        return new PlainHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}

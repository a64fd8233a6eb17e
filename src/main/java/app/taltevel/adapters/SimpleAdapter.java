/*
 * Shows one blank card per item, each 90 percent of the list's measured width. The items' contents
 * are never read; only their count matters.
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

public final class SimpleAdapter extends RecyclerView.Adapter {
    public final List items;

    public SimpleAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((SimpleHolder) holder).itemView.setOnClickListener(new ClickDispatcher(holder, 13));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View itemView = ViewInflater.inflate(recyclerView, "parent", R.layout.blank_card_layout, recyclerView, false);
        itemView.getLayoutParams().width = (int) (recyclerView.getMeasuredWidth() * 0.9d);
        return new SimpleHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}

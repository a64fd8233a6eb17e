/*
 * Shows items that each supply an image resource and a text, one per card, with each card sized to
 * 90 percent of the list's measured width. Binding sets the image and text on the card and
 * attaches a click listener to it.
 */
package app.taltevel.adapters;

import android.view.ViewGroup;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.audio.ClickDispatcher;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.adapters.ItemsViewModel;

import common.ViewInflater;

import java.util.ArrayList;
import java.util.List;

public final class ImageTextAdapter extends RecyclerView.Adapter {
    public final List items;

    public ImageTextAdapter(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ImageTextHolder imageTextHolder = (ImageTextHolder) holder;
        ItemsViewModel itemsViewModel = (ItemsViewModel) this.items.get(i);
        // This ClickDispatcher is the one from app.audio, not the one in this package, and it
        // takes the holder with code 12.
        imageTextHolder.itemView.setOnClickListener(new ClickDispatcher(imageTextHolder, 12));
        imageTextHolder.image.setImageResource(itemsViewModel.getImage());
        imageTextHolder.text.setText(itemsViewModel.getText());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        View itemView = ViewInflater.inflate(recyclerView, "parent", R.layout.inverted_v_rect_layout, recyclerView, false);
        // E.g. a list measured at 1000 px gives 900 px cards; the width is set once when the
        // holder is created, not at each bind.
        itemView.getLayoutParams().width = (int) (recyclerView.getMeasuredWidth() * 0.9d);
        return new ImageTextHolder(itemView);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}

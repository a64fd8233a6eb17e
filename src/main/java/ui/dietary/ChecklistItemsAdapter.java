/*
 * Lists one checklist's items with their names and tick icons, and turns each tap into a server
 * call through the view model, using the user token from the preferences. A tap changes nothing
 * locally; the icon changes only when the row is bound again from updated data.
 */
package ui.dietary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.travel.TravelData;
import com.example.qalby_kotlin_v2.viewmodel.travel.TravelViewModel;

import java.util.List;

/**
 * The items of one travel checklist (card_list_item rows). A tap clears a ticked item and ticks
 * an unticked one on the server; the list is redrawn when the reply reloads the checklist.
 */
public final class ChecklistItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Used as given and read at each bind and each tap; it must not be null, since getItemCount
     * calls size().
     */
    public final List<TravelData.ChecklistItem> items;
    public final SharedPrefManager preferences;
    public final TravelViewModel viewModel;

    public ChecklistItemsAdapter(List<TravelData.ChecklistItem> items, SharedPrefManager preferences, TravelViewModel viewModel) {
        this.items = items;
        this.preferences = preferences;
        this.viewModel = viewModel;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_list_item, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TravelData.ChecklistItem item = items.get(position);
        ((TextView) holder.itemView.findViewById(R.id.itemName)).setText(item.getItemName());
        ((ImageView) holder.itemView.findViewById(R.id.checkIcon)).setImageResource(item.isCheck() ? R.drawable.ic_check_green : R.drawable.ic_uncheck_white);
        holder.itemView.setOnClickListener(v -> {
            // Reads the item at the row's current position at tap time rather than the one
            // captured at bind.
            TravelData.ChecklistItem clicked = items.get(holder.getAdapterPosition());
            // String.valueOf turns the id into the text that both view model calls take.
            String id = String.valueOf(clicked.getItemId());
            if (clicked.isCheck()) {
                viewModel.removeItem(preferences.getUserToken(), id);
            } else {
                viewModel.loadItem(preferences.getUserToken(), id);
            }
        });
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }
}

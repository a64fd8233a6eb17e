/*
 * Binds each TravelData.Checklist in items into a card with its name, its tick icon, and an
 * expanded or collapsed body with a matching arrow. There is no constructor and the fields are
 * public, so the owning screen sets items, sharedPrefManager, viewModel and both callbacks before
 * the list first binds. Taps are reported through the two Function2 callbacks. Each bind hands the
 * card's items, the preferences and the view model to a nested ChecklistItemsAdapter.
 */
package ui.dietary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function2;
import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.travel.TravelData;
import com.example.qalby_kotlin_v2.viewmodel.travel.TravelViewModel;

import java.util.List;

/**
 * The travel checklist: one card per checklist (card_list) with its items inside. A tap on the
 * card's tick goes to onCheckClick, a tap on its header to onExpandClick, each with the checklist
 * and its position; the items tick and clear themselves through the view model.
 */
public final class ChecklistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds TravelData.Checklist objects; a null list shows no cards.
     */
    public List items;
    public SharedPrefManager sharedPrefManager;
    public TravelViewModel viewModel;
    public Function2 onCheckClick;
    public Function2 onExpandClick;

    /**
     * Redraws every card, for use after items is replaced or changed in place.
     */
    public final void notifyDataChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_list, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        TravelData.Checklist checklist = (TravelData.Checklist) items.get(position);
        ((TextView) view.findViewById(R.id.categoryName)).setText(checklist.getChecklistName());
        ImageView icon = view.findViewById(R.id.icon);
        icon.setImageResource(checklist.isCheck() ? R.drawable.ic_check_green : R.drawable.ic_uncheck_white);
        RelativeLayout body = view.findViewById(R.id.body);
        body.setVisibility(checklist.isExpanded() ? View.VISIBLE : View.GONE);
        ((ImageView) view.findViewById(R.id.image)).setImageResource(checklist.isExpanded() ? R.drawable.ic_route_up : R.drawable.ic_route_bottom);
        RelativeLayout header = view.findViewById(R.id.header);
        // The position is read at tap time, not captured at bind, so it stays right after rows
        // move.
        header.setOnClickListener(v -> onExpandClick.invoke(checklist, holder.getAdapterPosition()));
        LinearLayout check = view.findViewById(R.id.check);
        check.setOnClickListener(v -> onCheckClick.invoke(checklist, holder.getAdapterPosition()));
        RecyclerView list = view.findViewById(R.id.list);
        // A new nested adapter on every bind, so a recycled card never keeps another checklist's
        // items.
        list.setAdapter(new ChecklistItemsAdapter(checklist.getChecklistItems(), sharedPrefManager, viewModel));
    }

    @Override
    public final int getItemCount() {
        return items == null ? 0 : items.size();
    }
}

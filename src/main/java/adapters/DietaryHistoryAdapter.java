/*
 * Lists dietary cards in the platform's two-line row, with the card's name above its creation
 * date. The activity and the list come in at construction and are read directly on every bind and
 * tap, so the list is the owner's own object. A tap serialises the tapped card to JSON with Gson
 * and starts DietaryCardActivity with it.
 */
package adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryHistoryActivity;
import com.google.gson.Gson;

import java.util.List;

/**
 * The user's dietary cards, one row each (name and date made). A tap opens the card, which the
 * card screen then loads from the server.
 */
public final class DietaryHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DietaryHistoryActivity activity;
    public final List<DietaryData.MyDietary> cards;

    public DietaryHistoryAdapter(DietaryHistoryActivity activity, List<DietaryData.MyDietary> cards) {
        this.activity = activity;
        this.cards = cards;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // simple_list_item_2 supplies android.R.id.text1 and text2, which onBindViewHolder fills.
        // The empty anonymous subclass is needed because RecyclerView.ViewHolder is abstract.
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only the text is set from this card; the tap listener below looks its card up again.
        DietaryData.MyDietary card = cards.get(position);
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(card.getName());
        ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText(card.getCreatedAt());
        holder.itemView.setOnClickListener(v -> {
            // The position is read again at tap time, not captured at bind, so a row that has
            // moved since binding opens the card now under it.
            DietaryData.MyDietary clicked = cards.get(holder.getAdapterPosition());
            Intent intent = new Intent(activity, DietaryCardActivity.class);
            intent.putExtra("isFromChecklist", false);
            intent.putExtra("dietaryTitle", clicked.getName());
            // The card goes to the next screen whole, as a Gson JSON string under "dietary", with
            // its name under "dietaryTitle" and "isFromChecklist" set to false.
            intent.putExtra("dietary", new Gson().toJson(clicked));
            activity.startActivity(intent);
        });
    }

    @Override
    public final int getItemCount() {
        return cards.size();
    }
}

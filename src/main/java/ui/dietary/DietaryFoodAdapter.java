package ui.dietary;

import app.dietary.ui.DietaryCreateCallback;

import app.ui.binding.ImageTextRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;

import adapter.BaseBindingAdapter;




import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.jvm.internal.Intrinsics;

import app.journal.RowClickListener;

/**
 * Data source for the Dietary Create Screen - Display menu to user to select several items.
 * This class bridges the gap between the data in {@code foodItems} and the UI in {@code RecyclerView}
 * Single responsibility of this adapter is to present the data to the UI.
 * Read-only items are always shown as selected.
 */
public final class DietaryFoodAdapter extends BaseBindingAdapter {
    public final List<DietaryData.Dietary> foodItems; //List of foods
    public final DietaryCreateCallback listener; //Callback supplied by the caller, may be null

    // it is a "master list" of all items that have been selected.
    public final ArrayList<DietaryData.Dietary> selectedItems;

    // Items whose own selected flag has already been applied to selectedItems.
    private final Set<DietaryData.Dietary> seededItems = new HashSet<>();

    /**
     * callback may be null; it is stored as given and never dereferenced in this class.
     */
    public DietaryFoodAdapter(List<DietaryData.Dietary> foodItems, DietaryCreateCallback callback) {
        Intrinsics.checkNotNullParameter(foodItems, "foodItems");
        this.foodItems = foodItems;
        this.listener = callback;
        this.selectedItems = new ArrayList<>();
        // add readOnly items to the selected list from the start.
        this.selectedItems.addAll(foodItems.stream() // Logic for finding readOnly items.
                .filter(DietaryData.Dietary::isReadOnly)
                .collect(Collectors.toList()));
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(ViewBinding binding) {
        // Expects the binding built by createBinding; any other ViewBinding type throws
        // ClassCastException.
        return new FoodViewHolder((ImageTextRowBinding) binding);
    }

    /**
     * Parameter: inflater : builds the packaging. Parent: is the container box, passed so that LayoutParams (like width/height) can be read if used.
     * false: the "attachToRoot" parameter. The new view is not added to the parent here.
     * The description of what a row looks like is returned as type ImageTextRowBinding.
     */
    @Override // This line ensures the method overrides the correctly imported parent method
    public ViewBinding createBinding(LayoutInflater inflater, RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = inflater.inflate(R.layout.item_list_food, parent, false);
        // missingId names the first absent view, icon before label, for the exception message.
        int missingId = R.id.icon;
        ImageView icon = ViewBindings.findChildViewById(view, R.id.icon);
        if (icon != null) {
            missingId = R.id.label;
            TextView label = ViewBindings.findChildViewById(view, R.id.label);
            if (label != null) {
                return new ImageTextRowBinding((LinearLayout) view, icon, label);
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * For each row (position), find the details of that row from foodItems.
     * Now, use that data to update the binding that is managing this row:
     * Put the text from foodItem.getFoodName() into the binding's `label`.
     * Check readOnly, isSelected() and selectedItems to decide which check icon the `icon` shows.
     * Clicks on the whole row are handled by a RowClickListener for this position.
     */
    @Override // This line ensures the method overrides the correctly imported parent method
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because createViewHolder only builds FoodViewHolder.
        FoodViewHolder foodHolder = (FoodViewHolder) holder;
        // 1. Get the item from our list.
        DietaryData.Dietary foodItem = foodItems.get(position);
        // 2. Get the specific binding object that our ViewHolder owns. This is our only "remote control".
        ImageTextRowBinding binding = foodHolder.binding;

        // 3. Use the binding to set the text.
        binding.label.setText(foodItem.getFoodName());
        // 5. Handle selection state by checking the selectedItems.
        // Read-only items always show the enabled check.
        if (foodItem.isReadOnly()) {
            // Read-only rows skip the toggle and the selectedItems check; the constructor already
            // put them in selectedItems.
            binding.icon.setImageResource(R.drawable.sign_check_enable);
        } else {
            if (foodItem.isSelected() && seededItems.add(foodItem) && !selectedItems.contains(foodItem)) {
                selectedItems.add(foodItem);
            }
            // contains uses equals of DietaryData.Dietary, so two equal items share one selection
            // state.
            if (selectedItems.contains(foodItem)) {
                binding.icon.setImageResource(R.drawable.sign_check_enable);
            } else {
                binding.icon.setImageResource(R.drawable.sign_check_disable);
            }
        }

        // 6. Set the click listener on the row's item view, capturing this row's position.
        foodHolder.itemView.setOnClickListener(new RowClickListener(position, 4, this));
    }

    /**
     * Mechanics of Selecting items.
     * Removes the item at the position from selectedItems if it is there, otherwise adds it,
     * calling notifyDataSetChanged() before and after the change.
     * Note: foodItems is used to get data for selectedItems, readOnly and non selectable are also in foodItems.
     */
    public void toggleSelection(int position) {
        // position must be a valid index in foodItems, or get throws IndexOutOfBoundsException.
        if (selectedItems.contains(foodItems.get(position))) {
            notifyDataSetChanged();
            // remove(Object) drops only the first equal entry, so an item added twice stays
            // selected after one removal.
            selectedItems.remove(foodItems.get(position));
            notifyDataSetChanged();
        } else {
            notifyDataSetChanged();
            selectedItems.add(foodItems.get(position));
            notifyDataSetChanged();
        }
    }

    // Standard method to get the total count of items.
    @Override
    public int getItemCount() {
        // Row count follows foodItems, not selectedItems.
        return foodItems.size();
    }
}

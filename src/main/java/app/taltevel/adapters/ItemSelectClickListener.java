/*
 * Each chip gets its own listener, holding its adapter, its position and a kind that chooses which
 * adapter class the adapter is cast to. The three branches differ only in that cast.
 */
package app.taltevel.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Chip click of the journal's create pages: kind 0 PetCategoryAdapter, 1 PetTypeAdapter,
 * 2 PetChipAdapter. The clicked chip becomes the selected one; the old and the new chip are
 * drawn again.
 */
public final class ItemSelectClickListener implements View.OnClickListener {
    public final RecyclerView.Adapter adapter;
    public final int position;
    public final int kind;

    public ItemSelectClickListener(RecyclerView.Adapter adapter, int position, int kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        // The old index is read before the new one is written, so both rows can be refreshed. For
        // example, moving the selection from 2 to 5 redraws rows 2 and 5.
        int previous;
        switch (kind) {
            case 0: {
                PetCategoryAdapter categoryAdapter = (PetCategoryAdapter) adapter;
                previous = categoryAdapter.selectedIndex;
                categoryAdapter.selectedIndex = position;
                break;
            }
            case 1: {
                PetTypeAdapter typeAdapter = (PetTypeAdapter) adapter;
                previous = typeAdapter.selectedIndex;
                typeAdapter.selectedIndex = position;
                break;
            }
            // Any kind other than 0 or 1 is treated as a PetChipAdapter.
            default: {
                PetChipAdapter chipAdapter = (PetChipAdapter) adapter;
                previous = chipAdapter.selectedIndex;
                chipAdapter.selectedIndex = position;
                break;
            }
        }
        // If the tapped chip was already selected, the same row is notified twice.
        adapter.notifyItemChanged(previous);
        adapter.notifyItemChanged(position);
    }
}

/*
 * Handles a tap on a list row by moving the adapter's selected index to the tapped position and
 * asking the adapter to rebind both the old row and the new one, so the old row loses its selected
 * look and the new one gains it. The action code picks the adapter type and any extra step. Codes
 * 4 and 6 also toggle the tapped item's id in a selected-id list, and codes 3 and 5 hand the
 * tapped item to a callback first. Any code outside 0 to 6 clamps a picked value between two
 * bounds on an x_2 adapter.
 */
package app.taltevel.adapters;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;
import android.view.View;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.google.android.material.datepicker.c_2;
import com.google.android.material.datepicker.k_2;
import com.google.android.material.datepicker.o_2;
import com.google.android.material.datepicker.x_2;


import java.util.ArrayList;
import java.util.List;

public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Codes 0 to 6 each name an adapter type; any other value takes the default branch.
     */
    public final int action;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * The adapter must be of the type its action code casts to, or onClick throws
     * ClassCastException.
     */
    public ClickDispatcher(RecyclerView.Adapter adapter, int position, int action) {
        this.action = action;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        int position = this.position;
        RecyclerView.Adapter adapter = this.adapter;
        switch (action) {
            case 0:
                CategoryAdapter categoryAdapter = (CategoryAdapter) adapter;
                int previousCategoryIndex = categoryAdapter.selectedIndex;
                categoryAdapter.selectedIndex = position;
                // Notifying the previous index and then the new one makes both rows rebind; if
                // they are equal, the same row is simply notified twice.
                categoryAdapter.notifyItemChanged(previousCategoryIndex);
                categoryAdapter.notifyItemChanged(position);
                return;
            case 1:
                ChoiceAdapter choiceAdapter = (ChoiceAdapter) adapter;
                int previousChoiceIndex = choiceAdapter.selectedIndex;
                choiceAdapter.selectedIndex = position;
                choiceAdapter.notifyItemChanged(previousChoiceIndex);
                choiceAdapter.notifyItemChanged(position);
                return;
            case 6:
                CategorySelectionAdapter categorySelectionAdapter = (CategorySelectionAdapter) adapter;
                CategorySelectionCallback categorySelectionCallback = categorySelectionAdapter.listener;
                List optionItems = categorySelectionAdapter.items;
                if (categorySelectionCallback != null) {
                    // When a listener is set, only a null check of the tapped item runs, and it
                    // throws on a null entry.
                    Intrinsics.checkNotNullParameter((ShareOption) optionItems.get(position), "item");
                }
                int previousOptionIndex = categorySelectionAdapter.selectedIndex;
                categorySelectionAdapter.selectedIndex = position;
                ArrayList selectedOptionIds = categorySelectionAdapter.selectedIds;
                // toggles the id of the clicked option
                if (selectedOptionIds.contains(((ShareOption) optionItems.get(position)).optionId)) {
                    // Integer.valueOf makes this remove(Object), which drops the id by value; a
                    // bare int would call remove(int) and remove by list index instead, e.g. id 3
                    // in [7, 3] would hit index 3.
                    selectedOptionIds.remove(Integer.valueOf(((ShareOption) optionItems.get(position)).optionId));
                } else {
                    selectedOptionIds.add(Integer.valueOf(((ShareOption) optionItems.get(position)).optionId));
                }
                // selectedIndex follows the last tap even when that tap removed an id, while
                // selectedIds holds the whole multi-selection.
                categorySelectionAdapter.notifyItemChanged(previousOptionIndex);
                categorySelectionAdapter.notifyItemChanged(position);
                return;
            case 2:
                PetChipAdapter petChipAdapter = (PetChipAdapter) adapter;
                int previousChipIndex = petChipAdapter.selectedIndex;
                petChipAdapter.selectedIndex = position;
                petChipAdapter.notifyItemChanged(previousChipIndex);
                petChipAdapter.notifyItemChanged(position);
                return;
            case 3:
                PetListAdapter petListAdapter = (PetListAdapter) adapter;
                PetListCallback petListCallback = petListAdapter.callback;
                if (petListCallback != null) {
                    // The callback is cast to CreateKhayrToDoPage, so any other PetListCallback
                    // implementation throws ClassCastException here.
                    ItemRecord itemRecord = (ItemRecord) petListAdapter.items.get(position);
                    CreateKhayrToDoPage createKhayrToDoPage = (CreateKhayrToDoPage) petListCallback;
                    Intrinsics.checkNotNullParameter(itemRecord, "item");
                    // The tapped record's itemId is stored in the page's page field before the
                    // rows rebind.
                    createKhayrToDoPage.page = itemRecord.itemId;
                    Log.d("itemidz", String.valueOf(itemRecord.itemId));
                }
                int previousRecordIndex = petListAdapter.selectedIndex;
                petListAdapter.selectedIndex = position;
                petListAdapter.notifyItemChanged(previousRecordIndex);
                petListAdapter.notifyItemChanged(position);
                return;
            case 4:
                SelectionListAdapter selectionListAdapter = (SelectionListAdapter) adapter;
                SelectionCallback selectionCallback = selectionListAdapter.listener;
                List targetItems = selectionListAdapter.items;
                if (selectionCallback != null) {
                    Intrinsics.checkNotNullParameter((ShareTarget) targetItems.get(position), "item");
                }
                int previousTargetIndex = selectionListAdapter.selectedIndex;
                selectionListAdapter.selectedIndex = position;
                ArrayList selectedTargetIds = selectionListAdapter.selectedIds;
                // toggles the id of the clicked target
                if (selectedTargetIds.contains(((ShareTarget) targetItems.get(position)).targetId)) {
                    // As with options, boxing keeps this a removal by value, not by index.
                    selectedTargetIds.remove(Integer.valueOf(((ShareTarget) targetItems.get(position)).targetId));
                } else {
                    selectedTargetIds.add(Integer.valueOf(((ShareTarget) targetItems.get(position)).targetId));
                }
                selectionListAdapter.notifyItemChanged(previousTargetIndex);
                selectionListAdapter.notifyItemChanged(position);
                return;
            case 5:
                PetTypeAdapter petTypeAdapter = (PetTypeAdapter) adapter;
                ItemSelectedListener itemSelectedListener = petTypeAdapter.callback;
                if (itemSelectedListener != null) {
                    // The listener hears of the item before the selection index changes and before
                    // the rows rebind.
                    itemSelectedListener.onItemSelected((OptionItem) petTypeAdapter.items.get(position));
                }
                int previousTypeIndex = petTypeAdapter.selectedIndex;
                petTypeAdapter.selectedIndex = position;
                petTypeAdapter.notifyItemChanged(previousTypeIndex);
                petTypeAdapter.notifyItemChanged(position);
                return;
            default:
                x_2 pickerAdapter = (x_2) adapter;
                // o_2.b receives the tapped position together with pickerAdapter.d.x0.b to build
                // the picked value.
                o_2 selected = o_2.b(position, pickerAdapter.d.x0.b);
                k_2 picker = pickerAdapter.d;
                c_2 bounds = picker.w0;
                o_2 lowerBound = bounds.a;
                // keeps the chosen value between the lower and upper bound
                if (selected.a(lowerBound) < 0) {
                    // A compare result below zero replaces the value with bounds.a; a value inside
                    // both bounds passes through unchanged.
                    selected = lowerBound;
                } else {
                    o_2 upperBound = bounds.b;
                    // The upper bound is checked only after the value has passed the lower bound.
                    if (selected.a(upperBound) > 0) {
                        selected = upperBound;
                    }
                }
                // The clamped value goes to G0 before H0(1) is called on the same picker.
                picker.G0(selected);
                picker.H0(1);
                return;
        }
    }
}

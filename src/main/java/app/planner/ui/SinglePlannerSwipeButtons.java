/*
 * Supplies the swipe buttons for one row of MyPlannerListSingle2Fragment's list: variant 0 gives a
 * single "Delete" button and any other value a single "Edit" button. Each button carries a
 * SinglePlannerDeleteClickListener built with the row position and variant 0 for Delete or 1 for
 * Edit, so both lead to the same confirmation dialog.
 */
package app.planner.ui;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerListSingle2Fragment;

import app.decor.SwipeButton;
import app.decor.SwipeButtonsCallback;


import java.util.List;

public final class SinglePlannerSwipeButtons extends SwipeButtonsCallback {
    // Selects which button this instance creates.
    public final int variant;
    public final MyPlannerListSingle2Fragment fragment;

    public SinglePlannerSwipeButtons(MyPlannerListSingle2Fragment myPlannerListSingle2Fragment, RecyclerView recyclerView, int variant) {
        super(recyclerView);
        this.variant = variant;
        this.fragment = myPlannerListSingle2Fragment;
    }

    @Override
    public final List createButtons(int position) {
        switch (this.variant) {
            case 0:
                // requireContext() throws IllegalStateException if the fragment is detached when
                // the buttons are built.
                return CollectionsKt.listOf(new SwipeButton(this.fragment.requireContext(), "Delete", new SinglePlannerDeleteClickListener(this.fragment, position, 0)));
            default:
                return CollectionsKt.listOf(new SwipeButton(this.fragment.requireContext(), "Edit", new SinglePlannerDeleteClickListener(this.fragment, position, 1)));
        }
    }
}

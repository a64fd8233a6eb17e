/*
 * Supplies the swipe buttons for one planner row in MyPlannerList2Fragment: variant 0 gives a
 * single "Delete" button and any other value a single "Edit" button. Each button carries a
 * PlannerDeleteSwipeAction built with the row position and variant 0 for Delete or 1 for Edit, so
 * Edit leads to that action's variant 1 dialog.
 */
package app.planner.ui;

import kotlin.collections.CollectionsKt;
import androidx.recyclerview.widget.RecyclerView;

import app.decor.SwipeButton;
import app.decor.SwipeButtonsCallback;

import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerList2Fragment;


import java.util.List;

public final class PlannerSwipeButtons extends SwipeButtonsCallback {
    // Selects which button this instance creates.
    public final int variant;
    public final MyPlannerList2Fragment fragment;

    public PlannerSwipeButtons(MyPlannerList2Fragment myPlannerList2Fragment, RecyclerView recyclerView, int variant) {
        super(recyclerView);
        this.variant = variant;
        this.fragment = myPlannerList2Fragment;
    }

    @Override
    public final List createButtons(int position) {
        switch (this.variant) {
            case 0:
                // requireContext() throws IllegalStateException if the fragment is detached when
                // the buttons are built.
                return CollectionsKt.listOf(new SwipeButton(this.fragment.requireContext(), "Delete", new PlannerDeleteSwipeAction(this.fragment, position, 0)));
            default:
                return CollectionsKt.listOf(new SwipeButton(this.fragment.requireContext(), "Edit", new PlannerDeleteSwipeAction(this.fragment, position, 1)));
        }
    }
}

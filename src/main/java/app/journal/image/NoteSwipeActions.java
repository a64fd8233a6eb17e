/*
 * Supplies the swipe buttons for a note row, as one list per position. Action 0 gives a single
 * "Delete" button bound to PlannerDeleteSwipeAction with the row position and code 2. Any other
 * action gives a single "Edit" button whose DeletePlannerListener opens the delete-planner dialog
 * without using the position.
 */
package app.journal.image;

import kotlin.collections.CollectionsKt;
import app.decor.SwipeButton;
import app.decor.SwipeButtonsCallback;
import app.planner.ui.PlannerDeleteSwipeAction;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public final class NoteSwipeActions extends SwipeButtonsCallback {
    public final JournalNoteFragment fragment;
    public final int action;

    public NoteSwipeActions(JournalNoteFragment fragment, RecyclerView recyclerView, int action) {
        super(recyclerView);
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final List<SwipeButton> createButtons(int position) {
        switch (this.action) {
            case 0:
                JournalNoteFragment fragment = this.fragment;
                // requireContext throws IllegalStateException if the fragment is detached when the
                // buttons are built.
                return CollectionsKt.listOf(new SwipeButton(fragment.requireContext(),
                                "Delete", new PlannerDeleteSwipeAction(fragment, position, 2)
                        ));
            default:
                JournalNoteFragment fragment2 = this.fragment;
                return CollectionsKt.listOf(new SwipeButton(fragment2.requireContext(),
                                "Edit", new DeletePlannerListener(fragment2)
                        ));
        }
    }
}

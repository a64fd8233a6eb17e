/*
 * Swipe handling for the rows of MyPlannerListSingle2Fragment, with dragging off; variant 1 swipes
 * right and any other value swipes left. A variant 0 swipe takes the planner at the swiped
 * position from the adapter's events and passes its id to loadPlanners. It then drops the row at
 * that index from getPlannersList() and refreshes the adapter, with no confirmation step. Other
 * variants only resolve the swiped planner.
 */
package app.planner.ui;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.PlannerGet;
import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerListSingle2Fragment;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SinglePlannerItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    // Selects the swipe direction and behaviour of this instance.
    public final int variant;
    public final MyPlannerListSingle2Fragment fragment;

    public SinglePlannerItemTouchCallback(MyPlannerListSingle2Fragment myPlannerListSingle2Fragment, int i) {
        // Drag directions of 0 mean no drag starts, so onMove's false result never reorders rows.
        super(0, i != 1 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT);
        this.variant = i;
        this.fragment = myPlannerListSingle2Fragment;
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder recyclerViewHolder, RecyclerView.ViewHolder recyclerViewHolder2) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(recyclerViewHolder, "viewHolder");
                return false;
            default:
                Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
                Intrinsics.checkNotNullParameter(recyclerViewHolder, "viewHolder");
                return false;
        }
    }

    @Override
    public final void onSwiped(RecyclerView.ViewHolder recyclerViewHolder, int direction) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(recyclerViewHolder, "viewHolder");
                // d is used both to read getAdapter().events and to remove from getPlannersList(), so
                // the two lists must be in the same order.
                int d = recyclerViewHolder.getAdapterPosition();
                ArrayList arrayList = this.fragment.getAdapter().events;
                // A null events list leaves plannerGet null and checkNotNull throws, before
                // loadPlanners or the removal run.
                PlannerGet plannerGet = arrayList != null ? (PlannerGet) arrayList.get(d) : null;
                Intrinsics.checkNotNull(plannerGet);
                MyPlannerListSingle2Fragment myPlannerListSingle2Fragment = this.fragment;
                myPlannerListSingle2Fragment.loadPlanners(plannerGet.getId());
                // remove(int) drops by index; loadPlanners has already been called with the id
                // read before the row goes.
                myPlannerListSingle2Fragment.getPlannersList().remove(d);
                // notifyDataSetChanged makes the adapter rebind every row, so the swiped-away view
                // is redrawn from the current data.
                myPlannerListSingle2Fragment.getAdapter().notifyDataSetChanged();
                return;
            // Other variants change no list or view.
            default:
                Intrinsics.checkNotNullParameter(recyclerViewHolder, "viewHolder");
                int d2 = recyclerViewHolder.getAdapterPosition();
                ArrayList arrayList2 = this.fragment.getAdapter().events;
                PlannerGet plannerGet2 = arrayList2 != null ? (PlannerGet) arrayList2.get(d2) : null;
                Intrinsics.checkNotNull(plannerGet2);
                plannerGet2.getId();
                return;
        }
    }
}

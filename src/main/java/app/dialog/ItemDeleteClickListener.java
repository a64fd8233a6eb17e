package app.dialog;

import android.content.DialogInterface;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.PlannerGet;
import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerList2Fragment;
import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;

/**
 * Buttons of the swipe-to-delete confirmations. kind 1 (first the swiped holder, second the
 * MyPlannerList2Fragment) confirms: the planner of the swiped row is deleted
 * (MyPlannerList2Fragment.loadPlanners). kind 2 (first the Taltevel2Fragment, second the swiped
 * holder) cancels: the swiped worship checklist row is put back in place.
 */
public final class ItemDeleteClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public ItemDeleteClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 1) {
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) first;
            MyPlannerList2Fragment fragment = (MyPlannerList2Fragment) second;
            PlannerGet planner = fragment.getAdapter().events.get(holder.getAdapterPosition());
            fragment.loadPlanners(planner.getId());
        } else {
            Taltevel2Fragment fragment = (Taltevel2Fragment) first;
            RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) second;
            RecyclerView list = fragment.ibadahChecklistRecyclerView;
            if (list != null && list.getAdapter() != null) {
                list.getAdapter().notifyItemChanged(holder.getAdapterPosition());
            }
        }
    }
}

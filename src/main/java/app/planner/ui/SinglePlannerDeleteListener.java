/*
 * Confirm-button handler of the single-planner delete dialog. Both variants take the planner at
 * the stored position in the fragment's getPlannersList() and pass its id to loadPlanners; the
 * dialog button index is not used.
 */
package app.planner.ui;

import android.content.DialogInterface;

import com.example.qalby_kotlin_v2.core.data.PlannerGet;
import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerListSingle2Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class SinglePlannerDeleteListener implements DialogInterface.OnClickListener {
    // Selects which of the merged click behaviours this instance performs.
    public final int variant;
    public final MyPlannerListSingle2Fragment fragment;
    public final int position;

    public SinglePlannerDeleteListener(MyPlannerListSingle2Fragment myPlannerListSingle2Fragment, int position, int variant) {
        this.variant = variant;
        this.fragment = myPlannerListSingle2Fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int variant = this.variant;
        int position = this.position;
        MyPlannerListSingle2Fragment myPlannerListSingle2Fragment = this.fragment;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(myPlannerListSingle2Fragment, "this$0");
                // position was fixed when the swipe button was built, so if the list has shrunk
                // since, get throws IndexOutOfBoundsException, and if it was reordered the id of a
                // different planner is sent.
                myPlannerListSingle2Fragment.loadPlanners(((PlannerGet) myPlannerListSingle2Fragment.getPlannersList().get(position)).getId());
                return;
            default:
                Intrinsics.checkNotNullParameter(myPlannerListSingle2Fragment, "this$0");
                myPlannerListSingle2Fragment.loadPlanners(((PlannerGet) myPlannerListSingle2Fragment.getPlannersList().get(position)).getId());
                return;
        }
    }
}

/*
 * Swipe-button action for rows of MyPlannerListSingle2Fragment: a tap opens a confirmation dialog
 * sized to the screen and styled with a rounded background. Confirm goes to
 * SinglePlannerDeleteListener with the stored row position and this instance's variant, and that
 * listener passes the id of the planner at that position to loadPlanners. Cancel goes to
 * CancelDialogListener, whose variants 1 and 2 do nothing themselves. Both variants build the same
 * dialog.
 */
package app.planner.ui;

import com.example.qalby_kotlin_v2.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.view.Window;

import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerListSingle2Fragment;

import app.decor.SwipeAction;

import kotlin.jvm.internal.Intrinsics;

public final class SinglePlannerDeleteClickListener implements SwipeAction {
    // Selects which of the merged click behaviours this instance performs.
    public final int variant;
    public final MyPlannerListSingle2Fragment fragment;
    /**
     * Row index captured when the button was created; SinglePlannerDeleteListener reads
     * getPlannersList() at that index only when Confirm is pressed.
     */
    public final int position;

    /**
     * Arguments are (fragment, position, variant), the same order as PlannerDeleteSwipeAction.
     */
    public SinglePlannerDeleteClickListener(MyPlannerListSingle2Fragment fragment, int position, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick() {
        int variant = this.variant;
        int position = this.position;
        MyPlannerListSingle2Fragment myPlannerListSingle2Fragment = this.fragment;
        switch (variant) {
            case 0:
                AlertDialog.Builder builder = new AlertDialog.Builder(myPlannerListSingle2Fragment.getContext());
                // Cancelable, so the back key closes the dialog without calling either button
                // listener.
                builder.setCancelable(true);
                builder.setTitle("Delete Planner");
                builder.setMessage("Do you want to delete this event?");
                builder.setPositiveButton("Confirm", new SinglePlannerDeleteListener(myPlannerListSingle2Fragment, position, 0));
                // CancelDialogListener(1) falls in its no-op range; closing after the click is
                // left to the dialog's own button handling.
                builder.setNegativeButton(android.R.string.cancel, new CancelDialogListener(1));
                Dialog create = builder.create();
                // Width is 85% and height 40% of the display, cut down by the int cast: 1080 x
                // 2340 px gives 918 x 936.
                int width = (int) (myPlannerListSingle2Fragment.getResources().getDisplayMetrics().widthPixels * 0.85d);
                int height = (int) (myPlannerListSingle2Fragment.getResources().getDisplayMetrics().heightPixels * 0.4d);
                // checkNotNull throws if create() gave null, before any window step.
                Intrinsics.checkNotNull(create);
                Window window = create.getWindow();
                if (window != null) {
                    window.setLayout(width, height);
                }
                Window window2 = create.getWindow();
                if (window2 != null) {
                    // requestFeature has to run before the dialog's content is installed at its
                    // first show, so it precedes show().
                    window2.requestFeature(Window.FEATURE_NO_TITLE);
                }
                Window window3 = create.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                }
                create.show();
                return;
            // Same dialog as variant 0; only the variants given to the two listeners differ.
            default:
                AlertDialog.Builder builder2 = new AlertDialog.Builder(myPlannerListSingle2Fragment.getContext());
                builder2.setCancelable(true);
                builder2.setTitle("Delete Planner");
                builder2.setMessage("Do you want to delete this event?");
                builder2.setPositiveButton("Confirm", new SinglePlannerDeleteListener(myPlannerListSingle2Fragment, position, 1));
                builder2.setNegativeButton(android.R.string.cancel, new CancelDialogListener(2));
                Dialog create2 = builder2.create();
                int width2 = (int) (myPlannerListSingle2Fragment.getResources().getDisplayMetrics().widthPixels * 0.85d);
                int height2 = (int) (myPlannerListSingle2Fragment.getResources().getDisplayMetrics().heightPixels * 0.4d);
                Intrinsics.checkNotNull(create2);
                Window window4 = create2.getWindow();
                if (window4 != null) {
                    window4.setLayout(width2, height2);
                }
                Window window5 = create2.getWindow();
                if (window5 != null) {
                    window5.requestFeature(Window.FEATURE_NO_TITLE);
                }
                Window window6 = create2.getWindow();
                if (window6 != null) {
                    window6.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                }
                create2.show();
                return;
        }
    }
}

/*
 * Action run when a swipe button on a list row is tapped: it opens a confirmation dialog sized to
 * the screen and given a rounded background, whose Confirm button is wired to a listener given the
 * row position. Variants 0 and 1 serve MyPlannerList2Fragment and differ only in the listeners
 * they attach and in variant 0 blocking cancel by an outside touch. Any other value serves
 * JournalNoteFragment with note wording. For the planner cases the variant number is reused as the
 * confirm listener's own variant.
 */
package app.planner.ui;

import com.example.qalby_kotlin_v2.R;
import androidx.fragment.app.Fragment;
import android.app.AlertDialog;
import android.app.Dialog;
import android.util.Log;
import android.view.Window;


import app.decor.SwipeAction;
import app.journal.image.DeleteConfirmListener;
import app.journal.image.DismissListener;
import app.journal.image.JournalNoteFragment;

import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerList2Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class PlannerDeleteSwipeAction implements SwipeAction {
    // Selects which of the merged click behaviours this instance performs.
    public final int variant;
    /**
     * Cast to MyPlannerList2Fragment for variants 0 and 1 and to JournalNoteFragment otherwise, so
     * a fragment of the other type throws ClassCastException only when the button is tapped.
     */
    public final Fragment fragment;
    /**
     * Row index captured when the button was created; it is not re-read at click time.
     */
    public final int position;

    public PlannerDeleteSwipeAction(Fragment fragment, int position, int variant) {
        this.variant = variant;
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick() {
        int variant = this.variant;
        int position = this.position;
        Fragment fragmentBase = this.fragment;
        switch (variant) {
            case 0:
                MyPlannerList2Fragment myPlannerList2Fragment = (MyPlannerList2Fragment) fragmentBase;
                AlertDialog.Builder builder = new AlertDialog.Builder(myPlannerList2Fragment.getContext());
                // setCancelable(true) lets the back key close the dialog; variant 0 then turns off
                // closing by an outside touch with setCanceledOnTouchOutside(false) below.
                builder.setCancelable(true);
                builder.setTitle("Delete Planner");
                builder.setMessage("Do you want to delete this event?");
                builder.setPositiveButton("Confirm", new PlannerDeleteClickListener(myPlannerList2Fragment, position, 0));
                // Cancel in variant 0 goes to PlannerReloadClickListener, while variant 1 uses
                // CancelDialogListener(0), whose onClick does nothing itself.
                builder.setNegativeButton(android.R.string.cancel, new PlannerReloadClickListener(myPlannerList2Fragment, 0));
                Dialog create = builder.create();
                create.setCanceledOnTouchOutside(false);
                // Dialog size is a fraction of the screen, truncated by the int cast: a 1080 x
                // 2400 px display gives 918 x 960, and a 1079 px width gives 917.15, stored as
                // 917.
                int width = (int) (myPlannerList2Fragment.getResources().getDisplayMetrics().widthPixels * 0.85d);
                int height = (int) (myPlannerList2Fragment.getResources().getDisplayMetrics().heightPixels * 0.4d);
                // getWindow() is read again before each step and each result is null-checked, so a
                // missing window only skips sizing and styling and show() still runs.
                Window window = create.getWindow();
                if (window != null) {
                    window.setLayout(width, height);
                }
                Window window2 = create.getWindow();
                if (window2 != null) {
                    // requestFeature must run before the dialog installs its content, which
                    // happens when it is first shown, so these window steps stay ahead of show().
                    window2.requestFeature(Window.FEATURE_NO_TITLE);
                }
                Window window3 = create.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                }
                create.show();
                return;
            case 1:
                MyPlannerList2Fragment myPlannerList2Fragment2 = (MyPlannerList2Fragment) fragmentBase;
                AlertDialog.Builder builder2 = new AlertDialog.Builder(myPlannerList2Fragment2.getContext());
                builder2.setCancelable(true);
                builder2.setTitle("Delete Planner");
                builder2.setMessage("Do you want to delete this event?");
                builder2.setPositiveButton("Confirm", new PlannerDeleteClickListener(myPlannerList2Fragment2, position, 1));
                // CancelDialogListener(0) is in its no-op range, so only the dialog's own button
                // handling closes it.
                builder2.setNegativeButton(android.R.string.cancel, new CancelDialogListener(0));
                Dialog create2 = builder2.create();
                int width2 = (int) (myPlannerList2Fragment2.getResources().getDisplayMetrics().widthPixels * 0.85d);
                int height2 = (int) (myPlannerList2Fragment2.getResources().getDisplayMetrics().heightPixels * 0.4d);
                // Intrinsics.checkNotNull throws if create() returned null, before any window step
                // runs.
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
            // Every variant other than 0 and 1 is the journal-note case, with note titles and the
            // DeleteConfirmListener and DismissListener pair, both built with variant 0.
            default:
                Log.d("delete", "notes");
                JournalNoteFragment journalNoteFragment = (JournalNoteFragment) fragmentBase;
                AlertDialog.Builder builder3 = new AlertDialog.Builder(journalNoteFragment.getContext());
                builder3.setCancelable(true);
                builder3.setTitle("Delete Note");
                builder3.setMessage("Do you want to delete this note?");
                builder3.setPositiveButton("Confirm", new DeleteConfirmListener(journalNoteFragment, position, 0));
                builder3.setNegativeButton(android.R.string.cancel, new DismissListener(journalNoteFragment, 0));
                Dialog create3 = builder3.create();
                int width3 = (int) (journalNoteFragment.getResources().getDisplayMetrics().widthPixels * 0.85d);
                int height3 = (int) (journalNoteFragment.getResources().getDisplayMetrics().heightPixels * 0.4d);
                Intrinsics.checkNotNull(create3);
                Window window7 = create3.getWindow();
                if (window7 != null) {
                    window7.setLayout(width3, height3);
                }
                Window window8 = create3.getWindow();
                if (window8 != null) {
                    window8.requestFeature(Window.FEATURE_NO_TITLE);
                }
                Window window9 = create3.getWindow();
                if (window9 != null) {
                    window9.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                }
                create3.show();
                return;
        }
    }
}

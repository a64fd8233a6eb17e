/*
 * Swipe handling for the rows of MyPlannerList2Fragment's list, with dragging turned off. A
 * variant 0 callback reacts to a left swipe by opening a sized, rounded delete dialog: its Confirm
 * button goes to ItemDeleteClickListener, while its Cancel button, back key or outside touch all
 * run PlannerReloadClickListener(fragment, 1). Any other variant only looks up the swiped planner
 * in the adapter's events list.
 */
package app.planner.ui;

import com.example.qalby_kotlin_v2.R;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog.ItemDeleteClickListener;

import com.example.qalby_kotlin_v2.core.data.PlannerGet;
import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerList2Fragment;


import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PlannerItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    // Selects the swipe direction and behaviour of this instance.
    public final int variant;
    /**
     * Supplies the context, screen size and adapter; the dialog and the lookup both read from it
     * at swipe time.
     */
    public final MyPlannerList2Fragment fragment;

    /**
     * The swipe direction is RIGHT for variant 1 and LEFT for every other value.
     */
    public PlannerItemTouchCallback(MyPlannerList2Fragment myPlannerList2Fragment, int variant) {
        // Drag directions of 0 mean no drag starts, so onMove's false result never reorders
        // anything.
        super(0, variant != 1 ? ItemTouchHelper.LEFT : ItemTouchHelper.RIGHT);
        this.variant = variant;
        this.fragment = myPlannerList2Fragment;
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
                AlertDialog.Builder builder = new AlertDialog.Builder(this.fragment.getContext());
                builder.setCancelable(true);
                builder.setTitle("Delete Item");
                builder.setMessage("Do you want to delete this Item?");
                // ItemDeleteClickListener is given the view holder rather than a position, along
                // with its own variant 1.
                builder.setPositiveButton("Confirm", new ItemDeleteClickListener(1, recyclerViewHolder, this.fragment));
                builder.setNegativeButton(android.R.string.cancel, new PlannerReloadClickListener(this.fragment, 1));
                // An OnCancelListener is needed because back and outside touches cancel without
                // any button click; it hands a fresh PlannerReloadClickListener BUTTON_NEGATIVE so
                // the cancel path matches pressing Cancel.
                builder.setOnCancelListener(dialog -> new PlannerReloadClickListener(this.fragment, 1).onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
                Dialog create = builder.create();
                // With a 720 x 1600 px screen this gives 612 x 640 px.
                int width = (int) (this.fragment.getResources().getDisplayMetrics().widthPixels * 0.85d);
                int height = (int) (this.fragment.getResources().getDisplayMetrics().heightPixels * 0.4d);
                Intrinsics.checkNotNull(create);
                // Each getWindow() result is null-checked, so without a window the styling is
                // skipped and show() still runs.
                Window window = create.getWindow();
                if (window != null) {
                    window.setLayout(width, height);
                }
                Window window2 = create.getWindow();
                if (window2 != null) {
                    window2.requestFeature(Window.FEATURE_NO_TITLE);
                }
                Window window3 = create.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                }
                create.show();
                return;
            // Other variants open no dialog and change no list or view; they only resolve the
            // swiped planner.
            default:
                Intrinsics.checkNotNullParameter(recyclerViewHolder, "viewHolder");
                // position indexes getAdapter().events. If that list is null, plannerGet stays null and the
                // check below throws. An out-of-range position throws from get().
                int position = recyclerViewHolder.getAdapterPosition();
                ArrayList events = this.fragment.getAdapter().events;
                PlannerGet plannerGet = events != null ? (PlannerGet) events.get(position) : null;
                Intrinsics.checkNotNull(plannerGet);
                plannerGet.getId();
                return;
        }
    }
}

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

/**
 * Swipe handler for MyPlannerList2Fragment rows. Variant 0 asks for confirmation before deleting.
 * Any other variant only looks up the swiped planner.
 */
public final class PlannerItemTouchCallback extends ItemTouchHelper.SimpleCallback {
    // Selects the swipe direction and behaviour of this instance.
    public final int variant;
    public final MyPlannerList2Fragment fragment;

    /**
     * The second super argument is 8 for variant 1 and 4 for every other value.
     */
    public PlannerItemTouchCallback(MyPlannerList2Fragment myPlannerList2Fragment, int i) {
        super(0, i != 1 ? 4 : 8);
        this.variant = i;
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
                // The confirm listener receives the swiped holder itself, not a stored position.
                builder.setPositiveButton("Confirm", new ItemDeleteClickListener(1, recyclerViewHolder, this.fragment));
                builder.setNegativeButton(17039360, new PlannerReloadClickListener(this.fragment, 1));
                builder.setOnCancelListener(dialog -> new PlannerReloadClickListener(this.fragment, 1).onClick(dialog, DialogInterface.BUTTON_NEGATIVE));
                Dialog create = builder.create();
                // Same sizing as the other delete dialogs: 85% of width and 40% of height,
                // truncated. A 720 x 1600 display gives 612 x 640.
                int i2 = (int) (((double) this.fragment.getResources().getDisplayMetrics().widthPixels) * 0.85d);
                int i3 = (int) (((double) this.fragment.getResources().getDisplayMetrics().heightPixels) * 0.4d);
                Intrinsics.checkNotNull(create);
                Window window = create.getWindow();
                if (window != null) {
                    window.setLayout(i2, i3);
                }
                Window window2 = create.getWindow();
                if (window2 != null) {
                    window2.requestFeature(1);
                }
                Window window3 = create.getWindow();
                if (window3 != null) {
                    window3.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                }
                create.show();
                return;
            default:
                Intrinsics.checkNotNullParameter(recyclerViewHolder, "viewHolder");
                // d indexes getAdapter().events. If that list is null, plannerGet stays null and the
                // check below throws. An out-of-range d throws from get().
                int d = recyclerViewHolder.getAdapterPosition();
                ArrayList arrayList = this.fragment.getAdapter().events;
                PlannerGet plannerGet = arrayList != null ? (PlannerGet) arrayList.get(d) : null;
                Intrinsics.checkNotNull(plannerGet);
                plannerGet.getId();
                return;
        }
    }
}

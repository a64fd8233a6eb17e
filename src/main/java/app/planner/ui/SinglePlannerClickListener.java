/*
 * One View.OnClickListener class serves several controls on the single-planner screen, chosen by
 * the variant int. The show and dismiss variants both fetch the dialog through getAlertDialog(),
 * so they act on the same dialog only when that getter returns one shared instance.
 */
package app.planner.ui;

import com.example.qalby_kotlin_v2.R;
import android.view.View;

import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerListSingle2Fragment;

import androidx.navigation.fragment.NavHostFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for MyPlannerListSingle2Fragment. Variant 0 dismisses getAlertDialog() and variant
 * 2 shows it. Variant 1 and any other value call NavHostFragment.findNavController(fragment).navigate with the same id.
 */
public final class SinglePlannerClickListener implements View.OnClickListener {
    // Selects which of the merged click behaviours this instance performs.
    public final int variant;
    public final MyPlannerListSingle2Fragment fragment;

    public SinglePlannerClickListener(MyPlannerListSingle2Fragment myPlannerListSingle2Fragment, int variant) {
        this.variant = variant;
        this.fragment = myPlannerListSingle2Fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // checkNotNullParameter throws if a null fragment was passed to the constructor;
                // the same check opens every branch.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getAlertDialog().dismiss();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // findNavController throws IllegalStateException when the fragment is not inside a
                // NavHostFragment, and navigate throws if the destination id cannot be reached
                // from the current one.
                NavHostFragment.findNavController(this.fragment).navigate(R.id.single_planner_click_listener_view);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getAlertDialog().show();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                NavHostFragment.findNavController(this.fragment).navigate(R.id.single_planner_click_listener_view);
                return;
        }
    }
}

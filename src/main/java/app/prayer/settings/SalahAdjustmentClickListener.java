/*
 * Routes clicks on the prayer adjustment screen to its fragment. Action 0 goes back. Actions 1 to
 * 5 open the minute dialog for prayer index action minus 1, and any other action opens it for
 * index 5. The fragment gives 0 to its back button and 1 to 6 to its six prayer rows in order, so
 * row n opens index n-1.
 */
package app.prayer.settings;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class SalahAdjustmentClickListener implements View.OnClickListener {
    /**
     * Chosen when the listener is built; values above 6 also fall to the default branch and open
     * index 5.
     */
    public final int action;
    public final SalahAdjustmentFragment fragment;

    public SalahAdjustmentClickListener(SalahAdjustmentFragment salahAdjustmentFragment, int action) {
        this.action = action;
        this.fragment = salahAdjustmentFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        SalahAdjustmentFragment salahAdjustmentFragment = this.fragment;
        switch (action) {
            case 0: {
                int position = SalahAdjustmentFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(salahAdjustmentFragment, "this$0");
                // When getActivity() yields null the click does nothing.
                ComponentActivity activity = salahAdjustmentFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
            case 1: {
                int position = SalahAdjustmentFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(salahAdjustmentFragment, "this$0");
                // The index is passed on as the Salah.values() position the dialog will use; for
                // example, action 3 opens index 2, the third row.
                salahAdjustmentFragment.openMinuteDialog(0);
                return;
            }
            case 2: {
                int position = SalahAdjustmentFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(salahAdjustmentFragment, "this$0");
                salahAdjustmentFragment.openMinuteDialog(1);
                return;
            }
            case 3: {
                int position = SalahAdjustmentFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(salahAdjustmentFragment, "this$0");
                salahAdjustmentFragment.openMinuteDialog(2);
                return;
            }
            case 4: {
                int position = SalahAdjustmentFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(salahAdjustmentFragment, "this$0");
                salahAdjustmentFragment.openMinuteDialog(3);
                return;
            }
            case 5: {
                int position = SalahAdjustmentFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(salahAdjustmentFragment, "this$0");
                salahAdjustmentFragment.openMinuteDialog(4);
                return;
            }
            default: {
                int position = SalahAdjustmentFragment.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(salahAdjustmentFragment, "this$0");
                // Of the codes the fragment assigns, only 6 reaches this branch, for its sixth
                // row.
                salahAdjustmentFragment.openMinuteDialog(5);
                return;
            }
        }
    }
}

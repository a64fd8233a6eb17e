/*
 * Routes clicks on the madhab settings screen to its fragment, and the action code given at
 * construction picks what happens: 0 selects madhab 2, 1 selects madhab 1, and any other code goes
 * back.
 */
package app.prayer.settings;

import androidx.activity.ComponentActivity;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class MadhabClickListener implements View.OnClickListener {
    /**
     * The fragment passes 0 and 1 for its two option rows and 2 for its back button, which falls
     * to the default branch.
     */
    public final int action;
    public final MadhabSettingsFragment fragment;

    public MadhabClickListener(MadhabSettingsFragment madhabSettingsFragment, int action) {
        this.action = action;
        this.fragment = madhabSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        MadhabSettingsFragment madhabSettingsFragment = this.fragment;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(madhabSettingsFragment, "this$0");
                // Code 0 is set on the second option row, so a tap there saves madhab 2 and closes
                // the screen.
                madhabSettingsFragment.selectMadhab(2);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(madhabSettingsFragment, "this$0");
                madhabSettingsFragment.selectMadhab(1);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(madhabSettingsFragment, "this$0");
                // When getActivity() yields null the click does nothing.
                ComponentActivity activity = madhabSettingsFragment.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            }
        }
    }
}

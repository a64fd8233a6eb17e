/*
 * Click listener that opens a screen from HadithSettingsFragment, with mode choosing which one.
 * Mode 0 replaces the current fragment with a new HadithLanguageFragment, and any other mode with
 * a new HadithMainFragment. Both go through the fragment's activity with the flag true.
 */
package app.hadith;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

public final class HadithSettingsClickListener implements View.OnClickListener {
    public final int mode;
    public final HadithSettingsFragment owner;

    public HadithSettingsClickListener(HadithSettingsFragment hadithSettingsFragment, int mode) {
        this.mode = mode;
        this.owner = hadithSettingsFragment;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        HadithSettingsFragment hadithSettingsFragment = this.owner;
        switch (mode) {
            case 0: {
                int defaultIndex = HadithSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hadithSettingsFragment, "this$0");
                // The fragment sets activity in onAttach only for a HadithSettingsActivity host; a
                // click while it is null throws an uninitialized-property exception.
                ViewBaseActivity viewBaseActivity = hadithSettingsFragment.activity;
                if (viewBaseActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                // Each click creates a fresh fragment instance.
                viewBaseActivity.replaceFragment(new HadithLanguageFragment(), true);
                return;
            }
            default: {
                int defaultIndex = HadithSettingsFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(hadithSettingsFragment, "this$0");
                ViewBaseActivity viewBaseActivity = hadithSettingsFragment.activity;
                if (viewBaseActivity == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activity");
                    throw null;
                }
                viewBaseActivity.replaceFragment(new HadithMainFragment(), true);
                return;
            }
        }
    }
}

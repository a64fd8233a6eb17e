/*
 * Handles a click on one of two theme options by switching the settings fragment's dark mode, so a
 * single listener class serves both buttons with the choice fixed per instance.
 */
package app.base.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;


/**
 * Kind 0 calls applyDarkMode(false), and any other kind calls applyDarkMode(true). The fragment
 * must be non-null, or the check throws.
 */
public final class BooleanClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; only the value 0 selects light mode, so any other number, negative
     * ones included, selects dark.
     */
    public final int kind;
    public final ThemeSettingsFragment fragment;

    public BooleanClickListener(ThemeSettingsFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                int flags = ThemeSettingsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.applyDarkMode(false);
                return;
            }
            default: {
                int flags = ThemeSettingsFragment.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.applyDarkMode(true);
                return;
            }
        }
    }
}

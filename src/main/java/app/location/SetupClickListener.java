/*
 * Handles clicks for the setup wizard, with the behavior fixed at construction by an integer mode.
 * Modes 0 and 1 ask the wizard for location permission. Every other mode starts the screen whose
 * intent IhramNiyyahCompanion.newIntent builds from the wizard.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import app.compass.IhramNiyyahCompanion;
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity;
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;

// The mode selects which setup wizard click action runs.
public final class SetupClickListener implements View.OnClickListener {
    /**
     * Read on every click with no range check, so any value other than 0 or 1 takes the default
     * branch.
     */
    public final int mode;
    public final SetupWizardActivity activity;

    public SetupClickListener(SetupWizardActivity setupWizardActivity, int mode) {
        this.mode = mode;
        this.activity = setupWizardActivity;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        SetupWizardActivity setupWizardActivity = this.activity;
        switch (mode) {
            case 0: {
                int defaultInt = SetupWizardActivity.DEFAULT_INT;
                // Throws if the wizard reference is null, before any call is made on it.
                Intrinsics.checkNotNullParameter(setupWizardActivity, "this$0");
                setupWizardActivity.requestLocationPermission();
                return;
            }
            case 1: {
                int defaultInt = SetupWizardActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(setupWizardActivity, "this$0");
                setupWizardActivity.requestLocationPermission();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(setupWizardActivity, "this$0");
                int defaultInt = SolatSettingActivity.initialValue;
                // The intent is built with the wizard as its context; this branch and the default
                // branch behave identically.
                setupWizardActivity.startActivity(IhramNiyyahCompanion.newIntent(setupWizardActivity));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(setupWizardActivity, "this$0");
                int defaultInt = SolatSettingActivity.initialValue;
                setupWizardActivity.startActivity(IhramNiyyahCompanion.newIntent(setupWizardActivity));
                return;
            }
        }
    }
}

/*
 * Forwards a pick in the zone spinner to the setup wizard, which shows the newly selected zone;
 * only the new item is used.
 */
package app.location;

import kotlin.jvm.internal.Intrinsics;
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

public final class ZoneSelectionListener implements com.skydoves.powerspinner.OnSpinnerItemSelectedListener<Object> {
    public final SetupWizardActivity activity;

    public ZoneSelectionListener(SetupWizardActivity setupWizardActivity) {
        this.activity = setupWizardActivity;
    }

    @Override
    public final void onItemSelected(int oldIndex, Object oldValue, int newIndex, Object newValue) {
        // Both items must be ZoneItem instances or the cast throws ClassCastException, and a null
        // new item fails the check below before showSelectedZone runs.
        ZoneItem oldItem = (ZoneItem) oldValue;
        ZoneItem newItem = (ZoneItem) newValue;
        int defaultInt = SetupWizardActivity.DEFAULT_INT;
        SetupWizardActivity setupWizardActivity = this.activity;
        Intrinsics.checkNotNullParameter(setupWizardActivity, "this$0");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        setupWizardActivity.showSelectedZone(newItem);
    }
}

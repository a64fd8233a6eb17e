package app.datepicker;

import app.ui.binding.SettingsRowBinding;

import android.widget.CompoundButton;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;

/**
 * Check-change handler for ReflectionFilterFragment's two sort boxes. Mode 0 serves the first box
 * and any other mode the second. The order goes to CreateKhayrToDoPage when the variant is 18,
 * otherwise to ReflectionPage.
 */
public final class SortOrderToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final ReflectionFilterFragment owner;

    public SortOrderToggleListener(final ReflectionFilterFragment owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
        switch (this.mode) {
            case 0 -> {
                int n = ReflectionFilterFragment.OWNER_TAG;
                final ReflectionFilterFragment reflectionFilterFragment = this.owner;
                R9.b_2.f(reflectionFilterFragment, "this$0");
                // Checking the first box unchecks the second. That fires the second box's listener
                // with false, which also writes "DESC", so the final order agrees.
                if (Boolean.valueOf(b).equals(true)) {
                    final v1.a_2 settingsRowBinding = reflectionFilterFragment.binding;
                    R9.b_2.c(settingsRowBinding);
                    ((SettingsRowBinding) settingsRowBinding).firstCheckBox.setChecked(true);
                    final v1.a_2 settingsRowBinding2 = reflectionFilterFragment.binding;
                    R9.b_2.c(settingsRowBinding2);
                    ((SettingsRowBinding) settingsRowBinding2).secondCheckBox.setChecked(false);
                    switch (ReflectionPage.Companion.variant) {
                        case 18 -> CreateKhayrToDoPage.order = "DESC";
                        default -> ReflectionPage.sortOrder = "DESC";
                    }
                } else {
                    final v1.a_2 settingsRowBinding3 = reflectionFilterFragment.binding;
                    R9.b_2.c(settingsRowBinding3);
                    ((SettingsRowBinding) settingsRowBinding3).firstCheckBox.setChecked(false);
                    switch (ReflectionPage.Companion.variant) {
                        case 18 -> CreateKhayrToDoPage.order = "ASC";
                        default -> ReflectionPage.sortOrder = "ASC";
                    }
                }
            }
            default -> {
                int n2 = ReflectionFilterFragment.OWNER_TAG;
                final ReflectionFilterFragment reflectionFilterFragment2 = this.owner;
                R9.b_2.f(reflectionFilterFragment2, "this$0");
                // Checking the second box clears the first. The first box's listener then writes
                // "ASC", which matches the value set here.
                if (Boolean.valueOf(b).equals(true)) {
                    final v1.a_2 settingsRowBinding4 = reflectionFilterFragment2.binding;
                    R9.b_2.c(settingsRowBinding4);
                    ((SettingsRowBinding) settingsRowBinding4).firstCheckBox.setChecked(false);
                    final v1.a_2 settingsRowBinding5 = reflectionFilterFragment2.binding;
                    R9.b_2.c(settingsRowBinding5);
                    ((SettingsRowBinding) settingsRowBinding5).secondCheckBox.setChecked(true);
                    switch (ReflectionPage.Companion.variant) {
                        case 18 -> CreateKhayrToDoPage.order = "ASC";
                        default -> ReflectionPage.sortOrder = "ASC";
                    }
                } else {
                    final v1.a_2 settingsRowBinding6 = reflectionFilterFragment2.binding;
                    R9.b_2.c(settingsRowBinding6);
                    ((SettingsRowBinding) settingsRowBinding6).secondCheckBox.setChecked(false);
                    switch (ReflectionPage.Companion.variant) {
                        case 18 -> CreateKhayrToDoPage.order = "DESC";
                        default -> ReflectionPage.sortOrder = "DESC";
                    }
                }
            }
        }
    }
}

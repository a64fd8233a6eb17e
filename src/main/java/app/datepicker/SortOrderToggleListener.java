/*
 * Keeps two sort checkboxes in ReflectionFilterFragment mutually exclusive and turns their state
 * into a sort-order string. Mode 0 serves the first box and any other mode serves the second.
 * Checking the first box gives "DESC", checking the second gives "ASC", and unchecking either
 * gives the opposite of its checked value. The string goes to CreateKhayrToDoPage through setOrder
 * when ReflectionPage.companion.variant is 18, and to ReflectionPage.sortOrder otherwise.
 */
package app.datepicker;

import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.SettingsRowBinding;

import android.widget.CompoundButton;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;

public final class SortOrderToggleListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * 0 means the first checkbox. Any other value means the second.
     */
    public final int mode;
    public final ReflectionFilterFragment owner;

    public SortOrderToggleListener(final ReflectionFilterFragment owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        switch (this.mode) {
            case 0 -> {
                int ownerTag = ReflectionFilterFragment.OWNER_TAG;
                final ReflectionFilterFragment reflectionFilterFragment = this.owner;
                Intrinsics.checkNotNullParameter(reflectionFilterFragment, "this$0");
                // Setting a CompoundButton to the state it already has fires no listener. Clearing
                // the other box does fire that box's listener, however. If the second box was
                // checked, its unchecked branch first sets "DESC", and then this branch sets
                // "DESC" again, so the two calls agree.
                if (Boolean.valueOf(isChecked).equals(true)) {
                    final ViewBinding settingsRowBinding = reflectionFilterFragment.binding;
                    Intrinsics.checkNotNull(settingsRowBinding);
                    ((SettingsRowBinding) settingsRowBinding).firstCheckBox.setChecked(true);
                    final ViewBinding settingsRowBinding2 = reflectionFilterFragment.binding;
                    Intrinsics.checkNotNull(settingsRowBinding2);
                    ((SettingsRowBinding) settingsRowBinding2).secondCheckBox.setChecked(false);
                    switch (ReflectionPage.companion.variant) {
                        case 18 -> CreateKhayrToDoPage.Companion.setOrder("DESC");
                        default -> ReflectionPage.sortOrder = "DESC";
                    }
                } else {
                    // Unchecking the first box sets "ASC" but does not check the second box, so
                    // both boxes can end up clear.
                    final ViewBinding settingsRowBinding3 = reflectionFilterFragment.binding;
                    Intrinsics.checkNotNull(settingsRowBinding3);
                    ((SettingsRowBinding) settingsRowBinding3).firstCheckBox.setChecked(false);
                    switch (ReflectionPage.companion.variant) {
                        case 18 -> CreateKhayrToDoPage.Companion.setOrder("ASC");
                        default -> ReflectionPage.sortOrder = "ASC";
                    }
                }
            }
            default -> {
                int ownerTag2 = ReflectionFilterFragment.OWNER_TAG;
                final ReflectionFilterFragment reflectionFilterFragment2 = this.owner;
                Intrinsics.checkNotNullParameter(reflectionFilterFragment2, "this$0");
                // The mirror case: clearing the first box runs its unchecked branch, which sets
                // "ASC", and this branch then writes "ASC" as well.
                if (Boolean.valueOf(isChecked).equals(true)) {
                    final ViewBinding settingsRowBinding4 = reflectionFilterFragment2.binding;
                    Intrinsics.checkNotNull(settingsRowBinding4);
                    ((SettingsRowBinding) settingsRowBinding4).firstCheckBox.setChecked(false);
                    final ViewBinding settingsRowBinding5 = reflectionFilterFragment2.binding;
                    Intrinsics.checkNotNull(settingsRowBinding5);
                    ((SettingsRowBinding) settingsRowBinding5).secondCheckBox.setChecked(true);
                    switch (ReflectionPage.companion.variant) {
                        case 18 -> CreateKhayrToDoPage.Companion.setOrder("ASC");
                        default -> ReflectionPage.sortOrder = "ASC";
                    }
                } else {
                    // Unchecking the second box falls back to "DESC" and leaves both boxes clear.
                    final ViewBinding settingsRowBinding6 = reflectionFilterFragment2.binding;
                    Intrinsics.checkNotNull(settingsRowBinding6);
                    ((SettingsRowBinding) settingsRowBinding6).secondCheckBox.setChecked(false);
                    switch (ReflectionPage.companion.variant) {
                        case 18 -> CreateKhayrToDoPage.Companion.setOrder("DESC");
                        default -> ReflectionPage.sortOrder = "DESC";
                    }
                }
            }
        }
    }
}

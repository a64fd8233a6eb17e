/*
 * Handles clicks inside ReflectionFilterFragment, and the mode picks the action. Mode 0 opens an
 * end-date picker and then a start-date picker, both preset to today. Any other mode applies the
 * filter: it copies the search text, a page limit of "5" and the adapter's selected category ids
 * into static state. That state belongs to CreateKhayrToDoPage when
 * ReflectionPage.companion.variant is 18 and to ReflectionPage otherwise. It then marks the sort
 * as applied on the view model and dismisses the fragment.
 */
package app.datepicker;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.internal.Intrinsics;
import app.taltevel.adapters.CategorySelectionAdapter;

import app.module.AppNavigator;
import app.ui.binding.SettingsRowBinding;

import android.app.DatePickerDialog;
import android.view.View;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionFilterAndSortViewModel;

import java.util.ArrayList;
import java.util.Calendar;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * 0 means pick dates. Every other value means apply the filter.
     */
    public final int mode;
    public final ReflectionFilterFragment owner;

    public FilterClickListener(final ReflectionFilterFragment owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.mode) {
            case 0 -> {
                final ReflectionFilterFragment reflectionFilterFragment = this.owner;
                final int owner_TAG = ReflectionFilterFragment.OWNER_TAG;
                Intrinsics.checkNotNullParameter(reflectionFilterFragment, "this$0");
                Intrinsics.checkNotNull(view);
                final Calendar instance = Calendar.getInstance();
                // Calendar.MONTH is zero-based (January is 0), which is the same convention
                // DatePickerDialog expects, so no adjustment is needed.
                reflectionFilterFragment.endYear = instance.get(Calendar.YEAR);
                reflectionFilterFragment.endMonth = instance.get(Calendar.MONTH);
                reflectionFilterFragment.endDay = instance.get(Calendar.DAY_OF_MONTH);
                // DatePickedListener mode 1 receives the end date, and mode 0 (below) receives the
                // start date.
                final DatePickerDialog datePickerDialog = new DatePickerDialog(view.getContext(), R.style.DatePickerDialogTheme, new DatePickedListener(reflectionFilterFragment, 1), reflectionFilterFragment.endYear, reflectionFilterFragment.endMonth, reflectionFilterFragment.endDay);
                datePickerDialog.setMessage("End Date");
                datePickerDialog.show();
                final Calendar instance2 = Calendar.getInstance();
                reflectionFilterFragment.startYear = instance2.get(Calendar.YEAR);
                reflectionFilterFragment.startMonth = instance2.get(Calendar.MONTH);
                reflectionFilterFragment.startDay = instance2.get(Calendar.DAY_OF_MONTH);
                // The start picker is created and shown last, so it opens over the end picker,
                // which waits beneath it.
                final DatePickerDialog datePickerDialog2 = new DatePickerDialog(view.getContext(), R.style.DatePickerDialogTheme, new DatePickedListener(reflectionFilterFragment, 0), reflectionFilterFragment.startYear, reflectionFilterFragment.startMonth, reflectionFilterFragment.startDay);
                datePickerDialog2.setMessage("Start Date");
                datePickerDialog2.show();
            }
            default -> {
                final ReflectionFilterFragment reflectionFilterFragment2 = this.owner;
                final int owner_TAG2 = ReflectionFilterFragment.OWNER_TAG;
                Intrinsics.checkNotNullParameter(reflectionFilterFragment2, "this$0");
                final ViewBinding settingsRowBinding = reflectionFilterFragment2.binding;
                Intrinsics.checkNotNull(settingsRowBinding);
                final String text = ((SettingsRowBinding) settingsRowBinding).inputField.getText().toString();
                // An empty input field leaves the previously stored keyword untouched rather than
                // clearing it.
                if (text != null && text.length() != 0) {
                    final AppNavigator companion = ReflectionPage.companion;
                    final ViewBinding settingsRowBinding2 = reflectionFilterFragment2.binding;
                    Intrinsics.checkNotNull(settingsRowBinding2);
                    final String string = ((SettingsRowBinding) settingsRowBinding2).inputField.getText().toString();
                    // With variant 18 the typed text goes to CreateKhayrToDoPage through setSort.
                    // Every other variant stores it as ReflectionPage.keyword.
                    switch (companion.variant) {
                        case 18 -> {
                            Intrinsics.checkNotNullParameter(string, "<set-?>");
                            CreateKhayrToDoPage.Companion.setSort(string);
                        }
                        default -> {
                            Intrinsics.checkNotNullParameter(string, "<set-?>");
                            ReflectionPage.keyword = string;
                        }
                    }
                }
                // The page limit is reset to "5" on every apply, whatever it was before.
                final int variant = ReflectionPage.companion.variant;
                switch (variant) {
                    case 18 -> CreateKhayrToDoPage.Companion.setPageLimit("5");
                    default -> ReflectionPage.pageLimit = "5";
                }
                final CategorySelectionAdapter adapter = reflectionFilterFragment2.adapter;
                ArrayList selectedItems;
                if (adapter != null) {
                    selectedItems = adapter.selectedIds;
                } else {
                    selectedItems = null;
                }
                // Applying requires an adapter. If the fragment's adapter is null, this check
                // throws before anything further is stored.
                Intrinsics.checkNotNull(selectedItems);
                switch (variant) {
                    case 18 -> CreateKhayrToDoPage.Companion.setItems2(selectedItems);
                    default -> ReflectionPage.selectedCids = selectedItems;
                }
                ((ReflectionFilterAndSortViewModel)reflectionFilterFragment2.viewModel.getValue()).isSortApplied.setValue(Boolean.TRUE);
                // The flag is set before dismissing, so observers of isSortApplied see the change
                // even though the fragment closes right after.
                reflectionFilterFragment2.dismiss();
            }
        }
    }
}

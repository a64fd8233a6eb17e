/*
 * Handles clicks in the to-do filter dialog, split by mode. Mode 0 resets the owner's start and
 * end fields to today and opens two date pickers, whose DateSelectListener instances later
 * overwrite those fields. The other mode copies the keyword and the selected ids into static state
 * on either the to-do page or the reflection page, chosen by the navigator's variant. It then
 * marks the sort as applied on the shared view model and closes the dialog.
 */
package app.datepicker;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.ItemNoteBinding;

import android.app.DatePickerDialog;
import android.view.View;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoFilterAndSortViewModel;

import app.taltevel.adapters.SelectionListAdapter;


import java.util.ArrayList;
import java.util.Calendar;

/**
 * Mode 0 opens the start and end date pickers. Any other mode stores the keyword, selection and
 * page limit, raises the sort flag, and then calls dismiss().
 */
public final class FilterActionListener implements View.OnClickListener {
    public final int mode;
    public final TodoFilterSortFragment owner;

    public FilterActionListener(TodoFilterSortFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        TodoFilterSortFragment todoFilterSortFragment = this.owner;
        switch (mode) {
            case 0:
                // Both pickers start at today: YEAR,
                // 0-based MONTH matches DAY_OF_MONTH, which matches the 0-based month DatePickerDialog
                // expects.
                Calendar instance = Calendar.getInstance();
                todoFilterSortFragment.endYear = instance.get(Calendar.YEAR);
                todoFilterSortFragment.endMonth = instance.get(Calendar.MONTH);
                todoFilterSortFragment.endDay = instance.get(Calendar.DAY_OF_MONTH);
                // Both pickers open in the same click, the end picker first. Each reports back
                // through its own DateSelectListener mode: 1 for the end date and 0 for the start
                // date.
                DatePickerDialog endDialog = new DatePickerDialog(view.getContext(), R.style.DialogTheme, new DateSelectListener(todoFilterSortFragment, 1), todoFilterSortFragment.endYear, todoFilterSortFragment.endMonth, todoFilterSortFragment.endDay);
                endDialog.setMessage("End Date");
                endDialog.show();
                Calendar instance2 = Calendar.getInstance();
                todoFilterSortFragment.startYear = instance2.get(Calendar.YEAR);
                todoFilterSortFragment.startMonth = instance2.get(Calendar.MONTH);
                todoFilterSortFragment.startDay = instance2.get(Calendar.DAY_OF_MONTH);
                DatePickerDialog startDialog = new DatePickerDialog(view.getContext(), R.style.DialogTheme, new DateSelectListener(todoFilterSortFragment, 0), todoFilterSortFragment.startYear, todoFilterSortFragment.startMonth, todoFilterSortFragment.startDay);
                startDialog.setMessage("Start Date");
                startDialog.show();
                return;
            default:
                ViewBinding viewBinding = todoFilterSortFragment.binding;
                String input = ((ItemNoteBinding) viewBinding).inputText.getText().toString();
                // Page id 18 is the to-do page; any other id stores the filter on the reflection page.
                if (!(input == null || input.length() == 0)) {
                    ViewBinding viewBinding2 = todoFilterSortFragment.binding;
                    String keyword = ((ItemNoteBinding) viewBinding2).inputText.getText().toString();
                    if (CreateKhayrToDoPage.navigator.variant != 18) {
                        ReflectionPage.keyword = keyword;
                    } else {
                        CreateKhayrToDoPage.Companion.setSort(keyword);
                    }
                }
                SelectionListAdapter selectionListAdapter = todoFilterSortFragment.adapter;
                // With no adapter, null is stored as the selection and replaces any earlier list.
                ArrayList selectedIds = selectionListAdapter != null ? selectionListAdapter.selectedIds : null;
                if (CreateKhayrToDoPage.navigator.variant != 18) {
                    ReflectionPage.selectedCids = selectedIds;
                } else {
                    CreateKhayrToDoPage.Companion.setItems2(selectedIds);
                }
                if (CreateKhayrToDoPage.navigator.variant != 18) {
                    // The page limit is set to "5" on whichever page is the target.
                    ReflectionPage.pageLimit = "5";
                } else {
                    CreateKhayrToDoPage.Companion.setPageLimit("5");
                }
                // getValue() on the lazy creates the view model on first use.
                KhayrToDoFilterAndSortViewModel khayrToDoFilterAndSortViewModel = (KhayrToDoFilterAndSortViewModel) todoFilterSortFragment.viewModel.getValue();
                // The flag is set before dismiss(), so it is already true when the dialog closes.
                khayrToDoFilterAndSortViewModel.isSortApplied.setValue(Boolean.TRUE);
                todoFilterSortFragment.dismiss();
                return;
        }
    }
}

/*
 * Handles checked changes for the two sort checkboxes in the to-do filter dialog: mode 0 handles
 * the first box and any other mode handles the second. Each change keeps the two boxes exclusive
 * and writes an order string, "DESC" or "ASC". It writes to the to-do page when the navigator's
 * variant is 18 and to the reflection page otherwise.
 */
package app.datepicker;

import androidx.viewbinding.ViewBinding;
import app.ui.binding.ItemNoteBinding;

import app.androidx.fragment.BaseViewBindingDialogFragment;

import android.widget.CompoundButton;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;


public final class SortOrderListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final TodoFilterSortFragment owner;

    public SortOrderListener(TodoFilterSortFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        String order;
        int mode = this.mode;
        BaseViewBindingDialogFragment baseViewBindingDialogFragment = this.owner;
        // Page id 18 is the to-do page; any other id stores the order on the reflection page.
        switch (mode) {
            // Checking the first box selects DESC and clears the second box; unchecking the first
            // box selects ASC.
            case 0:
                if (Boolean.valueOf(isChecked).equals(Boolean.TRUE)) {
                    ViewBinding viewBinding = baseViewBindingDialogFragment.binding;
                    ((ItemNoteBinding) viewBinding).checkBoxFirst.setChecked(true);
                    ViewBinding viewBinding2 = baseViewBindingDialogFragment.binding;
                    ((ItemNoteBinding) viewBinding2).checkBoxSecond.setChecked(false);
                    if (CreateKhayrToDoPage.navigator.variant != 18) {
                        ReflectionPage.sortOrder = "DESC";
                        return;
                    } else {
                        CreateKhayrToDoPage.Companion.setOrder("DESC");
                        return;
                    }
                } else {
                    ViewBinding viewBinding3 = baseViewBindingDialogFragment.binding;
                    ((ItemNoteBinding) viewBinding3).checkBoxFirst.setChecked(false);
                    if (CreateKhayrToDoPage.navigator.variant != 18) {
                        order = "ASC";
                        ReflectionPage.sortOrder = order;
                        return;
                    }
                    CreateKhayrToDoPage.Companion.setOrder("ASC");
                    return;
                }
            default:
                // Checking the second box selects ASC and clears the first box; unchecking the
                // second box selects DESC. Each box therefore gives the opposite order to the
                // other.
                if (Boolean.valueOf(isChecked).equals(Boolean.TRUE)) {
                    ViewBinding viewBinding4 = baseViewBindingDialogFragment.binding;
                    ((ItemNoteBinding) viewBinding4).checkBoxFirst.setChecked(false);
                    ViewBinding viewBinding5 = baseViewBindingDialogFragment.binding;
                    ((ItemNoteBinding) viewBinding5).checkBoxSecond.setChecked(true);
                    if (CreateKhayrToDoPage.navigator.variant != 18) {
                        order = "ASC";
                        ReflectionPage.sortOrder = order;
                        return;
                    }
                    CreateKhayrToDoPage.Companion.setOrder("ASC");
                    return;
                }
                ViewBinding viewBinding6 = baseViewBindingDialogFragment.binding;
                ((ItemNoteBinding) viewBinding6).checkBoxSecond.setChecked(false);
                if (CreateKhayrToDoPage.navigator.variant != 18) {
                    ReflectionPage.sortOrder = "DESC";
                    return;
                } else {
                    CreateKhayrToDoPage.Companion.setOrder("DESC");
                    return;
                }
        }
    }
}

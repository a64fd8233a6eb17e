/*
 * Handles taps for IbadahAddDialog. Mode 0 opens a DatePickerDialog themed with
 * DatePickerDialogTheme and handled by a DateSetListener in mode 1; any other mode dismisses the
 * dialog.
 */
package app.datepicker;

import com.example.qalby_kotlin_v2.R;
import android.app.DatePickerDialog;
import android.view.View;

import java.util.Calendar;

public final class IbadahDialogClickListener implements View.OnClickListener {
    public final int mode;
    public final IbadahAddDialog owner;

    public IbadahDialogClickListener(IbadahAddDialog owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        if (this.mode != 0) {
            IbadahAddDialog fragment = this.owner;
            int ownerTag = IbadahAddDialog.OWNER_TAG;
            fragment.dismiss();
            return;
        } else {
            IbadahAddDialog fragment = this.owner;
            int ownerTag2 = IbadahAddDialog.OWNER_TAG;
            Calendar instance = Calendar.getInstance();

            // The picker fields are reset to the current date on every tap, so the picker always
            // opens on today rather than on an earlier choice. Calendar.MONTH is zero-based, as
            // DatePickerDialog expects.
            fragment.pickerYear = instance.get(Calendar.YEAR);
            fragment.pickerMonth = instance.get(Calendar.MONTH);
            fragment.pickerDay = instance.get(Calendar.DAY_OF_MONTH);

            new DatePickerDialog(view.getContext(), R.style.DatePickerDialogTheme, new DateSetListener(fragment, 1), fragment.pickerYear, fragment.pickerMonth, fragment.pickerDay).show();
            return;
        }
    }
}

package app.datepicker;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahAddViewModel;

import java.util.Locale;

/**
 * The add-worship dialog's date picker (IbadahDialogClickListener). The picked day becomes the
 * dialog's picker fields and, as "yyyy-MM-dd", the view model's addIbadahState, which the dialog
 * observes into its dateText (TaggedCallback 15).
 */
public final class DateSetListener implements DatePickerDialog.OnDateSetListener {
    public final IbadahAddDialog owner;
    public final int kind;

    public DateSetListener(IbadahAddDialog owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        owner.pickerYear = year;
        owner.pickerMonth = month;
        owner.pickerDay = dayOfMonth;
        // month is zero-based, as DatePickerDialog gives it.
        String date = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
        ((IbadahAddViewModel) owner.ibadahAddModel.getValue()).addIbadahState.setValue(date);
    }
}

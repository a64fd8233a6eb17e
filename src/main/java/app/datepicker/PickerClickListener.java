package app.datepicker;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.view.View;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Calendar;
import java.util.Locale;

/**
 * The add-to-do form's pickers (KhayrToDoAddFragment): kind 0 the time row picks the start and
 * then the end time; kind 1 the date row and 2 its calendar icon pick the day. The picks go into
 * the form's fields (startHour..endMinute, picked day and formattedDate "yyyy-MM-dd") and labels,
 * in the labels' own formats ("hh:mm aa - hh:mm aa"; "Tuesday, 5 Mar 2024").
 */
public final class PickerClickListener implements View.OnClickListener {
    public final KhayrToDoAddFragment owner;
    public final int kind;

    public PickerClickListener(KhayrToDoAddFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        if (kind == 0) {
            new TimePickerDialog(view.getContext(), (startPicker, startHour, startMinute) -> {
                owner.startHour = startHour;
                owner.startMinute = startMinute;
                new TimePickerDialog(view.getContext(), (endPicker, endHour, endMinute) -> {
                    owner.endHour = endHour;
                    owner.endMinute = endMinute;
                    owner.eventTimeView.setText(timeText(owner.startHour, owner.startMinute) + " - " + timeText(endHour, endMinute));
                }, owner.endHour, owner.endMinute, false).show();
            }, owner.startHour, owner.startMinute, false).show();
            return;
        }
        Calendar now = Calendar.getInstance();
        new DatePickerDialog(view.getContext(), (picker, year, month, dayOfMonth) -> {
            owner.pickedYear = year;
            owner.pickedMonth = month;
            owner.pickedDay = dayOfMonth;
            owner.formattedDate = String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, dayOfMonth);
            LocalDate date = LocalDate.of(year, month + 1, dayOfMonth);
            owner.eventDateView.setText(date.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.getDefault()) + ", "
                    + dayOfMonth + " " + date.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + year);
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show();
    }

    private static String timeText(int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        return new SimpleDateFormat("hh:mm aa", Locale.ENGLISH).format(time.getTime());
    }
}

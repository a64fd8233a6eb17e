/*
 * Receives the date chosen in a DatePickerDialog for the to-do filter dialog: mode 0 sets the
 * start of the range and any other mode sets the end. For the chosen date it builds a zero-padded
 * ISO string, parses it to a LocalDate, finds the weekday name, sends the ISO date to the shared
 * navigator, writes a readable label into the owner's binding and stores the year, month and day
 * on the owner. FilterActionListener creates one listener for each mode before it shows each
 * picker.
 */
package app.datepicker;

import kotlin.text.CharsKt;
import androidx.viewbinding.ViewBinding;
import app.ui.binding.ItemNoteBinding;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateKhayrToDoPage;

import java.time.LocalDate;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;


public final class DateSelectListener implements DatePickerDialog.OnDateSetListener {
    /**
     * 0 selects the start-date branch; every other value selects the end-date branch.
     */
    public final int mode;
    public final TodoFilterSortFragment owner;

    public DateSelectListener(TodoFilterSortFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    /**
     * The picker gives the month 0-based (January is 0).
     */
    @Override
    public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
        try {
            int mode = this.mode;
            TodoFilterSortFragment todoFilterSortFragment = this.owner;
            switch (mode) {
                case 0:
                    // Builds "yyyy-MM-dd" with a two-digit month and day. For example, year 2024,
                    // month 2 and day 5 give "2024-03-05". LocalDate.parse needs this padding,
                    // because "2024-3-5" would not parse.
                    StringBuilder sb = new StringBuilder();
                    sb.append(year);
                    sb.append('-');
                    Object[] objArr = {Integer.valueOf(month + 1)};
                    String format = String.format(Locale.US, "%02d", Arrays.copyOf(objArr, objArr.length));
                    sb.append(format);
                    sb.append('-');
                    Object[] objArr2 = {Integer.valueOf(dayOfMonth)};
                    String format2 = String.format(Locale.US, "%02d", Arrays.copyOf(objArr2, objArr2.length));
                    sb.append(format2);
                    LocalDate startDate = LocalDate.parse(sb.toString());
                    // "EEEE" gives the full weekday name in the default locale, such as "Tuesday"
                    // for 2024-03-05 in English. The date is built again in sb2 and parsed with
                    // the yyyy-MM-dd format to get the millisecond time that this formatter takes.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE");
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(year);
                    sb2.append('-');
                    Object[] objArr3 = {Integer.valueOf(month + 1)};
                    String format3 = String.format(Locale.US, "%02d", Arrays.copyOf(objArr3, objArr3.length));
                    sb2.append(format3);
                    sb2.append('-');
                    Object[] objArr4 = {Integer.valueOf(dayOfMonth)};
                    String format4 = String.format(Locale.US, "%02d", Arrays.copyOf(objArr4, objArr4.length));
                    sb2.append(format4);
                    // SimpleDateFormat.parse can throw the checked ParseException, which the outer
                    // catch hands to rethrow.
                    String startWeekday = simpleDateFormat.format(Long.valueOf(simpleDateFormat2.parse(sb2.toString()).getTime()));
                    // The ISO text is rebuilt from the parsed LocalDate, so for any valid date it
                    // equals the text in sb. The start date goes to the navigator's subtitle.
                    StringBuilder sb3 = new StringBuilder();
                    sb3.append(startDate.getYear());
                    sb3.append('-');
                    Object[] objArr5 = {Integer.valueOf(startDate.getMonthValue())};
                    String format6 = String.format(Locale.US, "%02d", Arrays.copyOf(objArr5, objArr5.length));
                    sb3.append(format6);
                    sb3.append('-');
                    Object[] objArr6 = {Integer.valueOf(startDate.getDayOfMonth())};
                    String format7 = String.format(Locale.US, "%02d", Arrays.copyOf(objArr6, objArr6.length));
                    sb3.append(format7);
                    CreateKhayrToDoPage.navigator.setPageSubtitle(sb3.toString());
                    // The owner's binding is cast to ItemNoteBinding, and the start label goes
                    // into its subtitleText.
                    ViewBinding viewBinding = todoFilterSortFragment.binding;
                    ItemNoteBinding itemNoteBinding = (ItemNoteBinding) viewBinding;
                    StringBuilder sb4 = new StringBuilder();
                    sb4.append(startWeekday);
                    sb4.append(' ');
                    sb4.append(startDate.getDayOfMonth());
                    sb4.append(' ');
                    // Month.toString() returns the enum name in capitals, such as "MARCH". Its
                    // first letter is not lower case, so the title-case branch leaves it unchanged
                    // and the label reads "Tuesday 5 MARCH 2024". The length check only guards
                    // charAt against an empty string.
                    String startMonthName = startDate.getMonth().toString();
                    if (startMonthName.length() > 0) {
                        StringBuilder sb5 = new StringBuilder();
                        char charAt = startMonthName.charAt(0);
                        String firstLetter;
                        if (Character.isLowerCase(charAt)) {
                            Locale locale = Locale.getDefault();
                            firstLetter = CharsKt.titlecase(charAt, locale);
                        } else {
                            firstLetter = String.valueOf(charAt);
                        }
                        sb5.append(firstLetter);
                        String substring = startMonthName.substring(1);
                        sb5.append(substring);
                        startMonthName = sb5.toString();
                    }
                    sb4.append(startMonthName);
                    sb4.append(' ');
                    sb4.append(startDate.getYear());
                    itemNoteBinding.subtitleText.setText(sb4.toString());
                    // These fields get a 1-based month (month + 1). FilterActionListener fills the
                    // same fields with a 0-based Calendar month before the picker opens.
                    todoFilterSortFragment.startYear = year;
                    todoFilterSortFragment.startMonth = month + 1;
                    todoFilterSortFragment.startDay = dayOfMonth;
                    return;
                // This branch mirrors case 0 for the end date. The ISO text goes to the navigator
                // title, the label goes to titleText, and the values go to the end fields.
                default:
                    StringBuilder sb6 = new StringBuilder();
                    sb6.append(year);
                    sb6.append('-');
                    Object[] objArr7 = {Integer.valueOf(month + 1)};
                    String format8 = String.format(Locale.US, "%02d", Arrays.copyOf(objArr7, objArr7.length));
                    sb6.append(format8);
                    sb6.append('-');
                    Object[] objArr8 = {Integer.valueOf(dayOfMonth)};
                    String format9 = String.format(Locale.US, "%02d", Arrays.copyOf(objArr8, objArr8.length));
                    sb6.append(format9);
                    LocalDate endDate = LocalDate.parse(sb6.toString());
                    SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat("EEEE");
                    SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat("yyyy-MM-dd");
                    StringBuilder sb7 = new StringBuilder();
                    sb7.append(year);
                    sb7.append('-');
                    Object[] objArr9 = {Integer.valueOf(month + 1)};
                    String format10 = String.format(Locale.US, "%02d", Arrays.copyOf(objArr9, objArr9.length));
                    sb7.append(format10);
                    sb7.append('-');
                    Object[] objArr10 = {Integer.valueOf(dayOfMonth)};
                    String format11 = String.format(Locale.US, "%02d", Arrays.copyOf(objArr10, objArr10.length));
                    sb7.append(format11);
                    String endWeekday = simpleDateFormat3.format(Long.valueOf(simpleDateFormat4.parse(sb7.toString()).getTime()));
                    StringBuilder sb8 = new StringBuilder();
                    sb8.append(endDate.getYear());
                    sb8.append('-');
                    Object[] objArr11 = {Integer.valueOf(endDate.getMonthValue())};
                    String format13 = String.format(Locale.US, "%02d", Arrays.copyOf(objArr11, objArr11.length));
                    sb8.append(format13);
                    sb8.append('-');
                    Object[] objArr12 = {Integer.valueOf(endDate.getDayOfMonth())};
                    String format14 = String.format(Locale.US, "%02d", Arrays.copyOf(objArr12, objArr12.length));
                    sb8.append(format14);
                    CreateKhayrToDoPage.navigator.setPageTitle(sb8.toString());
                    ViewBinding viewBinding2 = todoFilterSortFragment.binding;
                    ItemNoteBinding itemNoteBinding2 = (ItemNoteBinding) viewBinding2;
                    StringBuilder sb9 = new StringBuilder();
                    sb9.append(endWeekday);
                    sb9.append(' ');
                    sb9.append(endDate.getDayOfMonth());
                    sb9.append(' ');
                    String endMonthName = endDate.getMonth().toString();
                    // As in case 0, this capitalisation step changes nothing for an enum name that
                    // is already in capitals.
                    if (endMonthName.length() <= 0 ? false : true) {
                        StringBuilder sb10 = new StringBuilder();
                        char charAt2 = endMonthName.charAt(0);
                        String firstLetter2;
                        if (Character.isLowerCase(charAt2)) {
                            Locale locale2 = Locale.getDefault();
                            firstLetter2 = CharsKt.titlecase(charAt2, locale2);
                        } else {
                            firstLetter2 = String.valueOf(charAt2);
                        }
                        sb10.append(firstLetter2);
                        String substring2 = endMonthName.substring(1);
                        sb10.append(substring2);
                        endMonthName = sb10.toString();
                    }
                    sb9.append(endMonthName);
                    sb9.append(' ');
                    sb9.append(endDate.getYear());
                    itemNoteBinding2.titleText.setText(sb9.toString());
                    // Like the start fields, the end fields receive a 1-based month, so a later
                    // reader must not treat them as Calendar months.
                    todoFilterSortFragment.endYear = year;
                    todoFilterSortFragment.endMonth = month + 1;
                    todoFilterSortFragment.endDay = dayOfMonth;
                    return;
            }
        } catch (Throwable thrown) {
            // The owner's fields are written last, so a failure above leaves them at their
            // previous values, although the navigator text may already have changed.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

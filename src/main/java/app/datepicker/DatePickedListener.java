/*
 * Turns a date chosen in a DatePickerDialog into one end of a ReflectionFilterFragment's filter
 * range. Both branches of onDateSet do the same work: they build an ISO date string from the
 * picker's values, parse it, store a rebuilt date string on ReflectionPage.companion, write a
 * readable label into the fragment's binding and keep the year, month and day on the fragment. The
 * start branch writes the page subtitle, the dateToday view and the start fields. The end branch
 * writes the page title, the nextMonth view and the end fields, the same slots setUpViews first
 * fills with its defaults.
 */
package app.datepicker;

import app.ui.binding.SettingsRowBinding;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;

import java.time.LocalDate;

import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Locale;

import app.callbacks3.ArrayUtils;

import app.util.StringUtils;

/**
 * One instance serves one end of the range, fixed by mode at construction. The owner's binding
 * must be set before a date is picked, since onDateSet casts it and writes to it.
 */
public final class DatePickedListener implements DatePickerDialog.OnDateSetListener {
    public final int mode;
    public final ReflectionFilterFragment owner;

    public DatePickedListener(ReflectionFilterFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    // Mode 0 sets the start date of the filter, any other mode the end date.
    @Override
    public final void onDateSet(DatePicker datePicker, int year,
                                int month, int dayOfMonth) {
        try {
            if (this.mode == 0) {
                ReflectionFilterFragment fragment = this.owner;
                int ownerTag = ReflectionFilterFragment.OWNER_TAG;
                StringBuilder sb = new StringBuilder();
                sb.append(year);
                sb.append('-');
                // DatePickerDialog reports month from 0 to 11, so one is added before it is
                // formatted with "%02d". Month 2 with day 5 builds the year followed by "-03-05",
                // the shape LocalDate.parse expects.
                ArrayUtils.appendFormatted(new Object[] { Integer.valueOf(month + 1) }, 1, "%02d", sb, '-');
                String format = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[] { Integer.valueOf(dayOfMonth) }, 1));
                // An invalid text makes LocalDate.parse throw DateTimeParseException, which leaves
                // the method before anything is stored.
                LocalDate parse = LocalDate.parse(sb.append(format).toString());
                // The pattern "EEEE" yields the full weekday name in the default locale, used as
                // the first word of the label.
                Format simpleDateFormat = new SimpleDateFormat("EEEE");

                StringBuilder sb2 = new StringBuilder();
                sb2.append(year);
                sb2.append('-');
                ArrayUtils.appendFormatted(new Object[] { Integer.valueOf(month + 1) }, 1, "%02d", sb2, '-');
                sb2.append(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[] { Integer.valueOf(dayOfMonth) }, 1)));

                // The same text is parsed a second time with SimpleDateFormat to get epoch
                // milliseconds, which DateFormat.format accepts as a Number. Its checked
                // ParseException is why the body sits inside the try.
                String format2 = simpleDateFormat.format(Long.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(sb2.toString()).getTime()));
                StringBuilder sb3 = new StringBuilder();
                sb3.append(parse.getYear());
                sb3.append('-');
                ArrayUtils.appendFormatted(new Object[] { Integer.valueOf(parse.getMonthValue()) }, 1, "%02d", sb3, '-');
                // The stored start string is rebuilt from the parsed LocalDate rather than from
                // the raw picker values. It goes on the page subtitle, where setUpViews also keeps
                // the start date.
                String startDate = StringUtils.appendFormattedAndBuild(new Object[] { Integer.valueOf(parse.getDayOfMonth()) }, 1, "%02d", sb3);
                ReflectionPage.companion.setPageSubtitle(startDate);

                SettingsRowBinding settingsRowBinding = (SettingsRowBinding) fragment.binding;
                StringBuilder sb4 = new StringBuilder();
                sb4.append(format2);
                sb4.append(' ');
                sb4.append(parse.getDayOfMonth());
                sb4.append(' ');
                // Month.toString returns the upper-case constant name, such as MARCH. The
                // title-case step changes only a lower-case first letter, so that name passes
                // through unchanged and the label reads like "Tuesday 5 MARCH" followed by the
                // year.
                String string = parse.getMonth().toString();
                if (string.length() > 0) {
                    StringBuilder capitalized = new StringBuilder();
                    char first = string.charAt(0);
                    String firstText;
                    if (Character.isLowerCase(first)) {
                        firstText = kotlin.text.CharsKt.titlecase(first, Locale.getDefault());
                    } else {
                        firstText = String.valueOf(first);
                    }
                    string = capitalized.append(firstText).append(string.substring(1)).toString();
                }
                sb4.append(string);
                sb4.append(' ');
                sb4.append(parse.getYear());
                settingsRowBinding.dateToday.setText(sb4.toString());
                // The month is kept one-based here, so picker month 2 is stored as 3.
                fragment.startYear = year;
                fragment.startMonth = month + 1;
                fragment.startDay = dayOfMonth;
                return;
            }

            // Any mode other than 0 reaches here and mirrors the start branch for the end of the
            // range.
            ReflectionFilterFragment fragment = this.owner;
            int ownerTag2 = ReflectionFilterFragment.OWNER_TAG;

            StringBuilder sb5 = new StringBuilder();
            sb5.append(year);
            sb5.append('-');
            ArrayUtils.appendFormatted(new Object[] { Integer.valueOf(month + 1) }, 1, "%02d", sb5, '-');
            String format3 = String.format(Locale.US, "%02d", Arrays.copyOf(new Object[] { Integer.valueOf(dayOfMonth) }, 1));
            LocalDate parse2 = LocalDate.parse(sb5.append(format3).toString());
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE");

            StringBuilder sb6 = new StringBuilder();
            sb6.append(year);
            sb6.append('-');
            ArrayUtils.appendFormatted(new Object[] { Integer.valueOf(month + 1) }, 1, "%02d", sb6, '-');
            sb6.append(String.format(Locale.US, "%02d", Arrays.copyOf(new Object[] { Integer.valueOf(dayOfMonth) }, 1)));

            String format4 = simpleDateFormat2.format(Long.valueOf(new SimpleDateFormat("yyyy-MM-dd").parse(sb6.toString()).getTime()));

            StringBuilder sb7 = new StringBuilder();
            sb7.append(parse2.getYear());
            sb7.append('-');
            ArrayUtils.appendFormatted(new Object[] { Integer.valueOf(parse2.getMonthValue()) }, 1, "%02d", sb7, '-');
            String endDate = StringUtils.appendFormattedAndBuild(new Object[] { Integer.valueOf(parse2.getDayOfMonth()) }, 1, "%02d", sb7);
            // The end string goes to the page title, the slot setUpViews fills with its default
            // end date.
            ReflectionPage.companion.setPageTitle(endDate);

            SettingsRowBinding settingsRowBinding2 = (SettingsRowBinding) fragment.binding;
            StringBuilder sb8 = new StringBuilder();
            sb8.append(format4);
            sb8.append(' ');
            sb8.append(parse2.getDayOfMonth());
            sb8.append(' ');
            String string2 = parse2.getMonth().toString();
            if (string2.length() > 0) {
                StringBuilder capitalized2 = new StringBuilder();
                char first2 = string2.charAt(0);
                String firstText2;
                if (Character.isLowerCase(first2)) {
                    firstText2 = kotlin.text.CharsKt.titlecase(first2, Locale.getDefault());
                } else {
                    firstText2 = String.valueOf(first2);
                }
                string2 = capitalized2.append(firstText2).append(string2.substring(1)).toString();
            }
            sb8.append(string2);
            sb8.append(' ');
            sb8.append(parse2.getYear());
            // The end label replaces the one-month-ahead default that setUpViews puts in
            // nextMonth.
            settingsRowBinding2.nextMonth.setText(sb8.toString());
            fragment.endYear = year;
            fragment.endMonth = month + 1;
            fragment.endDay = dayOfMonth;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as ParseException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

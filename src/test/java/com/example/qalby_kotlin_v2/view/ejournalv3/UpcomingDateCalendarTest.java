/*
 * Checks the journal's month calendar and the worship page's date pickers. The first test waits
 * for UpComingCalendarViewModel to hold the upcoming event, checks the card text, selects that
 * event's month and year in the spinners, and finds the day's cell. Other tests check that the
 * calendar opens on the current month, and that both pickers hand the chosen day back, to
 * preferences or to the add dialog, with readable colours. dayCell walks the view tree to find a
 * shown day by its number.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import app.datepicker.IbadahAddDialog;
import app.datepicker.MonthYearCalendarFragment;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.UpComingCalendar;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.IbadahChecklistPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.UpComingCalendarViewModel;
import com.kizitonwose.calendar.view.CalendarView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.YearMonth;
import java.util.concurrent.TimeUnit;

/** The journal's month calendar shows the upcoming date from the calendar service, with a dot on its day once its month is picked; the worship page's month and date pickers hand back the picked day. */
@RunWith(RobolectricTestRunner.class)
public class UpcomingDateCalendarTest {

    @Test
    public void pickedMonthShowsTheUpcomingDateDotted() throws Exception {
        JournalTestSupport.signIn(RuntimeEnvironment.getApplication());
        JournalActivity activity = Robolectric.buildActivity(JournalActivity.class).setup().get();
        // If no Taltevel2Fragment is attached, journal stays null and the next line throws.
        Taltevel2Fragment journal = null;
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof Taltevel2Fragment) journal = (Taltevel2Fragment) f;
        }
        // getValue creates the lazy view model; the cast is needed because the lazy's value is
        // untyped here.
        UpComingCalendarViewModel upcoming = (UpComingCalendarViewModel) journal.upComingViewModelLazy.getValue();
        // Polls for up to 12 s, longer than await's 10 s. It idles the main looper every 20 ms so
        // the posted answer can set upcomingEvents.
        for (long end = System.currentTimeMillis() + 12000; upcoming.upcomingEvents.getValue() == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        UpComingCalendar event = (UpComingCalendar) upcoming.upcomingEvents.getValue();
        assertNotNull(event);
        // The event date must be an ISO yyyy-MM-dd string, or LocalDate.parse throws.
        LocalDate day = LocalDate.parse(event.getDate());
        // the card reads "<event> in <n> days" also once the day's (empty) to-do list has loaded
        assertTrue(JournalTestSupport.await(() -> activity.findViewById(R.id.cv_freetime_schedule).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.cv_event_schedule).getVisibility() == View.GONE));
        TextView name = activity.findViewById(R.id.tv_ibadahtime), days = activity.findViewById(R.id.tv_ibadahtitle);
        assertTrue(ScreenSteps.seen(name) && ScreenSteps.seen(days));
        // Name and countdown are compared as one space-joined string, so a mismatch shows both
        // parts.
        assertEquals(event.getEventName() + " " + event.getDayCountdown(), name.getText() + " " + days.getText());

        // Month positions start at 0, so March (3) selects position 2. The year's position is
        // found by its text in yearNames, so the event's year must be listed there.
        journal.monthSpinner.setSelection(day.getMonthValue() - 1);
        journal.yearSpinner.setSelection(journal.yearNames.indexOf(String.valueOf(day.getYear())));
        // Idling runs the spinners' selection handling, which moves the calendar to the picked
        // month.
        ShadowLooper.idleMainLooper();
        CalendarView calendar = activity.findViewById(R.id.calendar_view);
        assertEquals(YearMonth.from(day), calendar.findFirstVisibleMonth().getYearMonth());

        View cell = dayCell(calendar, String.valueOf(day.getDayOfMonth()));
        assertEquals(View.VISIBLE, cell.findViewById(R.id.selection_left).getVisibility());
        // day % 27 + 1 never equals the day and always lies between 1 and 27, so it names another
        // day present in every month. For example, day 27 gives 1 and day 15 gives 16. That day
        // must show no selection mark.
        assertEquals(View.GONE, dayCell(calendar, String.valueOf(day.getDayOfMonth() % 27 + 1)).findViewById(R.id.selection_left).getVisibility());
    }

    /** The journal's month calendar opens on the current month (its month and year pickers' first selections are their setup). */
    @Test
    public void journalCalendarOpensOnTheCurrentMonth() throws Exception {
        JournalTestSupport.signIn(RuntimeEnvironment.getApplication());
        JournalActivity activity = Robolectric.buildActivity(JournalActivity.class).setup().get();
        // Idles the looper for one second so work posted with a delay runs before the visible
        // month is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        CalendarView calendar = activity.findViewById(R.id.calendar_view);
        assertEquals(YearMonth.now(), calendar.findFirstVisibleMonth().getYearMonth());
    }

    /** The worship page's month picker marks the tapped day (readably), keeps it and closes with its Select control. */
    @Test
    public void monthPickerSelectKeepsThePickedDay() {
        IbadahChecklistPage page = Robolectric.buildActivity(IbadahChecklistPage.class).setup().get();
        ScreenSteps.tap(page.findViewById(R.id.add_new_view));
        ShadowLooper.idleMainLooper();
        // The picker is the fragment added under the tag "Tag"; the same lookup returns null once
        // it is closed.
        MonthYearCalendarFragment picker = (MonthYearCalendarFragment) page.getSupportFragmentManager().findFragmentByTag("Tag");
        LocalDate day = LocalDate.now().withDayOfMonth(10);
        // Tapping the "10" cell relies on the picker opening on the current month, which matches
        // the expected date built above.
        ScreenSteps.tap(dayCell(picker.getView(), "10"));
        ShadowLooper.idleMainLooper();
        TextView picked = dayCell(picker.getView(), "10").findViewById(R.id.text1); // the picked day reads on its mark
        // The picked day's text colour must have a contrast ratio above 4.5 against the fill of
        // its GradientDrawable mark.
        assertTrue(ColorUtils.calculateContrast(picked.getCurrentTextColor(), ((GradientDrawable) picked.getBackground()).getColor().getDefaultColor()) > 4.5);
        ScreenSteps.tap(ScreenSteps.find(picker.getView(), page.getString(R.string.qibla_widget_select_month)));
        ShadowLooper.idleMainLooper();
        assertNull(page.getSupportFragmentManager().findFragmentByTag("Tag"));
        // The picked day is kept as an ISO string under "selectedDate" in the "isLogin"
        // preferences, for example the 10th of the current month as its yyyy-MM-10 text.
        assertEquals(day.toString(), page.getSharedPreferences("isLogin", 0).getString("selectedDate", ""));
    }

    /** The add-worship dialog's date picker: its OK reads on the picker and gives the dialog the picked day. */
    @Test
    public void datePickerOkGivesThePickedDay() {
        IbadahChecklistPage page = Robolectric.buildActivity(IbadahChecklistPage.class).setup().get();
        ScreenSteps.tap(page.findViewById(R.id.calendar_layout));
        ShadowLooper.idleMainLooper();
        IbadahAddDialog add = (IbadahAddDialog) page.getSupportFragmentManager().findFragmentByTag("SaveIbadahDialog");
        ScreenSteps.tap(add.getView().findViewById(R.id.datepicker));
        ShadowLooper.idleMainLooper();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0, so month 0 is January and the expected text ends in
        // -01-15.
        picker.getDatePicker().updateDate(2026, 0, 15);
        Button ok = picker.getButton(DialogInterface.BUTTON_POSITIVE);
        // The OK text must have a contrast ratio above 3 against white.
        assertTrue(ColorUtils.calculateContrast(ok.getCurrentTextColor(), Color.WHITE) > 3);
        ScreenSteps.tap(ok);
        ShadowLooper.idleMainLooper();
        assertEquals("2026-01-15", add.dateText);
    }

    /** The shown day cell whose number is the given text. */
    private static View dayCell(View v, String number) {
        if (v.getId() == R.id.dayContainer) {
            TextView text = v.findViewById(R.id.text1);
            return text.getVisibility() == View.VISIBLE && number.contentEquals(text.getText()) ? v : null;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = dayCell(((ViewGroup) v).getChildAt(i), number);
                if (found != null) return found;
            }
        }
        return null;
    }
}

/*
 * Drives JournalActivity and the month picker's day binder under Robolectric. It checks that the
 * add button opens the create page once the day's lists are empty, that the header circles open
 * the reflections or close the journal, that the header date is light in night mode, and that days
 * with entries are dotted. The month-picker check builds its binder directly and needs no sign-in
 * or network.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;

import app.datepicker.ItemViewHolder;
import app.datepicker.MonthYearCalendarFragment;
import app.taltevel.callback.DayViewFactory;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.ReflectionPage;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;

import java.time.LocalDate;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The journal tab (opened from the More menu as JournalActivity) and its month calendar.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalTabTest {

    @Before
    @After
    public void forgetOtherTestsScreens() throws Exception {
        ScreenSteps.forgetOtherTestsScreens();
    }

    /** The add button shows once the day's lists have loaded (empty), outside their cards. */
    @Test
    public void addReflectionOpensTheCreatePage() throws Exception {
        JournalTestSupport.signIn(RuntimeEnvironment.getApplication());
        JournalActivity activity = Robolectric.buildActivity(JournalActivity.class).setup().get();
        // The tap waits until iv_ibadah is visible and cv_reflection is gone, that is, until the
        // empty lists have loaded.
        assertTrue(JournalTestSupport.await(() -> activity.findViewById(R.id.iv_ibadah).getVisibility() == View.VISIBLE
                && activity.findViewById(R.id.cv_reflection).getVisibility() == View.GONE));
        ScreenSteps.tap(activity.findViewById(R.id.btn_set_reflection));
        // Robolectric records the started intent instead of launching it. If nothing was started
        // this returns null, and getComponent would throw.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CreateReflectionPage.class.getName(), next.getComponent().getClassName());
    }

    /** The header's circles carry their words: Reflections opens the reflections, Close closes the journal. */
    @Test
    public void headerCirclesOpenReflectionsAndClose() throws Exception {
        JournalTestSupport.signIn(RuntimeEnvironment.getApplication());
        JournalActivity activity = Robolectric.buildActivity(JournalActivity.class).setup().get();
        View reflections = activity.findViewById(R.id.header_button);
        View close = activity.findViewById(R.id.iv_header_icon);
        // The words are looked up on each circle's parent, which holds both the clickable view and
        // its label.
        assertTrue(ScreenSteps.shows((View) reflections.getParent(), "Reflections"));
        assertTrue(ScreenSteps.shows((View) close.getParent(), "Close"));
        ScreenSteps.tap(reflections);
        assertEquals(ReflectionPage.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        ScreenSteps.tap(close);
        // isFinishing turns true once the close tap has called finish on the activity.
        assertTrue(activity.isFinishing());
    }

    /** At night the header turns dark, and its date text turns light. */
    @Test
    public void inTheDarkAppearanceTheHeaderDateIsLight() throws Exception {
        JournalTestSupport.signIn(RuntimeEnvironment.getApplication());
        // Night mode is set both in the app's "isDarkMode" preference and as AppCompat's default,
        // before the activity is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", 0).edit().putBoolean("isDarkMode", true).commit();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        JournalActivity activity = Robolectric.buildActivity(JournalActivity.class).setup().get();
        TextView date = activity.findViewById(R.id.tv_header_harian_date);
        // Luminance runs from 0 for black to 1 for white, so a value above 0.5 marks a light
        // colour.
        assertTrue(Color.luminance(date.getCurrentTextColor()) > 0.5f);
    }

    @Test
    public void monthPickerDotsTheDaysWithEntries() {
        MonthYearCalendarFragment picker = new MonthYearCalendarFragment();
        LocalDate day = LocalDate.now().plusDays(2);
        // Two entries at 10:00 and 18:00 on the same day two days ahead; the test expects both dot
        // views visible for that day.
        picker.entries.add(day + "T10:00:00");
        picker.entries.add(day + "T18:00:00");
        View cell = LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.calendar_day, new FrameLayout(RuntimeEnvironment.getApplication()), false);
        DayViewFactory binder = new DayViewFactory(1, picker);
        // create wraps the inflated calendar_day cell in the holder whose views bind fills.
        ItemViewHolder holder = (ItemViewHolder) binder.create(cell);
        binder.bind(holder, new CalendarDay(day, DayPosition.MonthDate));
        assertEquals(View.VISIBLE, holder.dotView.getVisibility());
        assertEquals(View.VISIBLE, holder.dot2View.getVisibility());
        // The same date is bound again as an InDate, the position the calendar library uses for
        // leading days of the previous month, and its number must be hidden.
        binder.bind(holder, new CalendarDay(day, DayPosition.InDate));
        assertEquals(View.INVISIBLE, holder.textView.getVisibility());
    }
}

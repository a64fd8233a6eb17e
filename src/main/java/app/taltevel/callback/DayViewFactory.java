package app.taltevel.callback;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.datepicker.ItemViewHolder;
import app.datepicker.MonthYearCalendarFragment;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.MonthDayBinder;
import com.kizitonwose.calendar.view.ViewContainer;

import java.time.LocalDate;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The day cells of the journal's month calendars: kind 0 the journal tab (Taltevel2Fragment, cells
 * TaltevelDayContainer), kind 1 the month picker (MonthYearCalendarFragment, cells ItemViewHolder).
 * The binding is the one the first commit keeps in calendar/ui/DayBinder (the calendar library's
 * day holder of an older version): only days of the shown month show their number; the selected
 * day, else today, is marked; other days show one dot for an entry on that day and a second dot
 * for exactly two. A tap on a cell selects its day (the cells' own click listeners).
 */
public final class DayViewFactory implements MonthDayBinder<ViewContainer> {
    public final int kind;
    public final Object owner;

    public DayViewFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public ViewContainer create(View view) {
        if (kind == 0) {
            return new TaltevelDayContainer((Taltevel2Fragment) owner, view);
        }
        return new ItemViewHolder((MonthYearCalendarFragment) owner, view);
    }

    @Override
    public void bind(ViewContainer container, CalendarDay day) {
        TextView textView;
        View dotView;
        View dot2View;
        LocalDate selectedDate;
        LocalDate today;
        List entries;
        int plainColor;
        if (kind == 0) {
            TaltevelDayContainer dayContainer = (TaltevelDayContainer) container;
            dayContainer.day = day;
            textView = dayContainer.textView;
            dotView = dayContainer.dotView;
            dot2View = dayContainer.dot2View;
            Taltevel2Fragment fragment = (Taltevel2Fragment) owner;
            selectedDate = fragment.selectedDate;
            today = fragment.today;
            entries = fragment.entryDates;
            plainColor = R.color.calendar_day_text;
        } else {
            ItemViewHolder dayContainer = (ItemViewHolder) container;
            dayContainer.day = day;
            textView = dayContainer.textView;
            dotView = dayContainer.dotView;
            dot2View = dayContainer.dot2View;
            MonthYearCalendarFragment fragment = (MonthYearCalendarFragment) owner;
            selectedDate = fragment.selectedDate;
            today = fragment.today;
            entries = fragment.entries;
            plainColor = R.color.background_dark;
        }
        LocalDate date = day.getDate();
        textView.setText(String.valueOf(date.getDayOfMonth()));
        if (day.getPosition() != DayPosition.MonthDate) {
            textView.setVisibility(View.INVISIBLE);
            dotView.setVisibility(View.INVISIBLE);
            dot2View.setVisibility(View.INVISIBLE);
            return;
        }
        textView.setVisibility(View.VISIBLE);
        // The selected date is checked before today, so it wins when the two coincide.
        if (date.equals(selectedDate)) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.white));
            textView.setBackgroundResource(R.drawable.bg_calendar_selected);
            dotView.setVisibility(View.INVISIBLE);
            dot2View.setVisibility(View.INVISIBLE);
            return;
        }
        if (date.equals(today)) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), R.color.calendar_today_text));
            textView.setBackgroundResource(R.drawable.bg_calendar_today);
            dotView.setVisibility(View.INVISIBLE);
            dot2View.setVisibility(View.INVISIBLE);
            return;
        }
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), plainColor));
        textView.setBackground(null);
        // Entries whose text holds this day's yyyy-MM-dd.
        Pattern pattern = Pattern.compile(date.toString());
        int matches = 0;
        for (Object entry : entries) {
            if (pattern.matcher(String.valueOf(entry)).find()) {
                matches++;
            }
        }
        dotView.setVisibility(matches >= 1 ? View.VISIBLE : View.GONE);
        dot2View.setVisibility(matches != 2 ? View.GONE : View.VISIBLE);
    }
}

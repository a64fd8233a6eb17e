package app.taltevel.callback;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import app.datepicker.ContainerViewHolder;
import app.datepicker.MonthYearCalendarFragment;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.core.DayPosition;
import com.kizitonwose.calendar.view.MonthDayBinder;

import java.time.LocalDate;

/**
 * The day cells of the journal's month calendars: kind 0 the journal tab (Taltevel2Fragment),
 * kind 1 the month picker (MonthYearCalendarFragment). A cell shows its day of the month, only
 * days of the shown month are visible, the selected day is marked, and a tap selects the day.
 */
public final class DayViewFactory implements MonthDayBinder<ContainerViewHolder> {
    public final int kind;
    public final Object owner;

    public DayViewFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private LocalDate selectedDate() {
        return kind == 0 ? ((Taltevel2Fragment) owner).selectedDate : ((MonthYearCalendarFragment) owner).selectedDate;
    }

    private void select(LocalDate date) {
        if (kind == 0) {
            ((Taltevel2Fragment) owner).setSelectedDate(date);
        } else {
            ((MonthYearCalendarFragment) owner).selectDate(date);
        }
    }

    @Override
    public ContainerViewHolder create(View view) {
        return new ContainerViewHolder(view);
    }

    @Override
    public void bind(ContainerViewHolder container, CalendarDay day) {
        TextView text = container.getView().findViewById(R.id.dayText);
        if (day.getPosition() != DayPosition.MonthDate) {
            container.getView().setVisibility(View.INVISIBLE);
            container.getView().setOnClickListener(null);
            return;
        }
        container.getView().setVisibility(View.VISIBLE);
        text.setText(String.valueOf(day.getDate().getDayOfMonth()));
        boolean selected = day.getDate().equals(selectedDate());
        container.container.setBackgroundResource(selected ? R.drawable.calendar_day_selected : 0);
        text.setTextColor(ContextCompat.getColor(text.getContext(), selected ? R.color.white : R.color.calendar_day_text));
        text.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        LocalDate date = day.getDate();
        container.getView().setOnClickListener(v -> select(date));
    }
}

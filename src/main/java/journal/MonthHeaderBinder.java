package journal;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kizitonwose.calendar.core.CalendarMonth;
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder;
import com.kizitonwose.calendar.view.ViewContainer;

import java.time.DayOfWeek;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * The weekday row above the journal's month calendars (kind 0 the journal tab, 1 the month
 * picker): the header's text cells get the short weekday names in the calendar's column order.
 */
public final class MonthHeaderBinder implements MonthHeaderFooterBinder<ViewContainer> {
    public final DayOfWeek[] daysOfWeek;
    public final int kind;

    public MonthHeaderBinder(DayOfWeek[] daysOfWeek, int kind) {
        this.daysOfWeek = daysOfWeek;
        this.kind = kind;
    }

    @Override
    public ViewContainer create(View view) {
        return new ViewContainer(view);
    }

    @Override
    public void bind(ViewContainer container, CalendarMonth month) {
        View view = container.getView();
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup row = (ViewGroup) view;
        for (int i = 0; i < row.getChildCount() && i < daysOfWeek.length; i++) {
            View child = row.getChildAt(i);
            if (child instanceof TextView) {
                ((TextView) child).setText(daysOfWeek[i].getDisplayName(TextStyle.SHORT, Locale.getDefault()));
            }
        }
    }
}

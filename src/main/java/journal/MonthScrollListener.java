package journal;

import com.kizitonwose.calendar.core.CalendarMonth;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Month scroll listener of the journal tab's calendar. It is one shared instance with no view to
 * update (the month and year spinners drive the calendar, not the other way round), so a scroll
 * changes nothing else.
 */
public final class MonthScrollListener implements Function1<CalendarMonth, Unit> {
    public static final MonthScrollListener instance = new MonthScrollListener();

    private MonthScrollListener() {
    }

    @Override
    public Unit invoke(CalendarMonth month) {
        return Unit.INSTANCE;
    }
}

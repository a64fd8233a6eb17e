/*
 * Binds one calendar day cell. On first use it creates a view container for dateView, choosing the
 * container class from the config's DayViewFactory kind. Each later bind tags the cell, shows or
 * hides it, and fills its text and dots. dateView must be assigned before the first bind. The
 * factory's kind and fragment must stay consistent across binds, because the container type fixed
 * at creation is cast again by kind on later calls. Styling reads selectedDate, today and
 * entryDates from the factory's fragment each time.
 */
package calendar.ui;

import kotlin.jvm.internal.Intrinsics;

import app.datepicker.ItemViewHolder;
import app.datepicker.MonthYearCalendarFragment;
import app.taltevel.callback.DayViewFactory;
import app.taltevel.callback.TaltevelDayContainer;

import alarm.PrayerAlarmTask5;

import calendar.data.CalendarDay;

import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.regex.Pattern;

import layout.LayoutTransaction;

import utils.ThemeUtils;

import regex.PatternHolder;
import regex.PatternPredicate;

/*
Creates view containers for days and binds them with data.
*/

public final class DayBinder {


    /**
     * Created once on the first bind and reused for every later day bound to this cell.
     */
    public ViewContainer viewContainer;
    public CalendarDay day;
    public final DayConfig config;
    /**
     * Must be set before bind is first called, otherwise an uninitialized-property exception is
     * thrown.
     */
    public View dateView;

    public DayBinder(DayConfig config) {
        super();
        this.config = config;
    }

    /**
     * A null day hides the cell with GONE, and a non-null day makes it visible and styles it.
     */
    public final void bind(CalendarDay day) {
        ViewContainer container;
        this.day = day;
        if (this.viewContainer == null) {
            ViewBinder v = this.config.viewBinder;
            View view = this.dateView;
            if (this.dateView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("dateView");
                throw null;
            }
            // The factory kind decides which fragment's container is created
            DayViewFactory factory = (DayViewFactory) v;
            // Kind 0 builds TaltevelDayContainer and any other kind builds ItemViewHolder.
            // factory.fragment must be of the matching fragment type, or the cast throws.
            switch (factory.kind) {
                case 0:
                    container = new TaltevelDayContainer((Taltevel2Fragment) factory.fragment, view);
                    break;
                default:
                    container = new ItemViewHolder((MonthYearCalendarFragment) factory.fragment, view);
                    break;
            }

            this.viewContainer = container;
        }


        // A null day or a null date gives 0, so an empty cell is still tagged with a number.
        int hashCode = day != null && day.date != null ? day.date.hashCode() : 0;
        View v = this.viewContainer.view;

        // Integer.hashCode returns its argument unchanged, so the tag is the boxed date hash, and
        // it is rewritten only when it differs from the current one.
        if (!Intrinsics.areEqual(v.getTag(), Integer.hashCode(hashCode))) {
            container = this.viewContainer;
            Integer boxedHash = Integer.hashCode(hashCode);
            container.view.setTag(boxedHash);
        }

        if (day != null) {
            v = this.viewContainer.view;

            // Visibility is written only when it changes, which avoids redundant view updates on
            // rebinding.
            if (v.getVisibility() != View.VISIBLE) {
                container = this.viewContainer;
                container.view.setVisibility(View.VISIBLE);
            }

            ViewBinder binder = this.config.viewBinder;
            container = this.viewContainer;

            DayViewFactory factory = (DayViewFactory) binder;
            LocalDate date = day.date;
            // This switch must pick the same branch as the one used at creation, since the stored
            // container is cast to that branch's class.
            switch (factory.kind) {
                case 0: {
                    TaltevelDayContainer dayContainer = (TaltevelDayContainer) container;
                    dayContainer.day = day;
                    TextView textView = dayContainer.textView;
                    textView.setText(String.valueOf(date.getDayOfMonth()));
                    Log.d("bind day", date.toString());
                    View dot2View = dayContainer.dot2View;
                    View dotView = dayContainer.dotView;
                    // Only type 2 days show their number and dots; every other type keeps the text
                    // and dots INVISIBLE, which still reserves their space in the layout.
                    if (day.type == 2) {
                        textView.setVisibility(View.VISIBLE);
                        Taltevel2Fragment fragment = (Taltevel2Fragment) factory.fragment;
                        // The selected date is checked before today, so a day that is both gets
                        // the selected styling, and both cases hide the dots and skip the entry
                        // lookup.
                        if (Intrinsics.areEqual(date, fragment.selectedDate)) {
                            ThemeUtils.setTextColorRes(textView, 2131099681);
                            textView.setBackgroundResource(2131231049);
                            dotView.setVisibility(View.INVISIBLE);
                            dot2View.setVisibility(View.INVISIBLE);
                            break;
                        }
                        if (Intrinsics.areEqual(date, fragment.today)) {
                            ThemeUtils.setTextColorRes(textView, 2131099710);
                            textView.setBackgroundResource(2131231048);
                            dotView.setVisibility(View.INVISIBLE);
                            dot2View.setVisibility(View.INVISIBLE);
                            break;
                        }
                        ThemeUtils.setTextColorRes(textView, 2131100535);
                        textView.setBackground(null);
                        // Dots mark the entries recorded for this date
                        ArrayList entries = fragment.entryDates;
                        // The pattern is built from the date's ISO text, and the entry dates are
                        // filtered by a predicate wrapping it.
                        Pattern pattern = Pattern.compile(date.toString());
                        PatternHolder holder = new PatternHolder(pattern);
                        PrayerAlarmTask5 matches = LayoutTransaction.filter(entries, new PatternPredicate(holder));
                        // One or more matches shows the first dot, and exactly two also shows the
                        // second; for example, three matches show only the first dot, because 3 is
                        // not 2.
                        dotView.setVisibility(matches.size() >= 1 ? View.VISIBLE : View.GONE);
                        dot2View.setVisibility(matches.size() != 2 ? View.GONE : View.VISIBLE);
                        break;
                    }
                    textView.setVisibility(View.INVISIBLE);
                    dotView.setVisibility(View.INVISIBLE);
                    dot2View.setVisibility(View.INVISIBLE);
                    break;
                }
                default: {
                    ItemViewHolder dayContainer = (ItemViewHolder) container;
                    dayContainer.day = day;
                    TextView textView = dayContainer.textView;
                    textView.setText(String.valueOf(date.getDayOfMonth()));
                    Log.d("bind day", date.toString());
                    View dot2View = dayContainer.dot2View;
                    View dotView = dayContainer.dotView;
                    // Follows the same rules as the kind 0 branch, but reads the
                    // MonthYearCalendarFragment and uses a different plain text colour.
                    if (day.type == 2) {
                        textView.setVisibility(View.VISIBLE);
                        MonthYearCalendarFragment fragment = (MonthYearCalendarFragment) factory.fragment;
                        if (Intrinsics.areEqual(date, fragment.selectedDate)) {
                            ThemeUtils.setTextColorRes(textView, 2131099681);
                            textView.setBackgroundResource(2131231049);
                            dotView.setVisibility(View.INVISIBLE);
                            dot2View.setVisibility(View.INVISIBLE);
                            break;
                        }
                        if (Intrinsics.areEqual(date, fragment.today)) {
                            ThemeUtils.setTextColorRes(textView, 2131099710);
                            textView.setBackgroundResource(2131231048);
                            dotView.setVisibility(View.INVISIBLE);
                            dot2View.setVisibility(View.INVISIBLE);
                            break;
                        }
                        ThemeUtils.setTextColorRes(textView, 2131099688);
                        textView.setBackground(null);
                        // Dots mark the entries recorded for this date
                        ArrayList entries = fragment.entryDates;
                        Pattern pattern = Pattern.compile(date.toString());
                        PatternHolder holder = new PatternHolder(pattern);
                        PrayerAlarmTask5 matches = LayoutTransaction.filter(entries, new PatternPredicate(holder));
                        // The dot rules match kind 0: the first dot shows when the count is at
                        // least 1, the second only when it is exactly 2.
                        dotView.setVisibility(matches.size() >= 1 ? View.VISIBLE : View.GONE);
                        dot2View.setVisibility(matches.size() != 2 ? View.GONE : View.VISIBLE);
                        break;
                    }
                    textView.setVisibility(View.INVISIBLE);
                    dotView.setVisibility(View.INVISIBLE);
                    dot2View.setVisibility(View.INVISIBLE);
                    break;
                }
            }
        } else {
            // Hidden with GONE rather than INVISIBLE, so an empty cell takes up no space.
            v = this.viewContainer.view;

            if (v.getVisibility() != View.GONE) {
                container = this.viewContainer;
                container.view.setVisibility(View.GONE);
            }
        }
    }
}

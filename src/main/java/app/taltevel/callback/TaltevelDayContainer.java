package app.taltevel.callback;

import android.view.View;
import android.widget.TextView;

import app.ui.lists.PlaylistClickListener;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ejournalv3.Taltevel2Fragment;
import com.kizitonwose.calendar.core.CalendarDay;
import com.kizitonwose.calendar.view.ViewContainer;

/**
 * One day cell of the journal tab's calendar (layout calendar_day): the day number and two dots
 * for the entries of that day. day is the day last bound to the cell; a tap selects it
 * (PlaylistClickListener 3), as app.datepicker.ItemViewHolder does for the month picker.
 */
public final class TaltevelDayContainer extends ViewContainer {
    public final TextView textView;
    public final View dotView;
    public final View dot2View;
    public CalendarDay day;

    public TaltevelDayContainer(Taltevel2Fragment fragment, View view) {
        super(view);
        textView = (TextView) view.findViewById(R.id.text1);
        dotView = view.findViewById(R.id.selection_left);
        dot2View = view.findViewById(R.id.selection_right);
        view.setOnClickListener(new PlaylistClickListener(3, this, fragment));
    }
}

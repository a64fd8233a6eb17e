/*
 * Holds one day cell of the calendar view and keeps the dayContainer layout, which is looked up
 * once when the holder is built.
 */
package app.datepicker;

import android.view.View;
import android.widget.LinearLayout;

import com.example.qalby_kotlin_v2.R;

import com.kizitonwose.calendar.view.ViewContainer;

public final class ContainerViewHolder extends ViewContainer {
    public final LinearLayout container;

    public ContainerViewHolder(View view) {
        super(view);
        container = view.findViewById(R.id.dayContainer);
    }
}

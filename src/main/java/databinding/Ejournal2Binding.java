/*
 * Holds the journal home's views, which the caller has already found, as final fields. The
 * constructor only stores them, and getRoot returns the stored root.
 */
package databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.kizitonwose.calendar.view.CalendarView;

/**
 * Binding of the journal home: its header (layout, icon and button) and the month calendar.
 */
public final class Ejournal2Binding implements ViewBinding {
    @NonNull
    public final View rootView;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ImageView headerIcon;
    @NonNull
    public final ImageView headerButton;
    @NonNull
    public final CalendarView calendarView;

    /**
     * Stores each argument as given; no lookup, cast or check happens here, so the caller must
     * find every view first.
     */
    public Ejournal2Binding(@NonNull View rootView, @NonNull RelativeLayout headerLayout,
            @NonNull ImageView headerIcon, @NonNull ImageView headerButton,
            @NonNull CalendarView calendarView) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.headerIcon = headerIcon;
        this.headerButton = headerButton;
        this.calendarView = calendarView;
    }

    /**
     * Returns the whole journal home view, the one a host attaches.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}

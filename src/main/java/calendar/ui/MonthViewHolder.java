/*
 * RecyclerView holder for one month. It keeps the month's days and its header and footer settings,
 * and looks up the header and footer views once, at construction. The header and footer containers
 * start null and are assigned later.
 */
package calendar.ui;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;


import java.util.ArrayList;
import java.util.List;

public final class MonthViewHolder extends RecyclerView.ViewHolder {

    public final MonthSection headerConfig;
    public final MonthSection footerConfig;

    public ViewContainer headerContainer;

    public ViewContainer footerContainer;

    public final List days;
    public final View headerView;
    public final View footerView;

    public MonthViewHolder(
            CalendarAdapter adapter,
            ViewGroup container,
            ArrayList days,
            MonthSection headerConfig,
            MonthSection footerConfig){
        super(container);
        this.days = days;
        this.headerConfig = headerConfig;
        this.footerConfig = footerConfig;

        // Uses the adapter's ids, so the inflated month layout must contain views with those ids,
        // or findViewById returns null.
        headerView = container.findViewById(adapter.headerViewId);
        footerView = container.findViewById(adapter.footerViewId);
    }
}

/*
 * Holds one month's list of days together with a LinearLayout container that is assigned after
 * construction.
 */
package calendar.ui;

import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

public final class MonthItems {

    public final List days;
    public LinearLayout container;

    public MonthItems(final ArrayList days) {
        this.days = days;
    }
}

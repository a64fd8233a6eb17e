/*
 * Forwards refresh requests to the wrapped CalendarAdapter by calling its reloadData method.
 */
package calendar.ui;

public final class AdapterRefresher {
    public final CalendarAdapter delegate;

    public AdapterRefresher(CalendarAdapter delegate) {
        super();
        this.delegate = delegate;
    }

    public final void refresh() {
        this.delegate.reloadData();
    }
}

/*
 * Value object for a date cell, holding its size, layout resource and ViewBinder; DayBinder reads
 * the binder from it. Equality, hashing and text output cover all three fields.
 */
package calendar.ui;

import calendar.model.CalendarSize;

import kotlin.jvm.internal.Intrinsics;

/*
Configuration for each of the calendar's date cells.
*/

public final class DayConfig {


    public final CalendarSize size;
    public final int dayViewRes;
    public final ViewBinder viewBinder;



    public DayConfig(CalendarSize size, int dayViewRes, ViewBinder viewBinder) {
        super();
        // Rejects a null size immediately, so it fails at construction instead of at later use.
        Intrinsics.checkNotNullParameter((Object)size, "size");
        this.size = size;
        this.dayViewRes = dayViewRes;
        this.viewBinder = viewBinder;
    }

    @Override
    public final String toString() {
        return "DayConfig(size=" + size + ", dayViewRes=" + dayViewRes + ", viewBinder=" + viewBinder + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.size != null ? this.size.hashCode() : 0;
        // Combines the fields with the multiplier 31; for example, a size hash of 1, dayViewRes 2
        // and a null binder give (1*31+2)*31+0 = 1023.
        return (hashCode * 31 + Integer.hashCode(this.dayViewRes)) * 31 + (this.viewBinder != null ? this.viewBinder.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof DayConfig)) return false;
        DayConfig config = (DayConfig)other;

        // The binder is compared with areEqual, so two configs whose binders are both null are
        // equal.
        return Intrinsics.areEqual(this.size, config.size) && this.dayViewRes == config.dayViewRes && Intrinsics.areEqual(this.viewBinder, config.viewBinder);
    }
}

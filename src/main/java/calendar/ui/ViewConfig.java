/*
 * Immutable value holding the day, month header and month footer layout resources plus an optional
 * month view class name. Equality, hashing and text output cover all four fields, so two configs
 * built from the same values compare equal.
 */
package calendar.ui;


import kotlin.jvm.internal.Intrinsics;

/**
* Static information about the calendar's views.
*/

public final class ViewConfig {


    public final int dayViewRes;
    public final int monthHeaderRes;
    public final int monthFooterRes;
    /**
     * May be null; hashCode then contributes 0 for it, and equals treats two null names as equal.
     */
    public final String monthViewClass;


    public ViewConfig(int dayViewRes, int monthHeaderRes, int monthFooterRes, String monthViewClass) {
        super();
        this.dayViewRes = dayViewRes;
        this.monthHeaderRes = monthHeaderRes;
        this.monthFooterRes = monthFooterRes;
        this.monthViewClass = monthViewClass;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ViewConfig(dayViewRes=").append(dayViewRes).append(", monthHeaderRes=").append(monthHeaderRes).append(", monthFooterRes=").append(monthFooterRes).append(", monthViewClass=").append(monthViewClass).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Folds the fields left to right with the multiplier 31; for example, 1, 2, 3 and a null
        // name give ((1*31+2)*31+3)*31+0 = 31806.
        int hashCode = (((Integer.hashCode(this.dayViewRes) * 31 + Integer.hashCode(this.monthHeaderRes)) * 31 + Integer.hashCode(this.monthFooterRes)) * 31) + (this.monthViewClass != null ? this.monthViewClass.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof ViewConfig)) return false;

        ViewConfig config = (ViewConfig)other;

        // The three integer resources are compared first, and the name is compared last with
        // null-aware equality.
        return this.dayViewRes == config.dayViewRes && this.monthHeaderRes == config.monthHeaderRes && this.monthFooterRes == config.monthFooterRes && Intrinsics.areEqual(this.monthViewClass, config.monthViewClass);
    }
}

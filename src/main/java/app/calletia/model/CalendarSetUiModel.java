/*
 * Immutable pair of start and end times in milliseconds. Equality, hashing and text all depend on
 * both fields and nothing else.
 */
package app.calletia.model;

public final class CalendarSetUiModel {

    public final long startMillis;
    public final long endMillis;

    public CalendarSetUiModel(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CalendarSetUiModel)) {
            return false;
        }
        CalendarSetUiModel calendarSetUiModel = (CalendarSetUiModel) other;
        return this.startMillis == calendarSetUiModel.startMillis && this.endMillis == calendarSetUiModel.endMillis;
    }

    @Override
    public final int hashCode() {
        long start = this.startMillis;
        long end = this.endMillis;
        // Each long is folded to an int by XORing its high and low 32-bit halves, as Long.hashCode
        // does; then the start fold is multiplied by 31 and the end fold is added. Example: start
        // 1 and end 2 give 1*31 + 2 = 33. A start of 1L<<32 also folds to 1, so it hashes the same
        // as start 1.
        return (((int) (start ^ (start >>> 32))) * 31) + ((int) ((end >>> 32) ^ end));
    }

    @Override
    public final String toString() {
        return "CalendarSetUiModel(startMillis=" + this.startMillis + ", endMillis=" + this.endMillis + ")";
    }
}

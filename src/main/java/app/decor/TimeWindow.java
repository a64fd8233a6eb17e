package app.decor;

/**
 * Immutable start and end times with an active flag. No ordering between the two times is
 * enforced.
 */
public final class TimeWindow {
    public final long startTime;
    public final long endTime;
    public final boolean active;

    public TimeWindow(long startTime, long endTime, boolean active) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.active = active;
    }
}

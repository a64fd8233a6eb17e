package timeline;

/**
 * One row of the timeline widget: a prayer's name and time, and whether it is the current prayer.
 */
public final class PrayerRow {
    public final String name;
    public final String time;
    public final boolean highlighted;

    public PrayerRow(String name, String time, boolean highlighted) {
        this.name = name;
        this.time = time;
        this.highlighted = highlighted;
    }
}

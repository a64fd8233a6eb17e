/*
 * A plain mutable record for a list item with an id, a name, and start and end times.
 */
package app.taltevel.adapters;

public final class ItemRecord {
    public int itemId;
    public String name;
    public String startTime;
    public String endTime;
}

/*
 * Holds a title and a color index for a list item; every instance gets the same fixed color
 * string, and the subtitle argument is not kept.
 */
package app.taltevel.adapters;

public final class ColoredItem {
    public final String color;
    public final int itemColorIndex;
    public final String title;

    public ColoredItem(String title, String subtitle, int colorIndex) {
        this.title = title;
        this.itemColorIndex = colorIndex;
        this.color = "#02903B";
    }
}

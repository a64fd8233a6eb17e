/*
 * Holds a title, a color index and a color string for a list item; the subtitle argument is not
 * stored.
 */
package app.taltevel.adapters;

public final class LabeledItem {
    public final String itemColor;
    public final int itemColorIndex;
    public final String title;

    public LabeledItem(String title, String subtitle, int colorIndex, String color) {
        this.title = title;
        this.itemColorIndex = colorIndex;
        this.itemColor = color;
    }
}

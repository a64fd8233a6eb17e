package app.taltevel.adapters;

/**
 * Value holder whose title and color are fixed in the constructor.
 */
public final class LabeledItem {
    public final String color;
    public final int colorIndex;
    public final String title;

    public LabeledItem(String title, String subtitle, int colorIndex, String color) {
        this.title = title;
        this.colorIndex = colorIndex;
        this.color = color;
    }
}

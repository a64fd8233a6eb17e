package app.di;

public abstract class AttrIds {
    /**
     * Values are fixed in this order; reordering changes what each position holds.
     */
    public static final int[] attrIds = {2130968704, 2130968705, 2130968945, 2130969954, 2130969955};
}

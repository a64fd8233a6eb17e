package app.attrs;

public abstract class AttributeIds {
    /**
     * Two attribute resource ids held together in one shared array.
     */
    public static final int[] attributeIds = {2130969656, 2130969657};
}

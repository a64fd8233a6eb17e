package app.attrs2;

/**
 * Each array is sorted ascending, and id 16842960 appears in both layoutAttrs and shapeAttrs.
 */
public abstract class AttrIds {
    public static final int[] layoutAttrs = {16842960, 2130968992, 2130969056, 2130969066, 2130969295, 2130969570, 2130969571, 2130969572, 2130969573, 2130969574, 2130969624};
    public static final int[] chipAttrs = {16842755, 16843245, 2130968645, 2130969519};
    public static final int[] sliderAttrs = {16844014, 2130968578, 2130969463, 2130969990};
    public static final int[] badgeAttrs = {2130969747};
    public static final int[] shapeAttrs = {16842753, 16842960, 2130969630};
}

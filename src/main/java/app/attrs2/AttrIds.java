/*
 * Holds five static int arrays of attribute ids, each mixing raw numeric ids with generated R.attr
 * entries; layoutAttrs and shapeAttrs both contain 16842960.
 */
package app.attrs2;

import com.example.qalby_kotlin_v2.R;

public abstract class AttrIds {
    /**
     * Eleven entries: one raw id, then layout_attr_1 through layout_attr_10 in order.
     */
    public static final int[] layoutAttrs = {16842960, R.attr.layout_attr_1, R.attr.layout_attr_2, R.attr.layout_attr_3, R.attr.layout_attr_4, R.attr.layout_attr_5, R.attr.layout_attr_6, R.attr.layout_attr_7, R.attr.layout_attr_8, R.attr.layout_attr_9, R.attr.layout_attr_10};
    public static final int[] chipAttrs = {16842755, 16843245, R.attr.chip_attr_1, R.attr.chip_attr_2};
    public static final int[] sliderAttrs = {16844014, R.attr.slider_attr_1, R.attr.slider_attr_2, R.attr.slider_attr_3};
    public static final int[] badgeAttrs = {R.attr.badge_attr_1};
    public static final int[] shapeAttrs = {16842753, 16842960, R.attr.shape_attr_1};
}

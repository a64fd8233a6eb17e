/*
 * Gathers the five rounded-corner radius attribute ids into one shared static int array.
 */
package app.di;

import com.example.qalby_kotlin_v2.R;

public abstract class AttrIds {
    public static final int[] attrIds = {R.attr.roundedBottomLeftRadius, R.attr.roundedBottomRightRadius, R.attr.roundedCornerRadius, R.attr.roundedTopLeftRadius, R.attr.roundedTopRightRadius};
}

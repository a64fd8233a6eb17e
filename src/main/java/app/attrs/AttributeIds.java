/*
 * Shares two attribute resource ids as one array, kept in order.
 */
package app.attrs;

import com.example.qalby_kotlin_v2.R;

public abstract class AttributeIds {
    public static final int[] attributeIds = {R.attr.shared_attr_1, R.attr.shared_attr_2};
}

/*
 * Inflates the list item layout and builds a FragmentSolahv2Binding from it, checking that every
 * required child view exists. invoke receives the inflater, the parent group and an attach flag.
 * It inflates without attaching, attaches by hand when asked, then looks up each child by id in a
 * fixed order. The variable i always holds the id being looked up, so the first missing view is
 * named in the NullPointerException thrown at the end. A complete layout returns the binding and
 * never reaches that throw.
 */
package app.lantaren;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.FragmentSolahv2Binding;

/**
 * The shared binder passed to HiltLantarenFragment's constructor. It turns the inflated layout into a
 * FragmentSolahv2Binding.
 */
public final class LantarenItemBinder extends Lambda implements Function3 {

    /**
     * A single shared instance with arity 3, matching the three arguments invoke expects.
     */
    public static final LantarenItemBinder instance = new LantarenItemBinder(3);

    public LantarenItemBinder(int i) {
        super(i);
    }

    // Inflates the layout and binds its required child views.
    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        ViewGroup viewGroup = (ViewGroup) o1;
        boolean attachToParent = (Boolean) o2;
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflating with attachToRoot false returns the item's own root rather than the parent,
        // which the binding and the LinearLayout cast below need; attaching is done separately
        // just after.
        View view = layoutInflater.inflate(R.layout.list_item, viewGroup, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException here.
            viewGroup.addView(view);
        }
        // Each step records the id before its lookup, so if that lookup returns null the error
        // names exactly this id.
        int i = R.id.list_item_image_view;
        ImageView view1 = ViewBindings.findChildViewById(view, R.id.list_item_image_view);
        if (view1 != null) {
            i = R.id.list_item_image_view_2;
            ImageView view2 = ViewBindings.findChildViewById(view, R.id.list_item_image_view_2);
            if (view2 != null) {
                i = R.id.second_text;
                TextView view3 = ViewBindings.findChildViewById(view, R.id.second_text);
                if (view3 != null) {
                    i = R.id.first_text;
                    TextView view4 = ViewBindings.findChildViewById(view, R.id.first_text);
                    if (view4 != null) {
                        i = R.id.list_item_text_view;
                        TextView view5 = ViewBindings.findChildViewById(view, R.id.list_item_text_view);
                        if (view5 != null) {
                            i = R.id.list_item_guideline;
                            // The guideline must exist but is not kept in the binding; toolbar_row
                            // below is treated the same way.
                            if (ViewBindings.findChildViewById(view, R.id.list_item_guideline) != null) {
                                i = R.id.list_item_text_view_2;
                                TextView view6 = ViewBindings.findChildViewById(view, R.id.list_item_text_view_2);
                                if (view6 != null) {
                                    i = R.id.list_item_image_view_3;
                                    ImageView view7 = ViewBindings.findChildViewById(view, R.id.list_item_image_view_3);
                                    if (view7 != null) {
                                        i = R.id.toolbar_row;
                                        if (ViewBindings.findChildViewById(view, R.id.toolbar_row) != null) {
                                            i = R.id.wrapper_view;
                                            ImageView view8 = ViewBindings.findChildViewById(view, R.id.wrapper_view);
                                            if (view8 != null) {
                                                i = R.id.list_item_recycler_view;
                                                RecyclerView view9 = ViewBindings.findChildViewById(view, R.id.list_item_recycler_view);
                                                if (view9 != null) {
                                                    i = R.id.list_item_image_view_4;
                                                    ImageView view10 = ViewBindings.findChildViewById(view, R.id.list_item_image_view_4);
                                                    if (view10 != null) {
                                                        i = R.id.list_item_text_view_3;
                                                        TextView view11 = ViewBindings.findChildViewById(view, R.id.list_item_text_view_3);
                                                        if (view11 != null) {
                                                            i = R.id.list_item_text_view_4;
                                                            TextView view12 = ViewBindings.findChildViewById(view, R.id.list_item_text_view_4);
                                                            if (view12 != null) {
                                                                i = R.id.list_item_text_view_5;
                                                                TextView view13 = ViewBindings.findChildViewById(view, R.id.list_item_text_view_5);
                                                                if (view13 != null) {
                                                                    // The root must be a LinearLayout or this cast
                                                                    // throws ClassCastException; the children are passed
                                                                    // in lookup order.
                                                                    return new FragmentSolahv2Binding((LinearLayout) view, view1, view2,
                                                                            view3, view4, view5, view6, view7, view8,
                                                                            view9, view10, view11, view12, view13);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if list_item_text_view is absent, i was last set to that id, so getResourceName
        // yields a name ending in id/list_item_text_view and the message reports that view; the
        // later lookups are never tried.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

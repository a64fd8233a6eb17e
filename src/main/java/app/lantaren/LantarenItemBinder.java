package app.lantaren;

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

import app.ui.binding.ListItemBinding2;

/**
 * The shared binder passed to HiltLantarenFragment's constructor. It turns the inflated layout into a
 * ListItemBinding2.
 */
public final class LantarenItemBinder extends Lambda implements Function3 {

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
        // The view is inflated unattached so it is added to the parent only when the third
        // argument is true.
        View view = layoutInflater.inflate(2131558983, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // i always holds the id being checked, so the exception names the first missing view.
        int i = 2131362225;
        ImageView view1 = (ImageView) ViewBindings.findChildViewById(view, 2131362225);
        if (view1 != null) {
            i = 2131362227;
            ImageView view2 = (ImageView) ViewBindings.findChildViewById(view, 2131362227);
            if (view2 != null) {
                i = 2131362391;
                TextView view3 = (TextView) ViewBindings.findChildViewById(view, 2131362391);
                if (view3 != null) {
                    i = 2131362402;
                    TextView view4 = (TextView) ViewBindings.findChildViewById(view, 2131362402);
                    if (view4 != null) {
                        i = 2131362487;
                        TextView view5 = (TextView) ViewBindings.findChildViewById(view, 2131362487);
                        if (view5 != null) {
                            i = 2131362662;
                            // The Guideline and the LinearLayout below are checked for presence
                            // but not kept in the binding. The layout must still contain both.
                            if ((Guideline) ViewBindings.findChildViewById(view, 2131362662) != null) {
                                i = 2131362748;
                                TextView view6 = (TextView) ViewBindings.findChildViewById(view, 2131362748);
                                if (view6 != null) {
                                    i = 2131362854;
                                    ImageView view7 = (ImageView) ViewBindings.findChildViewById(view, 2131362854);
                                    if (view7 != null) {
                                        i = 2131362913;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362913) != null) {
                                            i = 2131362929;
                                            ImageView view8 = (ImageView) ViewBindings.findChildViewById(view, 2131362929);
                                            if (view8 != null) {
                                                i = 2131363664;
                                                RecyclerView view9 = (RecyclerView) ViewBindings.findChildViewById(view, 2131363664);
                                                if (view9 != null) {
                                                    i = 2131363747;
                                                    ImageView view10 = (ImageView) ViewBindings.findChildViewById(view, 2131363747);
                                                    if (view10 != null) {
                                                        i = 2131363793;
                                                        TextView view11 = (TextView) ViewBindings.findChildViewById(view, 2131363793);
                                                        if (view11 != null) {
                                                            i = 2131363967;
                                                            TextView view12 = (TextView) ViewBindings.findChildViewById(view, 2131363967);
                                                            if (view12 != null) {
                                                                i = 2131363968;
                                                                TextView view13 = (TextView) ViewBindings.findChildViewById(view, 2131363968);
                                                                if (view13 != null) {
                                                                    // The root is cast to LinearLayout, so a different
                                                                    // root type throws ClassCastException.
                                                                    return new ListItemBinding2((LinearLayout) view, view1, view2,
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
        // Any missing child aborts with the resource name. If attachToParent was true, the view
        // has already been added to the parent by this point.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

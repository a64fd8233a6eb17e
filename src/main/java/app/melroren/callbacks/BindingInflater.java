package app.melroren.callbacks;

import kotlin.jvm.internal.Lambda;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import app.ui.binding.ListBindingRefresh;
import app.ui.binding.SearchListBinding;
import app.ui.binding.SimpleListBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Inflates one of three list layouts from (inflater, parent, attachToParent) and returns its
 * binding. The variant picks the layout.
 */
public final class BindingInflater extends Lambda implements Function3 {
    public static final BindingInflater DETAIL_INFLATER = new BindingInflater(0);
    public static final BindingInflater LIST_INFLATER = new BindingInflater(1);
    public static final BindingInflater SIMPLE_INFLATER = new BindingInflater(2);
    public final int variant;

    public BindingInflater(int i2) {
        super(3);
        this.variant = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                boolean attachToParent = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // The view is inflated detached and added by hand only when attachToParent is
                // true. With a null parent that flag would fail at addView.
                View view = inflater.inflate(2131558951, group, false);
                if (attachToParent) {
                    group.addView(view);
                }
                // Remembers the first required view that is missing, for the error message
                int missingId = 2131363378;
                // Children are checked in order: swipe refresh, empty state, list, then text. The
                // first absent one names the exception. The text view is only checked and is not
                // kept in the binding.
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(view, 2131363378);
                if (swipeRefreshLayout != null) {
                    missingId = 2131363379;
                    LinearLayout emptyState = (LinearLayout) ViewBindings.findChildViewById(view, 2131363379);
                    if (emptyState != null) {
                        missingId = 2131363381;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363381);
                        if (recyclerView != null) {
                            missingId = 2131363441;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131363441) != null) {
                                return new ListBindingRefresh((LinearLayout) view, emptyState, recyclerView, swipeRefreshLayout);
                            }
                        }
                    }
                }
                // getResourceName turns the id into its full resource name for the message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                boolean attachToParent = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                View view = inflater.inflate(2131558952, group, false);
                if (attachToParent) {
                    group.addView(view);
                }
                // The list is the only required child of this layout.
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363394);
                if (recyclerView == null) {
                    String resourceName = view.getResources().getResourceName(2131363394);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new SimpleListBinding((LinearLayout) view, recyclerView);
            }
            // Variant 2 and any other value fall back to the search list binding, which handles
            // its own inflation and attach.
            default: {
                LayoutInflater inflater = (LayoutInflater) obj;
                ViewGroup group = (ViewGroup) obj2;
                boolean attachToParent = ((Boolean) obj3).booleanValue();
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                return SearchListBinding.inflate(inflater, group, attachToParent);
            }
        }
    }
}

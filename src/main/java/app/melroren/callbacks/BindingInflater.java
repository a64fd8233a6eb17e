/*
 * Inflates one of three list layouts into a view binding from the Kotlin-style arguments
 * (LayoutInflater, parent ViewGroup, Boolean attach), with variant choosing the layout. Variants 0
 * and 1 inflate without attaching and add the root to the parent themselves when asked. They then
 * look up each required child and throw NullPointerException naming the first missing id. Any
 * other variant hands all three arguments to SearchListBinding.inflate.
 */
package app.melroren.callbacks;

import com.example.qalby_kotlin_v2.R;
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

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class BindingInflater extends Lambda implements Function3 {
    /**
     * Shared instances for variants 0, 1 and 2. None of them holds state beyond variant, so each
     * can be reused.
     */
    public static final BindingInflater DETAIL_INFLATER = new BindingInflater(0);
    public static final BindingInflater LIST_INFLATER = new BindingInflater(1);
    public static final BindingInflater SIMPLE_INFLATER = new BindingInflater(2);
    /**
     * 0 builds a ListBindingRefresh, 1 a SimpleListBinding, and any other value a
     * SearchListBinding.
     */
    public final int variant;

    public BindingInflater(int variant) {
        // 3 is the arity Function3 expects from the Kotlin Lambda base.
        super(3);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        switch (this.variant) {
            case 0: {
                LayoutInflater inflater = (LayoutInflater) inflaterArg;
                ViewGroup group = (ViewGroup) parentArg;
                boolean attachToParent = ((Boolean) attachArg).booleanValue();
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // Inflating with attach false returns the layout's own root rather than the
                // parent. The root is attached by hand below, and group must be non-null when
                // attachToParent is true.
                View view = inflater.inflate(R.layout.r_, group, false);
                if (attachToParent) {
                    group.addView(view);
                }
                // Remembers the first required view that is missing, for the error message
                int missingId = R.id.swipe_refresh;
                SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(view, R.id.swipe_refresh);
                if (swipeRefreshLayout != null) {
                    // missingId is moved forward just before each lookup. If swipe_refresh is
                    // found but empty_state is not, the exception names empty_state.
                    missingId = R.id.empty_state;
                    LinearLayout emptyState = ViewBindings.findChildViewById(view, R.id.empty_state);
                    if (emptyState != null) {
                        missingId = R.id.r__recycler_view;
                        RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.r__recycler_view);
                        if (recyclerView != null) {
                            missingId = R.id.title;
                            // title must exist for the binding to be built, but it is not passed
                            // into it.
                            if (ViewBindings.findChildViewById(view, R.id.title) != null) {
                                // The layout's root must be a LinearLayout, or this cast throws
                                // ClassCastException.
                                return new ListBindingRefresh((LinearLayout) view, emptyState, recyclerView, swipeRefreshLayout);
                            }
                        }
                    }
                }
                // getResourceName gives the full "package:type/entry" form, which is appended to
                // the message.
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                LayoutInflater inflater = (LayoutInflater) inflaterArg;
                ViewGroup group = (ViewGroup) parentArg;
                boolean attachToParent = ((Boolean) attachArg).booleanValue();
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // Same inflate-then-attach order as variant 0, but only one child is required.
                View view = inflater.inflate(R.layout.fragment_list_c, group, false);
                if (attachToParent) {
                    group.addView(view);
                }
                // When the recycler view is missing, the exception names
                // fragment_list_c_recycler_view.
                RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.fragment_list_c_recycler_view);
                if (recyclerView == null) {
                    String resourceName = view.getResources().getResourceName(R.id.fragment_list_c_recycler_view);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                return new SimpleListBinding((LinearLayout) view, recyclerView);
            }
            default: {
                LayoutInflater inflater = (LayoutInflater) inflaterArg;
                ViewGroup group = (ViewGroup) parentArg;
                boolean attachToParent = ((Boolean) attachArg).booleanValue();
                Intrinsics.checkNotNullParameter(inflater, "inflater");
                // Here the binding class inflates and attaches by itself, so no child checks
                // happen in this method.
                return SearchListBinding.inflate(inflater, group, attachToParent);
            }
        }
    }
}

/*
 * Function reference that inflates the main activity layout into a MainNavBinding. invoke inflates
 * activity_main with no parent, then looks up four child views in a fixed order and stops at the
 * first missing one, throwing with that view's resource name. Only the root, the bottom navigation
 * view and the pager end up in the binding. The coordinator layout and content_layout_6 are only
 * checked for presence.
 */
package app.prayer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;

import app.ui.binding.MainNavBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.NonSwipeViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MainBindingInflater
        extends FunctionReferenceImpl
        implements Function1 {

    /**
     * Shared singleton; the name and signature strings are reflection metadata handed to
     * FunctionReferenceImpl, while invoke does the inflation itself.
     */
    public static final MainBindingInflater INFLATER = new MainBindingInflater(1, MainNavBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityMainBinding;", 0);

    public MainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        final LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The parent is null and attachToRoot is false, so the returned view is the layout's own
        // root. The next line requires that root to be a RelativeLayout, or the cast throws
        // ClassCastException.
        final View inflate = layoutInflater.inflate(R.layout.activity_main, null, false);
        final RelativeLayout relativeLayout = (RelativeLayout) inflate;
        // missingId always holds the ID being looked up, so the error below names the first view that is
        // missing.
        int missingId = R.id.coordinator_layout;
        final CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(inflate, R.id.coordinator_layout);
        if (coordinatorLayout != null) {
            missingId = R.id.bottom_navigation_view;
            final BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(inflate, R.id.bottom_navigation_view);
            if (bottomNavigationView != null) {
                missingId = R.id.content_layout_6;
                if (ViewBindings.findChildViewById(inflate, missingId) != null) {
                    missingId = R.id.non_swipe_view_pager;
                    final NonSwipeViewPager nonSwipeViewPager = ViewBindings.findChildViewById(inflate, R.id.non_swipe_view_pager);
                    if (nonSwipeViewPager != null) {
                        return new MainNavBinding(relativeLayout, bottomNavigationView, nonSwipeViewPager);
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(missingId);
        // Reached only when a lookup returned null; the exception message ends with the full
        // resource name of missingId.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

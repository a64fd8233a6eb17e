/*
 * Inflates the bookmark screen layout, checks that its required child views exist, and returns a
 * ListBindingRefresh holding the root, the empty-state layout, the list and the swipe-refresh
 * view. It is a three-argument function object taking the inflater, the parent and the attach
 * flag. It is reached through the single INSTANCE, so it can be passed wherever a Function3
 * inflater is expected.
 */
package app.quran.mubtadi;

import kotlin.jvm.functions.Function3;
import app.ui.binding.ListBindingRefresh;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.R;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MubtadiBookmarkBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MubtadiBookmarkBindingInflater INSTANCE;

    static {
        INSTANCE = new MubtadiBookmarkBindingInflater(3, ListBindingRefresh.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qalby_kotlin_v2/databinding/FragmentMubtadiBookmarkBinding;", 0);
    }

    public MubtadiBookmarkBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Always inflates with attach set to false and adds the view afterwards when asked, so the
        // returned root is the inflated layout and not the parent.
        View rootView = layoutInflater.inflate(R.layout.fragment_mubtadi_bookmark, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        // missingId always holds the id being looked up, so the exception names the first view that is
        // missing
        int missingId = R.id.container_swipe_refresh;
        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.container_swipe_refresh);
        // The lookups are nested in layout order and stop at the first missing view. no_bookmark
        // must exist even though the binding does not keep it.
        if (swipeRefreshLayout != null) {
            missingId = R.id.empty_state;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.empty_state);
            if (linearLayout != null) {
                missingId = R.id.list_recycler;
                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.list_recycler);
                if (recyclerView != null) {
                    missingId = R.id.no_bookmark;
                    TextView textView = ViewBindings.findChildViewById(rootView, R.id.no_bookmark);
                    if (textView != null) {
                        // The root is cast to LinearLayout, so the layout's top element must be a
                        // LinearLayout.
                        return new ListBindingRefresh((LinearLayout) rootView, linearLayout, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        // Fails with a NullPointerException naming the missing view's resource; a layout without
        // empty_state, for example, reports that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

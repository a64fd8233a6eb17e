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

/**
 * binding factory passed as a three-argument function: (inflater, parent, attachToParent) to
 * ListBindingRefresh
 */
public final class MubtadiBookmarkBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final MubtadiBookmarkBindingInflater INSTANCE;

    static {
        INSTANCE = new MubtadiBookmarkBindingInflater(3, ListBindingRefresh.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qalby_kotlin_v2/databinding/FragmentMubtadiBookmarkBinding;", 0);
    }

    public MubtadiBookmarkBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        // a null third argument throws NullPointerException on unboxing
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // always inflated detached and added by hand, so attachToParent true needs a non-null
        // parent
        View inflate = layoutInflater.inflate(R.layout.fragment_mubtadi_bookmark, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i always holds the id being looked up, so the exception names the first view that is
        // missing
        int i = R.id.container_swipe_refresh;
        SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(inflate, R.id.container_swipe_refresh);
        if (swipeRefreshLayout != null) {
            i = R.id.empty_state;
            LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.empty_state);
            if (linearLayout != null) {
                i = R.id.list_recycler;
                RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.list_recycler);
                if (recyclerView != null) {
                    i = R.id.no_bookmark;
                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.no_bookmark);
                    // no_bookmark must be present even though the binding does not keep it
                    if (textView != null) {
                        // the layout root must be a LinearLayout or this cast throws
                        // ClassCastException
                        return new ListBindingRefresh((LinearLayout) inflate, linearLayout, recyclerView, swipeRefreshLayout);
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Inflates the fragment_my_daily_inspiration layout and gathers its required child views into an
 * InspirationBinding, packaged as a three-argument function object that HiltBaseFragment passes to
 * its base class. invoke can attach the inflated root to a parent. It then looks up each child by
 * ID in a fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package app.ui.share;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.InspirationBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function3;



public final class DailyInspirationBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Single shared instance, built once by the static initializer below. The class has no
     * per-call state, so one object serves all uses.
     */
    public static final DailyInspirationBindingInflater INFLATER;

    static {
        // Arity 3 matches the three parameters of invoke. The owner, name and signature describe
        // the referenced inflate function, and flags is 0.
        INFLATER = new DailyInspirationBindingInflater(3, InspirationBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qalby_kotlin_v2/databinding/FragmentMyDailyInspirationBinding;", 0);
    }

    public DailyInspirationBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater, Object parent, Object attach) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup viewGroup = (ViewGroup) parent;
        boolean attachToParent = ((Boolean) attach).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // This call never attaches, so it always returns the layout root rather than the parent.
        // When attaching is requested, it is done by hand just below.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_my_daily_inspiration, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(viewInflate);
        }
        int missingId = R.id.rv;
        RecyclerView recyclerView = ViewBindings.findChildViewById(viewInflate, R.id.rv);
        if (recyclerView != null) {
            missingId = R.id.swipe_refresh_layout;
            SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(viewInflate, R.id.swipe_refresh_layout);
            if (swipeRefreshLayout != null) {
                missingId = R.id.wrapper_view;
                ImageView imageView = ViewBindings.findChildViewById(viewInflate, R.id.wrapper_view);
                if (imageView != null) {
                    // The root itself must be a LinearLayout. It is cast only after the first
                    // three lookups have succeeded.
                    LinearLayout linearLayout = (LinearLayout) viewInflate;
                    missingId = R.id.fragment_my_daily_inspiration_image_view;
                    // This child is only checked for presence; it is not passed to the binding.
                    if (ViewBindings.findChildViewById(viewInflate, R.id.fragment_my_daily_inspiration_image_view) != null) {
                        missingId = R.id.no_data_layout;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(viewInflate, R.id.no_data_layout);
                        if (linearLayout2 != null) {
                            missingId = R.id.fragment_my_daily_inspiration_text_view;
                            TextView textView = ViewBindings.findChildViewById(viewInflate, R.id.fragment_my_daily_inspiration_text_view);
                            if (textView != null) {
                                // The binding gets the root plus five children. Nothing is cached,
                                // so each call inflates a fresh view tree.
                                return new InspirationBinding(linearLayout, recyclerView, swipeRefreshLayout, imageView, linearLayout2, textView);
                            }
                        }
                    }
                }
            }
        }
        // missingId names the first missing view. The lookups stop there.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        // getResourceName turns the int ID into its full resource name for the message. An ID
        // unknown to these resources would raise Resources.NotFoundException here instead.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

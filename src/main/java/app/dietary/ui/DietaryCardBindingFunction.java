/*
 * Inflates the dietary card layout and builds a NamedCardBinding from its child views, in place of
 * a Kotlin function reference to NamedCardBinding.inflate. invoke looks up each required child in
 * a fixed order and stops at the first one that is missing, throwing a NullPointerException that
 * names it. When every child is found, it wraps the included footer with RecyclerBinding.bind and
 * passes all the views to the binding constructor.
 */
package app.dietary.ui;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.NamedCardBinding;
import app.ui.binding.RecyclerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to NamedCardBinding.inflate, for callers that expect a
 * LayoutInflater-to-binding function.
 */
public final class DietaryCardBindingFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared stateless instance; the name and signature strings only describe the referenced
     * function to Kotlin reflection and play no part in invoke.
     */
    public static final DietaryCardBindingFunction INFLATER = new DietaryCardBindingFunction(1, NamedCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityDietaryCardBinding;", 0);

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated without a parent and not attached, so the root gets no layout
        // parameters from a container until the caller adds it.
        View rootView = layoutInflater.inflate(R.layout.activity_dietary_card, null, false);

        // Set to the id being searched just before each lookup, so when a check fails it holds the
        // first missing view; e.g. if the image is found but ll_card_body_role_of is not, the
        // message names ll_card_body_role_of.
        int safeRegionId = R.id.image_dietary_card_bg;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_dietary_card_bg);
        if (imageView != null) {
            safeRegionId = R.id.ll_card_body_role_of;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.ll_card_body_role_of);
            if (linearLayout != null) {
                safeRegionId = R.id.nsv_card_body_role_of;
                // This scroll view must exist, but it is not kept in the binding.
                if (ViewBindings.findChildViewById(rootView, R.id.nsv_card_body_role_of) != null) {
                    safeRegionId = R.id.rl_card_header_role_of;
                    FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.rl_card_header_role_of);
                    if (frameLayout != null) {
                        // The root itself is passed to the constructor twice, in the first and
                        // fifth argument positions.
                        RelativeLayout rootRelativeLayout = (RelativeLayout) rootView;
                        safeRegionId = R.id.txt_card_header_title;
                        TextView textView = ViewBindings.findChildViewById(rootView, R.id.txt_card_header_title);
                        if (textView != null) {
                            safeRegionId = R.id.included_footer;
                            View safeRegionView = ViewBindings.findChildViewById(rootView, R.id.included_footer);
                            if (safeRegionView != null) {
                                RecyclerBinding bind = RecyclerBinding.bind(safeRegionView);
                                return new NamedCardBinding(rootRelativeLayout, imageView, linearLayout, frameLayout, rootRelativeLayout, textView, bind);
                            }
                        }
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(safeRegionId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DietaryCardBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

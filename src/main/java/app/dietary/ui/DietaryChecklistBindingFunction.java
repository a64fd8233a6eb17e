/*
 * Inflates the dietary checklist layout and builds a ListDetailBinding from its child views, in
 * place of a Kotlin function reference to ListDetailBinding.inflate. invoke checks each required
 * child in a fixed order and stops at the first one that is missing, throwing a
 * NullPointerException that names it. Only when every view is present does it bind the included
 * footer with RecyclerBinding.bind and pass all the values to the binding constructor.
 */
package app.dietary.ui;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.ListDetailBinding;
import app.ui.binding.RecyclerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ListDetailBinding.inflate, for callers that expect a
 * LayoutInflater-to-binding function.
 */
public final class DietaryChecklistBindingFunction extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared stateless instance; the name and signature strings describe the referenced function
     * to Kotlin reflection only.
     */
    public static final DietaryChecklistBindingFunction INFLATER = new DietaryChecklistBindingFunction(1, ListDetailBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityDietaryChecklistBinding;", 0);

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and attachToRoot false, so the caller decides
        // where the root is added.
        View rootView = layoutInflater.inflate(R.layout.activity_dietary_checklist, null, false);

        // Set to each id just before that id is searched, so on failure it names the first view
        // not found; e.g. if everything up to rl_recycler_container is present and that container
        // is absent, the message ends with its resource name.
        int safeRegionId = R.id.image_dietary_card_bg;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.image_dietary_card_bg);
        if (imageView != null) {
            safeRegionId = R.id.ll_dietary_header;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.ll_dietary_header);
            if (linearLayout != null) {
                safeRegionId = R.id.rl_dietary_restrictions;
                // The restrictions and lifestyles sections are both typed as
                // RoundedRelativeLayout, so a view of another class under these ids fails the
                // generic cast with ClassCastException instead of reaching the null check.
                RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.rl_dietary_restrictions);
                if (roundedRelativeLayout != null) {
                    safeRegionId = R.id.rl_dietary_lifestyles;
                    RoundedRelativeLayout roundedRelativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.rl_dietary_lifestyles);
                    if (roundedRelativeLayout2 != null) {
                        safeRegionId = R.id.ll_card_body_role_of;
                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.ll_card_body_role_of);
                        if (linearLayout2 != null) {
                            safeRegionId = R.id.nsv_card_body_role_of;
                            // The scroll view and, further down, the recycler container are only
                            // checked for presence; neither is stored in the binding.
                            if (ViewBindings.findChildViewById(rootView, R.id.nsv_card_body_role_of) != null) {
                                safeRegionId = R.id.rl_card_header_role_of;
                                FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.rl_card_header_role_of);
                                if (frameLayout != null) {
                                    safeRegionId = R.id.rl_recycler_container;
                                    if (ViewBindings.findChildViewById(rootView, R.id.rl_recycler_container) != null) {
                                        // The root is cast only after the earlier lookups succeed,
                                        // and it is passed twice, as the binding root and again in
                                        // the eighth position.
                                        RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                        safeRegionId = R.id.rv_dietary_first;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.rv_dietary_first);
                                        if (recyclerView != null) {
                                            safeRegionId = R.id.rv_dietary_second;
                                            RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, R.id.rv_dietary_second);
                                            if (recyclerView2 != null) {
                                                safeRegionId = R.id.txt_card_header_title;
                                                TextView textView = ViewBindings.findChildViewById(rootView, R.id.txt_card_header_title);
                                                if (textView != null) {
                                                    safeRegionId = R.id.txt_dietary_title;
                                                    TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.txt_dietary_title);
                                                    if (textView2 != null) {
                                                        safeRegionId = R.id.included_footer;
                                                        // The footer is an included layout, so it gets its
                                                        // own RecyclerBinding built from this view instead
                                                        // of a plain view reference.
                                                        View safeRegionView = ViewBindings.findChildViewById(rootView, R.id.included_footer);
                                                        if (safeRegionView != null) {
                                                            RecyclerBinding bind = RecyclerBinding.bind(safeRegionView);
                                                            return new ListDetailBinding(relativeLayout, imageView, linearLayout, roundedRelativeLayout, roundedRelativeLayout2, linearLayout2, frameLayout, relativeLayout, recyclerView, recyclerView2, textView, textView2, bind);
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

        // Reached whenever any lookup returned null; getResourceName turns the remembered id into
        // its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(safeRegionId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DietaryChecklistBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

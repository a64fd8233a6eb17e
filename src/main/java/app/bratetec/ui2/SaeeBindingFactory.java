/*
 * Inflates the Saee step layout and returns a binding over its required views, including two
 * included sub-layouts. If a view cannot be found, it throws NullPointerException naming the first
 * one missing. Lookups run in a fixed order from the root, and the first include's child is
 * checked inside that include. The second include is bound through TwoImageBinding.bindVariant2. A
 * failure ends at one of three throws, chosen by where in the chain it happens.
 */
package app.bratetec.ui2;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivitySaeeBinding;
import app.ui.binding.IconBinding;
import app.ui.binding.TwoImageBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * A Kotlin function reference of arity 1; callers invoke it through Function1 with a
 * LayoutInflater.
 */
public final class SaeeBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The owner class and signature are kept by the function-reference base class for naming and
     * equality; invoke itself always inflates R.layout.activity_saee.
     */
    public static final SaeeBindingFactory FACTORY = new SaeeBindingFactory(1, ActivitySaeeBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivitySaeeBinding;", 0);

    public SaeeBindingFactory(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public final Object invoke(Object inflater) {
        // Casting first means a wrong argument type throws ClassCastException, while null is
        // caught by checkNotNullParameter under the name p0.
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent is given, so the returned root is unattached; it is cast to RelativeLayout
        // further down.
        View rootView = layoutInflater.inflate(R.layout.activity_saee, null, false);
        // missingId is set before each top-level lookup so that a null result reports the right id. Each
        // assignment must stay directly before its lookup.
        int missingId = R.id.back_button_3;
        // Each findChildViewById call searches the root's whole descendant tree for the given id.
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.back_button_3);
        if (imageView != null) {
            missingId = R.id.rounded_relative_layout;
            // Each null check nests the next lookup, so the first missing view stops the chain and
            // later views are never searched.
            RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.rounded_relative_layout);
            if (roundedRelativeLayout != null) {
                missingId = R.id.activity_saee_relative_layout;
                RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.activity_saee_relative_layout);
                if (relativeLayout != null) {
                    missingId = R.id.activity_saee_image_view;
                    ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.activity_saee_image_view);
                    if (imageView2 != null) {
                        missingId = R.id.right_image;
                        ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.right_image);
                        if (imageView3 != null) {
                            missingId = R.id.activity_saee_relative_layout_2;
                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.activity_saee_relative_layout_2);
                            if (relativeLayout2 != null) {
                                missingId = R.id.activity_saee_relative_layout_3;
                                RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, R.id.activity_saee_relative_layout_3);
                                if (relativeLayout3 != null) {
                                    missingId = R.id.activity_saee_relative_layout_4;
                                    RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, R.id.activity_saee_relative_layout_4);
                                    if (relativeLayout4 != null) {
                                        missingId = R.id.content_layout_2;
                                        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout_2);
                                        if (linearLayout != null) {
                                            missingId = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                                            // Like the checklist LinearLayout and the text view
                                            // further down, this view must exist but is not passed
                                            // to the binding.
                                            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_nested_scroll_view);
                                            if (nestedScrollView != null) {
                                                missingId = R.id.parent;
                                                FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.parent);
                                                if (frameLayout != null) {
                                                    missingId = R.id.activity_saee_view;
                                                    View saeeView = ViewBindings.findChildViewById(rootView, R.id.activity_saee_view);
                                                    if (saeeView != null) {
                                                        // This lookup runs against the include rather than
                                                        // the root, and it does not update missingId, which
                                                        // still holds activity_saee_view. That is why its
                                                        // failure has a throw of its own.
                                                        ImageView imageView4 = ViewBindings.findChildViewById(saeeView, R.id.secondary_image);
                                                        if (imageView4 != null) {
                                                            // The include's root must be a LinearLayout for this
                                                            // cast to succeed. The binding is built before the
                                                            // second include is looked up.
                                                            IconBinding iconBinding = new IconBinding((LinearLayout) saeeView, imageView4, 3);
                                                            missingId = R.id.activity_saee_view_2;
                                                            View saeeView2 = ViewBindings.findChildViewById(rootView, R.id.activity_saee_view_2);
                                                            if (saeeView2 != null) {
                                                                // Binding of the second include is left to
                                                                // TwoImageBinding.bindVariant2, which receives the
                                                                // include's root only after its null check passes.
                                                                TwoImageBinding bindVariant2 = TwoImageBinding.bindVariant2(saeeView2);
                                                                missingId = R.id.activity_bratetec_parent_checklist_linear_layout;
                                                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_linear_layout);
                                                                if (linearLayout2 != null) {
                                                                    // This cast is made only once all earlier lookups
                                                                    // have passed. The same root is then passed as both
                                                                    // the first and the last constructor argument.
                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) rootView;
                                                                    missingId = R.id.activity_bratetec_parent_checklist_text_view;
                                                                    TextView textView = ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_text_view);
                                                                    if (textView != null) {
                                                                        // Trace: if activity_saee_view_2 is absent,
                                                                        // missingId holds its id and its null check fails.
                                                                        // Control then falls to the throw after the include
                                                                        // block, which resolves the name through rootView.
                                                                        return new ActivitySaeeBinding(relativeLayout5, imageView, roundedRelativeLayout, relativeLayout, imageView2, imageView3, relativeLayout2, relativeLayout3, relativeLayout4, linearLayout, frameLayout, iconBinding, bindVariant2, relativeLayout5);
                                                                    }
                                                                }
                                                            }
                                                            // Reached when a lookup after the first include
                                                            // fails, with missingId naming the missing view.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                        }
                                                        // Only the include's child lookup ends here, so the
                                                        // literal child id is reported rather than missingId.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(saeeView.getResources().getResourceName(R.id.secondary_image)));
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
        // Any lookup that fails before the first include ends here, with missingId naming it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}

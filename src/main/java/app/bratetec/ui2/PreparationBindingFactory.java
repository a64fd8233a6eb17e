/*
 * Inflates the preparation-step screen layout and returns a binding holding its required views,
 * throwing as soon as any of them cannot be found. Callers reach invoke through the Function1
 * interface with a LayoutInflater and get the binding back as an Object. Lookups run in a fixed
 * order from the root view, and the first one that returns null ends the call.
 */
package app.bratetec.ui2;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ItemCardBinding;
import app.ui.binding.WrapperBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Builds ActivityPreparationBeforeBratetecBinding from a LayoutInflater; FACTORY is the shared
 * instance.
 */
public final class PreparationBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Built with arity 1 and flags 0. The owner class, name and signature strings are kept by the
     * Kotlin function-reference base class for its own naming and equality, and invoke does not
     * read them.
     */
    public static final PreparationBindingFactory FACTORY = new PreparationBindingFactory(1, ItemCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityPreparationBeforeBratetecBinding;", 0);

    /**
     * Passes every argument straight to FunctionReferenceImpl; FACTORY is the only instance
     * created in this file.
     */
    public PreparationBindingFactory(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public final Object invoke(Object inflater) {
        // The cast comes before the null check. A non-null argument of another type fails with
        // ClassCastException, while null reaches checkNotNullParameter and throws under the name
        // p0.
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflating with a null parent and attachToRoot false returns the layout's own root,
        // unattached. That root is later cast to RelativeLayout, so the layout's root element must
        // be one.
        View rootView = layoutInflater.inflate(R.layout.activity_preparation_before_bratetec, null, false);
        // missingId always holds the id of the lookup in progress, so when a lookup returns null the
        // exception names that view. A new lookup must set missingId before it runs.
        int missingId = R.id.back_button_3;
        // Each findChildViewById call searches the whole tree under rootView. Each null check
        // nests the next lookup, so later views are searched only once earlier ones exist.
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.back_button_3);
        if (imageView != null) {
            missingId = R.id.rounded_relative_layout_3;
            RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.rounded_relative_layout_3);
            if (roundedRelativeLayout != null) {
                missingId = R.id.right_image;
                ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.right_image);
                if (imageView2 != null) {
                    missingId = R.id.content_layout_2;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout_2);
                    if (linearLayout != null) {
                        missingId = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                        // This scroll view, the checklist LinearLayout and both text views must
                        // exist, but none of them is handed to the binding.
                        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_nested_scroll_view);
                        if (nestedScrollView != null) {
                            missingId = R.id.parent;
                            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.parent);
                            if (frameLayout != null) {
                                missingId = R.id.activity_bratetec_parent_checklist_linear_layout;
                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_linear_layout);
                                if (linearLayout2 != null) {
                                    missingId = R.id.activity_preparation_before_bratetec_view;
                                    View preparationView = ViewBindings.findChildViewById(rootView, R.id.activity_preparation_before_bratetec_view);
                                    if (preparationView != null) {
                                        // The include's root must be a LinearLayout or this cast
                                        // throws. Its wrapper is built before the later lookups
                                        // run, so it is discarded if one of them fails.
                                        WrapperBinding footerBinding = new WrapperBinding((LinearLayout) preparationView, 2);
                                        RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                        missingId = R.id.activity_preparation_before_bratetec_recycler_view;
                                        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.activity_preparation_before_bratetec_recycler_view);
                                        if (recyclerView != null) {
                                            missingId = R.id.activity_bratetec_parent_checklist_text_view;
                                            TextView textView = ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_text_view);
                                            if (textView != null) {
                                                missingId = R.id.activity_preparation_before_bratetec_text_view;
                                                TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.activity_preparation_before_bratetec_text_view);
                                                if (textView2 != null) {
                                                    // The root RelativeLayout is passed twice: as the
                                                    // first argument and again just before the recycler
                                                    // view.
                                                    return new ItemCardBinding(relativeLayout, imageView, roundedRelativeLayout, imageView2, linearLayout, frameLayout, footerBinding, relativeLayout, recyclerView);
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
        // Any failed check falls through to here, with missingId still holding the id that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}

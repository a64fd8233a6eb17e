/*
 * Inflates the Tahallul step layout and returns a binding over its required views and two included
 * sub-layouts. If a view cannot be found, it throws NullPointerException naming the first one
 * missing. Root-level lookups are tracked in missingId and the first include's four children in
 * missingChildId. That gives three exits: a root lookup before that include, a child inside it, or
 * a root lookup after it. The second include is bound through TwoImageBinding.bindVariant3.
 */
package app.bratetec.ui2;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.RoundedLayoutBinding;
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

import app.ui.binding.AlertDialogBinding;

/**
 * A Kotlin function reference of arity 1, used through Function1 with a LayoutInflater.
 */
public final class TahallulBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The owner class and signature are kept by the function-reference base class for naming and
     * equality; invoke itself always inflates R.layout.activity_tahallul.
     */
    public static final TahallulBindingFactory FACTORY = new TahallulBindingFactory(1, RoundedLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTahallulBinding;", 0);

    /**
     * Forwards all five arguments to FunctionReferenceImpl unchanged.
     */
    public TahallulBindingFactory(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // Function1
    public final Object invoke(Object inflater) {
        // The cast comes before the null check, so a wrong type throws ClassCastException and null
        // throws from checkNotNullParameter under the name p0.
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and attachToRoot false, so the root comes back unattached; it
        // must be a RelativeLayout for the later cast.
        View rootView = layoutInflater.inflate(R.layout.activity_tahallul, null, false);
        // missingId holds the id of the top-level lookup in progress. Each assignment must come before its
        // lookup so that a failure names the right view.
        int missingId = R.id.back_button_3;
        // findChildViewById searches the whole tree under rootView. Each null check nests the next
        // lookup, so later views are searched only once earlier ones exist.
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.back_button_3);
        if (imageView != null) {
            missingId = R.id.rounded_relative_layout;
            RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.rounded_relative_layout);
            if (roundedRelativeLayout != null) {
                // Ids named after the Saee screen are looked up here within the Tahallul layout.
                // Resource ids are shared across an app, so the same id can appear in both
                // layouts.
                missingId = R.id.activity_saee_image_view;
                ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.activity_saee_image_view);
                if (imageView2 != null) {
                    missingId = R.id.right_image;
                    ImageView imageView3 = ViewBindings.findChildViewById(rootView, R.id.right_image);
                    if (imageView3 != null) {
                        missingId = R.id.activity_saee_relative_layout_2;
                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.activity_saee_relative_layout_2);
                        if (relativeLayout != null) {
                            missingId = R.id.activity_saee_relative_layout_3;
                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.activity_saee_relative_layout_3);
                            if (relativeLayout2 != null) {
                                missingId = R.id.activity_saee_relative_layout_4;
                                RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, R.id.activity_saee_relative_layout_4);
                                if (relativeLayout3 != null) {
                                    missingId = R.id.content_layout_2;
                                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.content_layout_2);
                                    if (linearLayout != null) {
                                        missingId = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                                        // The scroll view, the checklist LinearLayout and the
                                        // checklist text view must all exist, but none of them is
                                        // passed to the binding.
                                        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_nested_scroll_view);
                                        if (nestedScrollView != null) {
                                            missingId = R.id.parent;
                                            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.parent);
                                            if (frameLayout != null) {
                                                missingId = R.id.activity_tahallul_view;
                                                View tahallulView = ViewBindings.findChildViewById(rootView, R.id.activity_tahallul_view);
                                                if (tahallulView != null) {
                                                    // Lookups inside the first include use a separate
                                                    // counter, missingChildId, and run against the include. This
                                                    // keeps missingId on the include's own id.
                                                    int missingChildId = R.id.activity_tahallul_image_view;
                                                    // Trace: if activity_tahallul_image_view_2 is
                                                    // missing, missingChildId holds that id. Control
                                                    // leaves three nested ifs and reaches the include's
                                                    // throw, while missingId still names
                                                    // activity_tahallul_view.
                                                    ImageView imageView4 = ViewBindings.findChildViewById(tahallulView, R.id.activity_tahallul_image_view);
                                                    if (imageView4 != null) {
                                                        missingChildId = R.id.activity_tahallul_image_view_2;
                                                        ImageView imageView5 = ViewBindings.findChildViewById(tahallulView, R.id.activity_tahallul_image_view_2);
                                                        if (imageView5 != null) {
                                                            missingChildId = R.id.secondary_image;
                                                            ImageView imageView6 = ViewBindings.findChildViewById(tahallulView, R.id.secondary_image);
                                                            if (imageView6 != null) {
                                                                missingChildId = R.id.activity_tahallul_text_view;
                                                                TextView textView = ViewBindings.findChildViewById(tahallulView, R.id.activity_tahallul_text_view);
                                                                if (textView != null) {
                                                                    // The include's root must be a LinearLayout for this
                                                                    // cast; its four children are passed in lookup
                                                                    // order.
                                                                    AlertDialogBinding alertDialogBinding = new AlertDialogBinding((LinearLayout) tahallulView, imageView4, imageView5, imageView6, textView, 4);
                                                                    // From here on, missingId again tracks root-level
                                                                    // lookups, and missingChildId is no longer read.
                                                                    missingId = R.id.activity_tahallul_view_2;
                                                                    View tahallulView2 = ViewBindings.findChildViewById(rootView, R.id.activity_tahallul_view_2);
                                                                    if (tahallulView2 != null) {
                                                                        // Binding of the second include is left to
                                                                        // TwoImageBinding.bindVariant3, which is called only
                                                                        // after its null check passes.
                                                                        TwoImageBinding bindVariant3 = TwoImageBinding.bindVariant3(tahallulView2);
                                                                        missingId = R.id.activity_bratetec_parent_checklist_linear_layout;
                                                                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_linear_layout);
                                                                        if (linearLayout2 != null) {
                                                                            // The root is cast only after every earlier lookup
                                                                            // succeeds, and it is then passed as both the first
                                                                            // and the last constructor argument.
                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) rootView;
                                                                            missingId = R.id.activity_bratetec_parent_checklist_text_view;
                                                                            TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.activity_bratetec_parent_checklist_text_view);
                                                                            if (textView2 != null) {
                                                                                // Trace: if
                                                                                // activity_bratetec_parent_checklist_text_view is
                                                                                // missing, missingId holds it. Control falls to the
                                                                                // throw after the second include block, which
                                                                                // resolves the name through rootView's resources.
                                                                                return new RoundedLayoutBinding(relativeLayout4, imageView, roundedRelativeLayout, imageView2, imageView3, relativeLayout, relativeLayout2, relativeLayout3, linearLayout, frameLayout, alertDialogBinding, bindVariant3, relativeLayout4);
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when a lookup after the first include
                                                                    // fails, with missingId naming the missing view.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when one of the include's children is
                                                    // missing. missingChildId names the child, resolved through the
                                                    // include's resources.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(tahallulView.getResources().getResourceName(missingChildId)));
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

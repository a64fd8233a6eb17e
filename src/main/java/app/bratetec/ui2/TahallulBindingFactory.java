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
 * Builds ActivityTahallulBinding from a LayoutInflater; FACTORY is the shared instance.
 */
public final class TahallulBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final TahallulBindingFactory FACTORY = new TahallulBindingFactory(1, RoundedLayoutBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTahallulBinding;", 0);

    public TahallulBindingFactory(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and is not attached.
        View inflate = p0.inflate(R.layout.activity_tahallul, null, false);
        // i holds the id of the top-level lookup in progress. Each assignment must come before its
        // lookup so that a failure names the right view.
        int i = R.id.back_button_3;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.back_button_3);
        if (imageView != null) {
            i = R.id.rounded_relative_layout;
            RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(inflate, R.id.rounded_relative_layout);
            if (roundedRelativeLayout != null) {
                i = R.id.activity_saee_image_view;
                ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.activity_saee_image_view);
                if (imageView2 != null) {
                    i = R.id.right_image;
                    ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.right_image);
                    if (imageView3 != null) {
                        i = R.id.activity_saee_relative_layout_2;
                        RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.activity_saee_relative_layout_2);
                        if (relativeLayout != null) {
                            i = R.id.activity_saee_relative_layout_3;
                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(inflate, R.id.activity_saee_relative_layout_3);
                            if (relativeLayout2 != null) {
                                i = R.id.activity_saee_relative_layout_4;
                                RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(inflate, R.id.activity_saee_relative_layout_4);
                                if (relativeLayout3 != null) {
                                    // Every id in this chain is required, whether or not the view
                                    // is kept in the binding.
                                    i = R.id.content_layout_2;
                                    LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.content_layout_2);
                                    if (linearLayout != null) {
                                        i = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                                        NestedScrollView nestedScrollView = ViewBindings.findChildViewById(inflate, R.id.activity_bratetec_parent_checklist_nested_scroll_view);
                                        if (nestedScrollView != null) {
                                            i = R.id.parent;
                                            FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.parent);
                                            if (frameLayout != null) {
                                                i = R.id.activity_tahallul_view;
                                                View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.activity_tahallul_view);
                                                if (findChildViewById != null) {
                                                    // Lookups inside the first include use a separate
                                                    // counter, i2, and run against the include. This
                                                    // keeps i on the include's own id.
                                                    int i2 = R.id.activity_tahallul_image_view;
                                                    ImageView imageView4 = ViewBindings.findChildViewById(findChildViewById, R.id.activity_tahallul_image_view);
                                                    if (imageView4 != null) {
                                                        i2 = R.id.activity_tahallul_image_view_2;
                                                        ImageView imageView5 = ViewBindings.findChildViewById(findChildViewById, R.id.activity_tahallul_image_view_2);
                                                        if (imageView5 != null) {
                                                            i2 = R.id.secondary_image;
                                                            ImageView imageView6 = ViewBindings.findChildViewById(findChildViewById, R.id.secondary_image);
                                                            if (imageView6 != null) {
                                                                i2 = R.id.activity_tahallul_text_view;
                                                                TextView textView = ViewBindings.findChildViewById(findChildViewById, R.id.activity_tahallul_text_view);
                                                                if (textView != null) {
                                                                    // The root of the include must be a LinearLayout,
                                                                    // and all four of its children must exist before
                                                                    // AlertDialogBinding is built.
                                                                    AlertDialogBinding alertDialogBinding = new AlertDialogBinding((LinearLayout) findChildViewById, imageView4, imageView5, imageView6, textView, 4);
                                                                    i = R.id.activity_tahallul_view_2;
                                                                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.activity_tahallul_view_2);
                                                                    if (findChildViewById2 != null) {
                                                                        // The children of the second include are not checked
                                                                        // here; the whole include is passed to
                                                                        // TwoImageBinding.bindVariant3.
                                                                        TwoImageBinding bindVariant3 = TwoImageBinding.bindVariant3(findChildViewById2);
                                                                        i = R.id.activity_bratetec_parent_checklist_linear_layout;
                                                                        LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.activity_bratetec_parent_checklist_linear_layout);
                                                                        if (linearLayout2 != null) {
                                                                            // The root must be a RelativeLayout. It is passed as
                                                                            // the root and again as the last field.
                                                                            RelativeLayout relativeLayout4 = (RelativeLayout) inflate;
                                                                            i = R.id.activity_bratetec_parent_checklist_text_view;
                                                                            TextView textView2 = ViewBindings.findChildViewById(inflate, R.id.activity_bratetec_parent_checklist_text_view);
                                                                            if (textView2 != null) {
                                                                                return new RoundedLayoutBinding(relativeLayout4, imageView, roundedRelativeLayout, imageView2, imageView3, relativeLayout, relativeLayout2, relativeLayout3, linearLayout, frameLayout, alertDialogBinding, bindVariant3, relativeLayout4);
                                                                            }
                                                                        }
                                                                    }
                                                                    // Reached when a lookup after the first include
                                                                    // fails, with i naming the missing view.
                                                                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                                }
                                                            }
                                                        }
                                                    }
                                                    // Reached when one of the include's children is
                                                    // missing. i2 names the child, resolved through the
                                                    // include's resources.
                                                    throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(i2)));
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
        // Any lookup that fails before the first include ends here, with i naming it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

package app.bratetec.ui2;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.HomeScreenBinding;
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
 * Builds ActivitySaeeBinding from a LayoutInflater; FACTORY is the shared instance.
 */
public final class SaeeBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final SaeeBindingFactory FACTORY = new SaeeBindingFactory(1, HomeScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivitySaeeBinding;", 0);

    public SaeeBindingFactory(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The layout is inflated with no parent and is not attached.
        View inflate = p0.inflate(R.layout.activity_saee, null, false);
        // i is set before each top-level lookup so that a null result reports the right id. Each
        // assignment must stay directly before its lookup.
        int i = R.id.back_button_3;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.back_button_3);
        if (imageView != null) {
            i = R.id.rounded_relative_layout;
            RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(inflate, R.id.rounded_relative_layout);
            if (roundedRelativeLayout != null) {
                i = R.id.activity_saee_relative_layout;
                RelativeLayout relativeLayout = ViewBindings.findChildViewById(inflate, R.id.activity_saee_relative_layout);
                if (relativeLayout != null) {
                    i = R.id.activity_saee_image_view;
                    ImageView imageView2 = ViewBindings.findChildViewById(inflate, R.id.activity_saee_image_view);
                    if (imageView2 != null) {
                        i = R.id.right_image;
                        ImageView imageView3 = ViewBindings.findChildViewById(inflate, R.id.right_image);
                        if (imageView3 != null) {
                            i = R.id.activity_saee_relative_layout_2;
                            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(inflate, R.id.activity_saee_relative_layout_2);
                            if (relativeLayout2 != null) {
                                i = R.id.activity_saee_relative_layout_3;
                                RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(inflate, R.id.activity_saee_relative_layout_3);
                                if (relativeLayout3 != null) {
                                    i = R.id.activity_saee_relative_layout_4;
                                    RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(inflate, R.id.activity_saee_relative_layout_4);
                                    if (relativeLayout4 != null) {
                                        // Each id in this chain is required. A missing one aborts
                                        // inflation even when the view is not stored in the
                                        // binding.
                                        i = R.id.content_layout_2;
                                        LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.content_layout_2);
                                        if (linearLayout != null) {
                                            i = R.id.activity_bratetec_parent_checklist_nested_scroll_view;
                                            NestedScrollView nestedScrollView = ViewBindings.findChildViewById(inflate, R.id.activity_bratetec_parent_checklist_nested_scroll_view);
                                            if (nestedScrollView != null) {
                                                i = R.id.parent;
                                                FrameLayout frameLayout = ViewBindings.findChildViewById(inflate, R.id.parent);
                                                if (frameLayout != null) {
                                                    i = R.id.activity_saee_view;
                                                    // The child of this include is looked up on the
                                                    // include itself. If it is missing, the error takes
                                                    // that child's id and resolves it through the
                                                    // include's resources.
                                                    View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.activity_saee_view);
                                                    if (findChildViewById != null) {
                                                        ImageView imageView4 = ViewBindings.findChildViewById(findChildViewById, R.id.secondary_image);
                                                        if (imageView4 != null) {
                                                            // The root of the include must be a LinearLayout.
                                                            IconBinding iconBinding = new IconBinding((LinearLayout) findChildViewById, imageView4, 3);
                                                            i = R.id.activity_saee_view_2;
                                                            View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.activity_saee_view_2);
                                                            if (findChildViewById2 != null) {
                                                                // The children of the second include are not checked
                                                                // here; the whole include is handed to
                                                                // TwoImageBinding.bindVariant2.
                                                                TwoImageBinding bindVariant2 = TwoImageBinding.bindVariant2(findChildViewById2);
                                                                i = R.id.activity_bratetec_parent_checklist_linear_layout;
                                                                LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflate, R.id.activity_bratetec_parent_checklist_linear_layout);
                                                                if (linearLayout2 != null) {
                                                                    // The root must be a RelativeLayout. It is passed as
                                                                    // the root and again as the last field.
                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) inflate;
                                                                    i = R.id.activity_bratetec_parent_checklist_text_view;
                                                                    TextView textView = ViewBindings.findChildViewById(inflate, R.id.activity_bratetec_parent_checklist_text_view);
                                                                    if (textView != null) {
                                                                        return new HomeScreenBinding(relativeLayout5, imageView, roundedRelativeLayout, relativeLayout, imageView2, imageView3, relativeLayout2, relativeLayout3, relativeLayout4, linearLayout, frameLayout, iconBinding, bindVariant2, relativeLayout5);
                                                                    }
                                                                }
                                                            }
                                                            // Reached when a lookup after the first include
                                                            // fails, with i naming the missing view.
                                                            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
                                                        }
                                                        // Only the include's child lookup ends here, so the
                                                        // literal child id is reported rather than i.
                                                        throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(R.id.secondary_image)));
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
        // Any lookup that fails before the first include ends here, with i naming it.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

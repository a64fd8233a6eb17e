/*
 * Inflates activity_header with no parent and builds an ActivityHeaderBinding from the root
 * LinearLayout and five required children. The included wrapper_view is bound separately as a
 * WrapperBinding. This follows the same pattern as the basic header inflater, with one extra
 * header icon lookup. id is reassigned before each lookup, so the single throw at the end names
 * the first view that could not be found.
 */
package app.androidx.fragment;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityHeaderBinding;
import app.ui.binding.WrapperBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


public final class ActivityHeaderBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityHeaderBindingInflater INSTANCE = new ActivityHeaderBindingInflater(1, ActivityHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityHeaderBinding;", 0);

    public ActivityHeaderBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated detached from any parent, so the caller decides where the root goes.
        View view = layoutInflater.inflate(R.layout.activity_header, null, false);
        int id = R.id.go_back_view;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.go_back_view);
        if (imageView != null) {
            id = R.id.frame_layout;
            if (ViewBindings.findChildViewById(view, R.id.frame_layout) != null) {
                // The header icon is checked after frame_layout and before wrapper_view; this
                // order decides which id is reported when several views are missing.
                id = R.id.iv_header_icon;
                ImageView secondImageView = ViewBindings.findChildViewById(view, R.id.iv_header_icon);
                if (secondImageView != null) {
                    id = R.id.wrapper_view;
                    View includedView = ViewBindings.findChildViewById(view, R.id.wrapper_view);
                    if (includedView != null) {
                        WrapperBinding wrapperBinding = new WrapperBinding(includedView, 3);
                        id = R.id.parent;
                        ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.parent);
                        if (constraintLayout != null) {
                            id = R.id.footer_text;
                            // footer_text is typed here as an AppCompatTextView, so the layout
                            // must supply that type or a subclass of it.
                            AppCompatTextView textView = ViewBindings.findChildViewById(view, R.id.footer_text);
                            if (textView != null) {
                                return new ActivityHeaderBinding((LinearLayout) view, imageView, secondImageView, wrapperBinding, constraintLayout, textView);
                            }
                        }
                    }
                }
            }
        }
        // Example: if every lookup up to parent succeeds but footer_text is missing, id is
        // R.id.footer_text, and the exception message ends with that resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

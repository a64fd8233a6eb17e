/*
 * Inflates activity_basic_header with no parent and builds a ConstraintItemBinding from the root
 * LinearLayout and four required children. The wrapper_view child is wrapped in its own
 * WrapperBinding. Lookups run in a fixed order, and id is set before each one. When any lookup
 * returns null, control falls through to the shared throw at the end, which reports exactly the
 * first missing view.
 */
package app.androidx.fragment;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ConstraintItemBinding;
import app.ui.binding.WrapperBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


public final class ActivityBasicHeaderBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBasicHeaderBindingInflater INSTANCE = new ActivityBasicHeaderBindingInflater(1, ConstraintItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityBasicHeaderBinding;", 0);

    public ActivityBasicHeaderBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The root must be a LinearLayout, since it is cast to one when the binding is built.
        View view = layoutInflater.inflate(R.layout.activity_basic_header, null, false);
        int id = R.id.go_back_view;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.go_back_view);
        if (imageView != null) {
            id = R.id.frame_layout;
            // frame_layout must exist, but it is not passed to the binding.
            if (ViewBindings.findChildViewById(view, R.id.frame_layout) != null) {
                id = R.id.wrapper_view;
                View includedView = ViewBindings.findChildViewById(view, R.id.wrapper_view);
                if (includedView != null) {
                    // The included view becomes its own sub-binding before the remaining lookups
                    // run, so it is built even if a later lookup fails.
                    WrapperBinding wrapperBinding = new WrapperBinding(includedView, 3);
                    id = R.id.parent;
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(view, R.id.parent);
                    if (constraintLayout != null) {
                        id = R.id.footer_text;
                        TextView textView = ViewBindings.findChildViewById(view, R.id.footer_text);
                        if (textView != null) {
                            return new ConstraintItemBinding((LinearLayout) view, imageView, wrapperBinding, constraintLayout, textView);
                        }
                    }
                }
            }
        }
        // Example: if go_back_view and frame_layout are found but wrapper_view is not, id still
        // holds R.id.wrapper_view, so that view's resource name ends the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

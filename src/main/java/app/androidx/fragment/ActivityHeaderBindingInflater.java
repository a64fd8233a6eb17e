package app.androidx.fragment;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.ActivityHeaderBinding;
import app.ui.binding.WrapperBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;


/**
 * Like the basic header inflater but with six required children, including a second ImageView.
 */
public final class ActivityHeaderBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityHeaderBindingInflater INSTANCE = new ActivityHeaderBindingInflater(1, ActivityHeaderBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityHeaderBinding;", 0);

    public ActivityHeaderBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(2131558446, null, false);
        // id tracks the lookup in progress, so the failure message names the first missing child.
        // For example, a missing second image leaves id at 2131362825.
        int id = 2131361941;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361941);
        if (imageView != null) {
            id = 2131362632;
            // Required but not kept in the binding.
            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362632) != null) {
                id = 2131362825;
                ImageView secondImageView = (ImageView) ViewBindings.findChildViewById(view, 2131362825);
                if (secondImageView != null) {
                    id = 2131362929;
                    View includedView = ViewBindings.findChildViewById(view, 2131362929);
                    if (includedView != null) {
                        WrapperBinding wrapperBinding = new WrapperBinding(includedView, 3);
                        id = 2131362968;
                        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362968);
                        if (constraintLayout != null) {
                            id = 2131364141;
                            AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(view, 2131364141);
                            if (textView != null) {
                                // The argument order must match ActivityHeaderBinding's
                                // constructor. The two ImageViews are easy to swap.
                                return new ActivityHeaderBinding((LinearLayout) view, imageView, secondImageView, wrapperBinding, constraintLayout, textView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

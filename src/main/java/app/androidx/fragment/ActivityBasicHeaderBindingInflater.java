package app.androidx.fragment;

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


/**
 * Same pattern with five required children. The first one missing ends the chain and is named in
 * the exception.
 */
public final class ActivityBasicHeaderBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBasicHeaderBindingInflater INSTANCE = new ActivityBasicHeaderBindingInflater(1, ConstraintItemBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityBasicHeaderBinding;", 0);

    public ActivityBasicHeaderBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        LayoutInflater layoutInflater = (LayoutInflater) p1;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(2131558432, null, false);
        // id is always updated before each lookup, so the throw below names exactly the view that
        // was absent. For example, if the FrameLayout is missing, id is still 2131362632.
        int id = 2131361941;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361941);
        if (imageView != null) {
            id = 2131362632;
            // This FrameLayout is required but not passed to the binding.
            if ((FrameLayout) ViewBindings.findChildViewById(view, 2131362632) != null) {
                id = 2131362929;
                View includedView = ViewBindings.findChildViewById(view, 2131362929);
                if (includedView != null) {
                    WrapperBinding wrapperBinding = new WrapperBinding(includedView, 3);
                    id = 2131362968;
                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, 2131362968);
                    if (constraintLayout != null) {
                        id = 2131364141;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364141);
                        if (textView != null) {
                            // The argument order must match ConstraintItemBinding's constructor.
                            return new ConstraintItemBinding((LinearLayout) view, imageView, wrapperBinding, constraintLayout, textView);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

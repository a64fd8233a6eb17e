/*
 * Inflates the activity_basic layout with no parent and wraps its root LinearLayout in an
 * EmptyContainerBinding. The shared INSTANCE exposes this as a one-argument Kotlin function
 * reference. If the frame_layout child is absent, the call fails with a NullPointerException that
 * names the missing resource.
 */
package app.androidx.fragment;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import app.ui.binding.EmptyContainerBinding;


public final class ActivityBasicBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityBasicBindingInflater INSTANCE = new ActivityBasicBindingInflater(1, EmptyContainerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityBasicBinding;", 0);

    public ActivityBasicBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, the root is returned on its own and gets no
        // layout params from any container.
        View view = layoutInflater.inflate(R.layout.activity_basic, null, false);
        // frame_layout is only checked for presence and is not kept in the binding, but a missing
        // one still aborts the whole inflation.
        if (ViewBindings.findChildViewById(view, R.id.frame_layout) == null) {
            String resourceName = view.getResources().getResourceName(R.id.frame_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new EmptyContainerBinding((LinearLayout) view);
    }
}

/*
 * Inflates the more-menu layout and wraps its root and list view in a PlainListBinding. It acts as
 * a one-argument Kotlin function from LayoutInflater to binding. The object keeps no state, so the
 * single shared INSTANCE serves every caller.
 */
package app.more.menu;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;



import com.example.qalby_kotlin_v2.R;

import app.ui.binding.PlainListBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MoreBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments only describe the reference: arity 1, owner class, name, signature
     * and flags. invoke does the actual work.
     */
    public static final MoreBindingInflater INSTANCE = new MoreBindingInflater(1, PlainListBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentMoreV2Binding;", 0);

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // container.
        View root = layoutInflater.inflate(R.layout.fragment_more_v2, null, false);
        RecyclerView list = ViewBindings.findChildViewById(root, R.id.list);
        if (list != null) {
            // The layout root must be a LinearLayout, or this cast throws ClassCastException.
            return new PlainListBinding((LinearLayout) root, list);
        }
        String resourceName = root.getResources().getResourceName(R.id.list);
        // A layout without R.id.list fails at once, with the id's full resource name in the
        // message, instead of returning a binding with a null list.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public MoreBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

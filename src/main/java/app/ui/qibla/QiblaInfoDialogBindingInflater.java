/*
 * Acts as a shared one-argument function that turns a LayoutInflater into a
 * QiblaInfoDialogBinding. It inflates the Qibla info layout and checks that its icon view exists.
 * QiblaInfoDialogFragment hands the single INFLATER instance to its base class.
 */
package app.ui.qibla;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.QiblaInfoDialogBinding;

import com.example.qalby_kotlin_v2.R;



import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;


//QiblaInfoDialogBinding::inflate
public final class QiblaInfoDialogBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * The arity, owner class, name and signature only describe the referenced function to the
     * Kotlin runtime; invoke does the actual work.
     */
    public static final QiblaInfoDialogBindingInflater INFLATER = new QiblaInfoDialogBindingInflater(1, QiblaInfoDialogBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/QiblaInfoDialogBinding;", 0);

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and without attaching, so the root gets no layout params from a
        // container.
        View inflate = inflater.inflate(R.layout.qibla_info_dialog, null, false);

        int missingId = R.id.iv_icon;

        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.iv_icon);
        // A missing iv_icon throws a NullPointerException naming the resource instead of returning
        // a partial binding.
        if (imageView == null) {
            String resourceName = inflate.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        // The root of the layout must be a LinearLayout, or this cast fails.
        return new QiblaInfoDialogBinding((LinearLayout) inflate, imageView);
    }

    public QiblaInfoDialogBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

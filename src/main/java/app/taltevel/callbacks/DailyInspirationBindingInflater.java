package app.taltevel.callbacks;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import app.ui.binding.PageBinding;

/**
 * Function reference to PageBinding.inflate with arity 1. The key string is the JVM signature the
 * reference reports for itself.
 */
public final class DailyInspirationBindingInflater extends FunctionReferenceImpl implements Function1 {

    public static final DailyInspirationBindingInflater INFLATER = new DailyInspirationBindingInflater(1, PageBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentDailyinspirationPageBinding;", 0);

    public DailyInspirationBindingInflater(int arityValue, Class receiver, String name, String key, int flags) {
        super(arityValue, receiver, name, key, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        // Inflated with no parent and attachToRoot false. The root gets no container layout
        // params, and the caller decides where to attach it.
        View v = layoutInflater.inflate(2131558912, null, false);
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(v, 2131361941);
        // Child lookups run in a fixed order. The first missing view throws NullPointerException
        // naming that resource, so later missing ids are never reported.
        if (imageView != null) {
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(v, 2131362385);
            if (recyclerView != null) {
                NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(v, 2131362387);
                if (nestedScrollView != null) {
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(v, 2131362663);
                    if (linearLayout != null) {
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(v, 2131362667);
                        if (imageView2 != null) {
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(v, 2131362757);
                            if (linearLayout2 != null) {
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(v, 2131363448);
                                if (linearLayout3 != null) {
                                    // The inflated root must be a RelativeLayout, or this cast
                                    // throws ClassCastException.
                                    PageBinding binding = new PageBinding((RelativeLayout) v, imageView, nestedScrollView, linearLayout, imageView2, linearLayout2);
                                    return binding;
                                }
                                int resId = 2131363448;
                                // getResourceName gives the "package:type/name" form for the
                                // message. It throws Resources.NotFoundException if the id is
                                // unknown.
                                String resName = v.getResources().getResourceName(resId);
                                String message = "Missing required view with ID: ".concat(resName);
                                throw new NullPointerException(message);
                            }
                            int resId = 2131362757;
                            String resName = v.getResources().getResourceName(resId);
                            String message = "Missing required view with ID: ".concat(resName);
                            throw new NullPointerException(message);
                        }
                        int resId = 2131362667;
                        String resName = v.getResources().getResourceName(resId);
                        String message = "Missing required view with ID: ".concat(resName);
                        throw new NullPointerException(message);
                    }
                    int resId = 2131362663;
                    String resName = v.getResources().getResourceName(resId);
                    String message = "Missing required view with ID: ".concat(resName);
                    throw new NullPointerException(message);
                }
                int resId = 2131362387;
                String resName = v.getResources().getResourceName(resId);
                String message = "Missing required view with ID: ".concat(resName);
                throw new NullPointerException(message);
            }
            int resId = 2131362385;
            String resName = v.getResources().getResourceName(resId);
            String message = "Missing required view with ID: ".concat(resName);
            throw new NullPointerException(message);
        }
        int resId = 2131361941;
        String resName = v.getResources().getResourceName(resId);
        String message = "Missing required view with ID: ".concat(resName);
        throw new NullPointerException(message);
    }
}

/*
 * Inflates the Quran option dialog layout and wraps the required views in a QuranOptionBinding,
 * exposed as a Kotlin one-argument function object. HiltBaseFragment passes INSTANCE to its
 * superclass constructor. Each required child is checked in turn, and the first one missing ends
 * the chain with a NullPointerException naming it.
 */
package app.quran.ui;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.QuranOptionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to the option binding's inflate(LayoutInflater).
public final class QuranOptionBindingFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared singleton; the arity, name and JVM signature strings describe the referenced inflate
     * method to Kotlin reflection.
     */
    public static final QuranOptionBindingFactory INSTANCE = new QuranOptionBindingFactory(1,
            QuranOptionBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/FragmentQuranOptionBinding;",
            0);

    public QuranOptionBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater inflater = (LayoutInflater) arg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached; the root is returned inside the binding for
        // the caller to place.
        View root = inflater.inflate(R.layout.fragment_quran_option, null, false);
        // id always holds the view being checked, so a failed lookup reports exactly that view.
        // For example, if main_option is absent, the chain stops there and the thrown message
        // names main_option.
        int id = R.id.fragment_quran_option_linear_layout;
        // The outer layout and the text view are presence checks only; the binding does not keep
        // them.
        if (ViewBindings.findChildViewById(root, R.id.fragment_quran_option_linear_layout) != null) {
            id = R.id.mubtadi_option;
            ImageView mubtadiOption = ViewBindings.findChildViewById(root, R.id.mubtadi_option);
            if (mubtadiOption != null) {
                id = R.id.melroren_option;
                ImageView melrorenOption = ViewBindings.findChildViewById(root, R.id.melroren_option);
                if (melrorenOption != null) {
                    id = R.id.main_option;
                    ImageView mainOption = ViewBindings.findChildViewById(root, R.id.main_option);
                    if (mainOption != null) {
                        id = R.id.fragment_quran_option_text_view;
                        if (ViewBindings.findChildViewById(root, R.id.fragment_quran_option_text_view) != null) {
                            // The root is cast to LinearLayout, so the layout's top-level view
                            // must be one.
                            return new QuranOptionBinding((LinearLayout) root,
                                    mubtadiOption,
                                    melrorenOption,
                                    mainOption);
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

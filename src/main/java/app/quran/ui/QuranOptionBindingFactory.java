package app.quran.ui;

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
     * Arity 1: the reference takes only the LayoutInflater. One stateless shared instance serves
     * every inflation.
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
        // No parent and attachToRoot false, so the root comes back detached.
        View root = inflater.inflate(2131558971, null, false);
        // id always holds the view being checked, so the exception below names the first missing
        // view. The order of the checks decides which one is reported.
        int id = 2131363062;
        // This LinearLayout and the TextView further down must exist but are not kept in the
        // binding.
        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363062) != null) {
            id = 2131363345;
            ImageView mubtadiOption = (ImageView) ViewBindings.findChildViewById(root, 2131363345);
            if (mubtadiOption != null) {
                id = 2131363382;
                ImageView melrorenOption = (ImageView) ViewBindings.findChildViewById(root, 2131363382);
                if (melrorenOption != null) {
                    id = 2131363485;
                    ImageView mainOption = (ImageView) ViewBindings.findChildViewById(root, 2131363485);
                    if (mainOption != null) {
                        id = 2131363486;
                        if ((TextView) ViewBindings.findChildViewById(root, 2131363486) != null) {
                            // The layout root must be a LinearLayout, or this cast throws
                            // ClassCastException.
                            return new QuranOptionBinding((LinearLayout) root,
                                    mubtadiOption,
                                    melrorenOption,
                                    mainOption);
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

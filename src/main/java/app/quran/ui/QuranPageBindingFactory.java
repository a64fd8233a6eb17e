package app.quran.ui;

import app.ui.binding.QuranPageBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Function reference to the Quran page binding's inflate(LayoutInflater).
public final class QuranPageBindingFactory extends FunctionReferenceImpl implements Function1 {

    /**
     * Arity 1: the reference takes only the LayoutInflater. One shared stateless instance is used.
     */
    public static final QuranPageBindingFactory INSTANCE = new QuranPageBindingFactory(1,
            QuranPageBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityQuranPageBinding;",
            0);

    public QuranPageBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        LayoutInflater inflater = (LayoutInflater) arg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View root = inflater.inflate(2131558466, null, false);
        // id tracks the view being checked so the error names the first missing one. Keep id in
        // step with any reordered check.
        int id = 2131361889;
        // This LinearLayout, the one checked later and the CardView must exist but are not stored
        // in the binding.
        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131361889) != null) {
            id = 2131362061;
            ImageView rightImage = (ImageView) ViewBindings.findChildViewById(root, 2131362061);
            if (rightImage != null) {
                id = 2131362333;
                ImageView quranImage0 = (ImageView) ViewBindings.findChildViewById(root, 2131362333);
                if (quranImage0 != null) {
                    id = 2131362369;
                    ImageView leftImage = (ImageView) ViewBindings.findChildViewById(root, 2131362369);
                    if (leftImage != null) {
                        id = 2131362733;
                        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131362733) != null) {
                            id = 2131362734;
                            if ((CardView) ViewBindings.findChildViewById(root, 2131362734) != null) {
                                id = 2131362929;
                                ImageView quranImage1 = (ImageView) ViewBindings.findChildViewById(root, 2131362929);
                                if (quranImage1 != null) {
                                    id = 2131363586;
                                    // The last required view; the binding accepts it only as a
                                    // RecyclerView.
                                    RecyclerView footer = (RecyclerView) ViewBindings.findChildViewById(root, 2131363586);
                                    if (footer != null) {
                                        // Arguments are positional, and four of them are
                                        // ImageViews. Swapping any two still compiles but wires
                                        // the wrong views. The root must be a FrameLayout.
                                        return new QuranPageBinding((FrameLayout) root,
                                                rightImage,
                                                quranImage0,
                                                leftImage,
                                                quranImage1,
                                                footer);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing; id names it.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

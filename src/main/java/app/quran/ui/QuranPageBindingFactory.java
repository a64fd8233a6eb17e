/*
 * Inflates the Quran page activity layout and returns a QuranPageBinding, exposed as a Kotlin
 * one-argument function object. The binding holds three header images, the wrapper image and the
 * footer RecyclerView. Eight child views are looked up in order, and the first one missing stops
 * the chain. Its resource name then goes into a NullPointerException, so a broken layout fails at
 * inflation rather than later when a view is used.
 */
package app.quran.ui;

import com.example.qalby_kotlin_v2.R;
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
     * Shared singleton; the name and signature strings let Kotlin reflection identify the
     * referenced inflate method.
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
        // No parent is given and the view is not attached; the root is returned in the binding for
        // the caller to set as content.
        View root = inflater.inflate(R.layout.activity_quran_page, null, false);
        // id tracks the view being checked, so the error names it. For example, a layout lacking
        // only footer passes seven checks and fails with footer's name.
        int id = R.id.activity_quran_page_linear_layout;
        if (ViewBindings.findChildViewById(root, R.id.activity_quran_page_linear_layout) != null) {
            id = R.id.back_button_3;
            // The back_button_3 view becomes the binding's first image argument.
            ImageView rightImage = ViewBindings.findChildViewById(root, R.id.back_button_3);
            if (rightImage != null) {
                id = R.id.header_image;
                ImageView quranImage0 = ViewBindings.findChildViewById(root, R.id.header_image);
                if (quranImage0 != null) {
                    id = R.id.left_image;
                    ImageView leftImage = ViewBindings.findChildViewById(root, R.id.left_image);
                    if (leftImage != null) {
                        id = R.id.activity_quran_page_linear_layout_2;
                        // The second linear layout and the card view are presence checks only; the
                        // binding does not keep them.
                        if (ViewBindings.findChildViewById(root, R.id.activity_quran_page_linear_layout_2) != null) {
                            id = R.id.activity_quran_page_card_view;
                            if (ViewBindings.findChildViewById(root, R.id.activity_quran_page_card_view) != null) {
                                id = R.id.wrapper_view;
                                ImageView quranImage1 = ViewBindings.findChildViewById(root, R.id.wrapper_view);
                                if (quranImage1 != null) {
                                    id = R.id.footer;
                                    // The generic lookup is assigned to a RecyclerView, so a view
                                    // of another type carrying this id fails the cast here.
                                    RecyclerView footer = ViewBindings.findChildViewById(root, R.id.footer);
                                    if (footer != null) {
                                        // The root is cast to FrameLayout, so the layout's
                                        // top-level view must be one.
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
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

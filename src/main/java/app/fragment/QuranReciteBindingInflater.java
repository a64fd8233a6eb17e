/*
 * Function object that turns a LayoutInflater into an ActivityQuranReciteBinding for the recite
 * screen layout. invoke inflates the layout without a parent, then looks up each required child by
 * id in a fixed order. The first missing child stops the chain, and its id is reported in a
 * NullPointerException. The shared INSTANCE carries Kotlin function-reference metadata, so it can
 * be passed where a function from LayoutInflater to binding is expected.
 */
package app.fragment;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.ActivityQuranReciteBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class QuranReciteBindingInflater extends FunctionReferenceImpl implements Function1{
    /**
     * Stateless singleton of arity 1. The name and signature strings only describe the referenced
     * inflate method for Kotlin reflection; invoke never reads them.
     */
    public static final QuranReciteBindingInflater INSTANCE = new QuranReciteBindingInflater(1, ActivityQuranReciteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityQuranReciteBinding;", 0);
    @Override
    public final Object invoke(Object input) {
        LayoutInflater layoutInflater = (LayoutInflater)input;
        // A null parent with attachToParent false returns the layout's own root, so the caller
        // decides where to attach it; the root's layout params are not resolved against any
        // parent.
        View inflater = layoutInflater.inflate(R.layout.activity_quran_recite, null, false);
        // i always holds the id being looked up, so after a failed lookup it names the missing
        // view for the error message below.
        int i = R.id.back_button;
        LinearLayout linearLayout = ViewBindings.findChildViewById(inflater, i);
        if (linearLayout != null) {
            i = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(inflater, i);
            if (playerView != null) {
                ImageView imageView = null;
                i = R.id.right_image;
                imageView = ViewBindings.findChildViewById(inflater, i);
                if (imageView != null) {
                    i = R.id.content_layout_3;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(inflater, i);
                    if (linearLayout2 != null) {
                        i = R.id.icon_start_2;
                        ImageView imageView2 = ViewBindings.findChildViewById(inflater, i);
                        if (imageView2 != null) {
                            i = R.id.title_text_5;
                            TextView textView = ViewBindings.findChildViewById(inflater, i);
                            if (textView != null) {
                                i = R.id.activity_quran_recite_progress_bar;
                                ProgressBar progressBar = ViewBindings.findChildViewById(inflater, i);
                                if (progressBar != null) {
                                    i = R.id.bottom_layout_2;
                                    LinearLayout linearLayout3 = ViewBindings.findChildViewById(inflater, i);
                                    if (linearLayout3 != null) {
                                        i = R.id.label_one;
                                        TextView textView2 = ViewBindings.findChildViewById(inflater, i);
                                        if (textView2 != null) {
                                            i = R.id.label_two;
                                            TextView textView3 = ViewBindings.findChildViewById(inflater, i);
                                            if (textView3 != null) {
                                                i = R.id.activity_quran_recite_recycler_view;
                                                RecyclerView recyclerView = ViewBindings.findChildViewById(inflater, i);
                                                if (recyclerView != null) {
                                                    i = R.id.footer_layout_2;
                                                    LinearLayout linearLayout4 = ViewBindings.findChildViewById(inflater, i);
                                                    if (linearLayout4 != null) {
                                                        // Reached only when every lookup succeeded. The root
                                                        // is cast to ConstraintLayout, so a layout whose
                                                        // root has another type fails here with
                                                        // ClassCastException.
                                                        return new ActivityQuranReciteBinding((ConstraintLayout)inflater, linearLayout, imageView, linearLayout2, imageView2, textView, linearLayout3, textView2, textView3, recyclerView, linearLayout4);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if title_text_5 is absent, the chain stops there with i equal to
        // R.id.title_text_5, and getResourceName gives the full package:type/name string for that
        // id in the message.
        String resourceName = inflater.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public QuranReciteBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        // Passes arity, owner, name, signature and flags to FunctionReferenceImpl, which uses them
        // to describe the reference for equality checks and reflection.
        super(arity, owner, name, signature, flags);
    }


}

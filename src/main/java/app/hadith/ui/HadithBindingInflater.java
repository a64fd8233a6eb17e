/*
 * Inflates the hadith category layout into a HadithCategoryBinding and exposes that step as a
 * three-argument function, so it can be passed wherever a Function3 inflater is expected. The
 * shared INFLATER takes a LayoutInflater, a parent and an attach flag. It inflates without
 * attaching, adds the view to the parent only when asked, and then looks up the required child
 * views in a fixed order. If any of them is absent, it throws a NullPointerException naming the
 * first missing one.
 */
package app.hadith.ui;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.HadithCategoryBinding;

/**
 * Function reference to HadithCategoryBinding.inflate(LayoutInflater, ViewGroup, boolean). The
 * arity of 3 matches Function3.
 */
public final class HadithBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * Single shared instance. It holds no per-call state, so every caller can reuse it. The
     * arguments are the arity, owner class, member name, JVM signature and flags passed up to
     * FunctionReferenceImpl.
     */
    public static final HadithBindingInflater INFLATER = new HadithBindingInflater(3, HadithCategoryBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qalby_kotlin_v2/databinding/FragmentHadithBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        // attachArg must be a non-null Boolean, because unboxing null throws a
        // NullPointerException before anything is inflated.
        boolean attachToParent = (Boolean) attachArg;
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent. The cast to LinearLayout when building the binding relies on that.
        View viewInflate = layoutInflater.inflate(R.layout.fragment_hadith, viewGroup, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps the returned root the same whichever flag is
            // passed. viewGroup must be non-null whenever attachToParent is true.
            viewGroup.addView(viewInflate);
        }
        // Tracks which required view was missing for the error message
        int missingId = R.id.search_edit_text;
        EditText editText = ViewBindings.findChildViewById(viewInflate, R.id.search_edit_text);
        if (editText != null) {
            missingId = R.id.layout_card;
            // The card is only checked for presence and is not stored in the binding.
            if (ViewBindings.findChildViewById(viewInflate, R.id.layout_card) != null) {
                missingId = R.id.content_loading_progress_bar;
                ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(viewInflate, R.id.content_loading_progress_bar);
                if (contentLoadingProgressBar != null) {
                    missingId = R.id.list_2;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(viewInflate, R.id.list_2);
                    if (recyclerView != null) {
                        return new HadithCategoryBinding((LinearLayout) viewInflate, editText, contentLoadingProgressBar, recyclerView);
                    }
                }
            }
        }
        // getResourceName yields the full package:type/entry name, which makes the error message
        // identify the missing view unambiguously.
        String resourceName = viewInflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Forwards the reference metadata unchanged to FunctionReferenceImpl.
     */
    public HadithBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

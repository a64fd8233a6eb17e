/*
 * Inflates the saved-hadiths layout and builds a HadithSavedBinding from it. It is a
 * three-argument function reference taking a LayoutInflater, an optional parent and an attach
 * flag. Required views are looked up one by one, and the first missing one aborts the build with a
 * NullPointerException that names its resource.
 */
package app.hadith.ui;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.HadithSavedBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

public final class HadithSavedBindingInflater extends FunctionReferenceImpl implements Function3 {
    public static final HadithSavedBindingInflater INSTANCE = new HadithSavedBindingInflater(3, HadithSavedBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qalby_kotlin_v2/databinding/FragmentHadithSavedBinding;",
            0);

    public HadithSavedBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated unattached and added by hand when the flag is set, so rootView
        // remains the layout root, which is cast to LinearLayout below.
        View rootView = layoutInflater.inflate(R.layout.fragment_hadith_saved, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        // id is set before each lookup so the error can name whichever view was missing. For
        // example, with list_2 absent, the message names list_2.
        int id = R.id.search_edit_text;
        EditText editText = ViewBindings.findChildViewById(rootView, id);
        if (editText != null) {
            id = R.id.layout_card;
            // layout_card is only checked for presence; the binding does not keep it.
            if (ViewBindings.findChildViewById(rootView, id) != null) {
                id = R.id.content_loading_progress_bar;
                ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
                if (contentLoadingProgressBar != null) {
                    id = R.id.list_2;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        // The root must be a LinearLayout, or this cast throws a
                        // ClassCastException.
                        LinearLayout linearLayout = (LinearLayout) rootView;
                        return new HadithSavedBinding(linearLayout, editText, contentLoadingProgressBar, recyclerView);
                    }
                }
            }
        }
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}

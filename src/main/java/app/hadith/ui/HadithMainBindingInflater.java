/*
 * Inflates the main hadith screen layout and builds a HadithMainBinding from its views. It is a
 * three-argument function reference taking a LayoutInflater, an optional parent and an attach
 * flag, and its single INSTANCE is read by HadithMainFragment's constructor. Required child views
 * are looked up one after another. The first one that is missing aborts the build with a
 * NullPointerException that names its resource.
 */
package app.hadith.ui;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.HadithMainBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

public final class HadithMainBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3 and the signature string describe the inflate method to Kotlin's function
     * reference machinery; invoke below does the actual work.
     */
    public static final HadithMainBindingInflater INSTANCE = new HadithMainBindingInflater(3, HadithMainBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qalby_kotlin_v2/databinding/FragmentHadithMainBinding;",
            0);

    public HadithMainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is always inflated unattached and added to the parent only when the flag is
        // set, so rootView stays the layout's own root, which is cast to ScrollView below.
        View rootView = layoutInflater.inflate(R.layout.fragment_hadith_main, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        // id is reassigned before every lookup, so when a lookup returns null, id still names the
        // missing view. For example, if the layout has no recent_recycler, the checks fall through
        // with id equal to R.id.recent_recycler, and the exception names that resource.
        int id = R.id.recent_container;
        LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
        if (linearLayout != null) {
            // fragment_hadith_main_linear_layout must be present, but the HadithMainBinding
            // constructor receives only the root and the other four views.
            id = R.id.fragment_hadith_main_linear_layout;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 != null) {
                id = R.id.content_loading_progress_bar;
                ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
                if (contentLoadingProgressBar != null) {
                    id = R.id.categories_recycler;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
                    if (recyclerView != null) {
                        id = R.id.recent_recycler;
                        RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
                        if (recyclerView2 != null) {
                            // The root must be a ScrollView; any other root type fails this cast
                            // with a ClassCastException.
                            ScrollView scrollView = (ScrollView) rootView;
                            return new HadithMainBinding(scrollView, linearLayout, contentLoadingProgressBar, recyclerView, recyclerView2);
                        }
                    }
                }
            }
        }
        String resName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}

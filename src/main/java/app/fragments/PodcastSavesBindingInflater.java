/*
 * Inflates the saves fragment layout and checks, in a fixed order, that eight child ids are
 * present before building a PodcastSavesBinding. It is used through the shared INSTANCE as a
 * Kotlin three-argument function. The first absent id ends the chain and is named in the thrown
 * exception.
 */
package app.fragments;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.PodcastSavesBinding;



import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;



/**
 * Creates the saves fragment's view binding.
 */
public final class PodcastSavesBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 matches invoke's parameters. The remaining arguments describe the referenced inflate
     * function for Kotlin reflection.
     */
    public static final PodcastSavesBindingInflater INSTANCE = new PodcastSavesBindingInflater(3, PodcastSavesBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qalby_kotlin_v2/databinding/FragmentPodcastSavesBinding;", 0);

    public PodcastSavesBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is inflated unattached and then added by hand when attachToParent is true,
        // which needs a non-null parent in that case.
        View view = inflater.inflate(R.layout.fragment_podcast_saves, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId tracks the id about to be looked up. For example, if recycler_2 is absent, the
        // message names recycler_2, because it was assigned just before that lookup.
        int missingId = R.id.extra_actions;
        if (ViewBindings.findChildViewById(view, R.id.extra_actions) != null) {
            missingId = R.id.second_linear_layout_var;
            if (ViewBindings.findChildViewById(view, R.id.second_linear_layout_var) != null) {
                missingId = R.id.loading_layout;
                RoundedRelativeLayout loadingLayout = ViewBindings.findChildViewById(view, R.id.loading_layout);
                if (loadingLayout != null) {
                    missingId = R.id.fragment_podcast_saves_relative_layout;
                    if (ViewBindings.findChildViewById(view, R.id.fragment_podcast_saves_relative_layout) != null) {
                        missingId = R.id.empty_layout_2;
                        RelativeLayout emptyLayout = ViewBindings.findChildViewById(view, R.id.empty_layout_2);
                        if (emptyLayout != null) {
                            missingId = R.id.recycler_2;
                            RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler_2);
                            if (recycler != null) {
                                missingId = R.id.fragment_podcast_playlist_text_view;
                                if (ViewBindings.findChildViewById(view, R.id.fragment_podcast_playlist_text_view) != null) {
                                    missingId = R.id.fragment_podcast_playlist_text_view_2;
                                    if (ViewBindings.findChildViewById(view, R.id.fragment_podcast_playlist_text_view_2) != null) {
                                        // Only the loading, empty and recycler views, plus the
                                        // root, reach the binding; the other five ids are presence
                                        // checks. The root must be a LinearLayout for the cast to
                                        // pass.
                                        return new PodcastSavesBinding((LinearLayout) view, loadingLayout, emptyLayout, recycler);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        // Every failed lookup falls through to this throw.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

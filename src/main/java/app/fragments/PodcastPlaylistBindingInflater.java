/*
 * Inflates the playlist fragment layout and builds a PodcastPlaylistBinding from it, checking that
 * ten child ids exist in a fixed order. The shared INSTANCE serves as a Kotlin three-argument
 * function reference, so callers pass it an inflater, a parent and an attach flag. The first
 * missing view stops the chain, and its resource name goes into the thrown exception. Only when
 * every id is found is the binding returned.
 */
package app.fragments;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.PodcastPlaylistBinding;



import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;



/**
 * Creates the playlist fragment's view binding.
 */
public final class PodcastPlaylistBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * Arity 3 matches invoke's three parameters. Owner, name and signature describe the referenced
     * inflate function for Kotlin reflection and do not change what invoke does.
     */
    public static final PodcastPlaylistBindingInflater INSTANCE = new PodcastPlaylistBindingInflater( 3, PodcastPlaylistBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qalby_kotlin_v2/databinding/FragmentPodcastPlaylistBinding;", 0);

    public PodcastPlaylistBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup parent = (ViewGroup) parentArg;
        // The flag must be a non-null Boolean, because unboxing a null throws.
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The view is always inflated unattached and added by hand afterwards, so parent must be
        // non-null when attachToParent is true. With false, parent only supplies layout parameters
        // to the inflater.
        View view = inflater.inflate(R.layout.fragment_podcast_playlist, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId is set to each id just before its lookup, so it names the view that failed.
        // For example, if empty_layout is absent, the chain stops there and the message names
        // empty_layout.
        int missingId = R.id.fragment_podcast_playlist_detail_relative_layout;
        if (ViewBindings.findChildViewById(view, R.id.fragment_podcast_playlist_detail_relative_layout) != null) {
            missingId = R.id.extra_actions;
            LinearLayout addPlaylistLayout = ViewBindings.findChildViewById(view, R.id.extra_actions);
            if (addPlaylistLayout != null) {
                missingId = R.id.second_linear_layout_var;
                // Half of the ten ids are only checked for presence and never reach the binding.
                // The other five are passed to it along with the root.
                if (ViewBindings.findChildViewById(view, R.id.second_linear_layout_var) != null) {
                    missingId = R.id.rounded_layout_2;
                    RoundedRelativeLayout roundedLayout = ViewBindings.findChildViewById(view, R.id.rounded_layout_2);
                    if (roundedLayout != null) {
                        missingId = R.id.second_relative_layout_var;
                        if (ViewBindings.findChildViewById(view, R.id.second_relative_layout_var) != null) {
                            missingId = R.id.empty_layout;
                            RelativeLayout emptyLayout = ViewBindings.findChildViewById(view, R.id.empty_layout);
                            if (emptyLayout != null) {
                                missingId = R.id.recycler;
                                RecyclerView recycler = ViewBindings.findChildViewById(view, R.id.recycler);
                                if (recycler != null) {
                                    missingId = R.id.fragment_podcast_playlist_text_view;
                                    if (ViewBindings.findChildViewById(view, R.id.fragment_podcast_playlist_text_view) != null) {
                                        missingId = R.id.header_text_3;
                                        TextView headerText = ViewBindings.findChildViewById(view, R.id.header_text_3);
                                        if (headerText != null) {
                                            missingId = R.id.fragment_podcast_playlist_text_view_2;
                                            if (ViewBindings.findChildViewById(view, R.id.fragment_podcast_playlist_text_view_2) != null) {
                                                // The root is cast to LinearLayout, so the layout's
                                                // top-level view must be one, or a
                                                // ClassCastException is thrown here.
                                                return new PodcastPlaylistBinding((LinearLayout) view, addPlaylistLayout,
                                                        roundedLayout, emptyLayout, recycler, headerText);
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
        String resourceName = view.getResources().getResourceName(missingId);
        // Every failed lookup falls through to here. The exception message carries the full
        // resource name from getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

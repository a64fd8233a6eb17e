/*
 * Inflates the podcast main layout and wraps it in a TripleRecyclerBinding, failing fast if any
 * required child view is absent. The shared INSTANCE serves as a three-argument function of
 * inflater, parent and attach flag, and HiltBaseFragment passes it to its base class to build its
 * view binding. Children are checked one by one in a fixed order; the first null lookup stops the
 * chain, and its id becomes the exception message.
 */
package app.fragments;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.TripleRecyclerBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

public final class PodcastMainBindingInflater extends FunctionReferenceImpl implements Function3 {
    /**
     * The arity 3, owner class, name inflate and signature describe the static
     * TripleRecyclerBinding.inflate as a function reference; invoke below does the inflation
     * itself rather than calling that method.
     */
    public static final PodcastMainBindingInflater INSTANCE = new PodcastMainBindingInflater(3, TripleRecyclerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/example/qalby_kotlin_v2/databinding/TripleRecyclerBinding;", 0);

    public PodcastMainBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * Arguments arrive untyped and are cast; a null or non-Boolean attach flag fails before
     * anything is inflated.
     */
    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // The root is inflated with attach false and then added by hand, so a null parent works
        // only when attachToParent is false; when it is true, addView throws on the null parent.
        View rootView = inflater.inflate(R.layout.fragment_podcast_main, viewGroup, false);
        if (attachToParent) {
            // The root is added before the child checks, so if a child is missing, the exception
            // is thrown with the root already in the parent.
            viewGroup.addView(rootView);
        }
        // Each required child is looked up in turn; the id of the first missing one is reported.
        int missingId = R.id.card_series;
        // card_series, content_search, filter_search_view, title_playlist and title_viewall are
        // only checked for presence; they are not kept in the binding.
        if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.card_series)) != null) {
            missingId = R.id.content_search;
            if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.content_search)) != null) {
                missingId = R.id.content_search1;
                // If content_search1 is found but content_search2 is not, missingId has just been
                // set to content_search2, so that is the id reported.
                LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.content_search1);
                if (linearLayout != null) {
                    missingId = R.id.content_search2;
                    LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, R.id.content_search2);
                    if (linearLayout2 != null) {
                        missingId = R.id.filter_search_view;
                        if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.filter_search_view)) != null) {
                            missingId = R.id.first_card;
                            RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.first_card);
                            if (roundedRelativeLayout != null) {
                                missingId = R.id.second_card;
                                RoundedRelativeLayout roundedRelativeLayout2 = ViewBindings.findChildViewById(rootView, R.id.second_card);
                                if (roundedRelativeLayout2 != null) {
                                    missingId = R.id.third_card;
                                    RoundedRelativeLayout roundedRelativeLayout3 = ViewBindings.findChildViewById(rootView, R.id.third_card);
                                    if (roundedRelativeLayout3 != null) {
                                        missingId = R.id.title_playlist;
                                        if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.title_playlist)) != null) {
                                            missingId = R.id.title_series;
                                            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, R.id.title_series);
                                            if (relativeLayout != null) {
                                                missingId = R.id.title_viewall;
                                                if (((RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.title_viewall)) != null) {
                                                    missingId = R.id.recycler_playlist;
                                                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_playlist);
                                                    if (recyclerView != null) {
                                                        missingId = R.id.recycler_recommendation;
                                                        RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, R.id.recycler_recommendation);
                                                        if (recyclerView2 != null) {
                                                            missingId = R.id.recycler_top;
                                                            RecyclerView recyclerView3 = ViewBindings.findChildViewById(rootView, R.id.recycler_top);
                                                            if (recyclerView3 != null) {
                                                                missingId = R.id.txview_title;
                                                                TextView textView = ViewBindings.findChildViewById(rootView, R.id.txview_title);
                                                                if (textView != null) {
                                                                    // The root is cast to LinearLayout, so the layout's
                                                                    // top view must be one; the ten found children are
                                                                    // passed in the order they were checked.
                                                                    return new TripleRecyclerBinding((LinearLayout) rootView, linearLayout, linearLayout2, roundedRelativeLayout, roundedRelativeLayout2, roundedRelativeLayout3, relativeLayout, recyclerView, recyclerView2, recyclerView3, textView);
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
                }
            }
        }
        // missingId holds the id set just before the lookup that failed. For example, if title_series is
        // missing, the message names that id's resource name rather than one checked earlier.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // The message joins the fixed prefix to the full resource name for the id, in
        // package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

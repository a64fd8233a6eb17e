package app.fragments;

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
     * A single shared instance. The arity of 3 matches the three arguments taken by c. The
     * signature string names the binding's inflate method.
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
        boolean attachToParent = (Boolean) attachArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        View view = inflater.inflate(2131558961, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId is updated before each lookup. On the first absent view it holds that view's
        // id, and the exception names it. The checks run in a fixed order, so only the first
        // missing view is reported.
        int missingId = 2131363028;
        // Some views are checked for presence only and are not passed to the binding. The layout
        // must still contain them.
        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363028) != null) {
            missingId = 2131363029;
            LinearLayout addPlaylistLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363029);
            if (addPlaylistLayout != null) {
                missingId = 2131363072;
                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363072) != null) {
                    missingId = 2131363493;
                    RoundedRelativeLayout roundedLayout = (RoundedRelativeLayout) ViewBindings.findChildViewById(view, 2131363493);
                    if (roundedLayout != null) {
                        missingId = 2131363620;
                        if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363620) != null) {
                            missingId = 2131363625;
                            RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363625);
                            if (emptyLayout != null) {
                                missingId = 2131363690;
                                RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131363690);
                                if (recycler != null) {
                                    missingId = 2131363980;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131363980) != null) {
                                        missingId = 2131363981;
                                        TextView headerText = (TextView) ViewBindings.findChildViewById(view, 2131363981);
                                        if (headerText != null) {
                                            missingId = 2131364062;
                                            if ((TextView) ViewBindings.findChildViewById(view, 2131364062) != null) {
                                                // The root is cast to LinearLayout, so the layout's
                                                // root element must be one.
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
        // Failure is reported as a NullPointerException carrying the resource name, not the raw
        // id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

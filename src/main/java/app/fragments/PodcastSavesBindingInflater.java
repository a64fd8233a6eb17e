package app.fragments;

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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;



/**
 * Creates the saves fragment's view binding.
 */
public final class PodcastSavesBindingInflater extends FunctionReferenceImpl implements Function3 {

    /**
     * The one shared instance. The arity of 3 matches c's three arguments, and the signature names
     * the saves binding's inflate method.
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
        View view = inflater.inflate(2131558963, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // missingId always names the view being looked up, so the thrown message points at the
        // first one absent. Eight views must exist, but only four reach the binding.
        int missingId = 2131363029;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363029) != null) {
            missingId = 2131363072;
            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363072) != null) {
                missingId = 2131363496;
                RoundedRelativeLayout loadingLayout = (RoundedRelativeLayout) ViewBindings.findChildViewById(view, 2131363496);
                if (loadingLayout != null) {
                    missingId = 2131363623;
                    if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131363623) != null) {
                        missingId = 2131363626;
                        RelativeLayout emptyLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363626);
                        if (emptyLayout != null) {
                            missingId = 2131363694;
                            RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(view, 2131363694);
                            if (recycler != null) {
                                missingId = 2131363980;
                                if ((TextView) ViewBindings.findChildViewById(view, 2131363980) != null) {
                                    missingId = 2131364062;
                                    if ((TextView) ViewBindings.findChildViewById(view, 2131364062) != null) {
                                        // The root is cast to LinearLayout, so the saves layout
                                        // must have one at its root.
                                        return new PodcastSavesBinding((LinearLayout) view, loadingLayout, emptyLayout, recycler);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the first missing view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

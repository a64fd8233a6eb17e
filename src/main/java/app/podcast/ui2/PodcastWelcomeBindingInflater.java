/*
 * Inflates the podcast welcome layout and returns a PodcastWelcomeBinding with its back, forward
 * and play buttons and the logo container, acting as a one-argument function from a
 * LayoutInflater. The lookups run in a fixed nested order, and the first absent id is reported by
 * name in a NullPointerException.
 */
package app.podcast.ui2;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.PodcastWelcomeBinding;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;



import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

public final class PodcastWelcomeBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * This shared instance keeps no state of its own, so one object can serve every inflation.
     */
    public static final PodcastWelcomeBindingInflater inflater = new PodcastWelcomeBindingInflater(1, PodcastWelcomeBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityPodcastWelcomeBinding;",
            0);

    @Override
    public final Object invoke(Object inflaterArg) {
        // An argument that is not a LayoutInflater fails with ClassCastException before the null
        // check below.
        LayoutInflater layoutInflater = (LayoutInflater)inflaterArg;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The layout is inflated with no parent and not attached, so the returned view is the
        // layout's own top view.
        View root = layoutInflater.inflate(R.layout.activity_podcast_welcome, null, false);
        // viewId holds the id currently looked up, so a missing view can be reported by name
        int viewId = R.id.go_back_view;
        // go_back_view is read as an ImageButton, while the forward and play controls are read as
        // ImageView.
        ImageButton backButton = ViewBindings.findChildViewById(root, R.id.go_back_view);
        if (backButton != null) {
            viewId = R.id.forward_button;
            ImageView forwardButton = ViewBindings.findChildViewById(root, R.id.forward_button);
            if (forwardButton != null) {
                viewId = R.id.play_button;
                ImageView playButton = ViewBindings.findChildViewById(root, R.id.play_button);
                if (playButton != null) {
                    viewId = R.id.wrapper_view;
                    // wrapper_view and selection_layout only need to exist; they are compared with
                    // null and not kept.
                    if (ViewBindings.findChildViewById(root, R.id.wrapper_view) != null) {
                        viewId = R.id.selection_layout;
                        if (ViewBindings.findChildViewById(root, R.id.selection_layout) != null) {
                            viewId = R.id.pod_cast_logo;
                            RoundedRelativeLayout podCastLogo = ViewBindings.findChildViewById(root, R.id.pod_cast_logo);
                            if (podCastLogo != null) {
                                // The root is cast to RelativeLayout only after all six lookups
                                // pass; a different top-level class throws ClassCastException
                                // here.
                                return new PodcastWelcomeBinding((RelativeLayout)root, backButton, forwardButton, playButton, podCastLogo);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a failed lookup, and viewId names that lookup. For example, a
        // layout lacking play_button yields a message ending in id/play_button.
        String missingId = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: " + missingId);
    }

    public PodcastWelcomeBindingInflater(int arity, Class owner, String name, String desc, int flags) {
        super(arity, owner, name, desc, flags);
    }
}

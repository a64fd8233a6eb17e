package app.podcast.playlist;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import databinding.ActivityPodcastPlaylistBinding;

import g6.w_2;

/**
 * Inflates the playlist layout and binds its views. Any missing required view throws
 * NullPointerException.
 */
public final class PodcastPlaylistBindingFactory extends Yb.h_2 implements Xb.c_2 {
    public static final PodcastPlaylistBindingFactory INFLATE = new PodcastPlaylistBindingFactory(1, ActivityPodcastPlaylistBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityPodcastPlaylistBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        R9.b_2.f(inflater, "p0");
        // Inflated with no parent and not attached.
        View view = inflater.inflate(2131558460, null, false);
        // Holds the id of the view being looked up, for the error message
        int id = 2131361941;
        // Lookups run in a fixed order, and id is set before each one, so the error names the
        // first view that is missing.
        ImageButton button = (ImageButton) w_2.p(view, 2131361941);
        if (button != null) {
            id = 2131362124;
            RoundedRelativeLayout roundedLayout = (RoundedRelativeLayout) w_2.p(view, 2131362124);
            if (roundedLayout != null) {
                id = 2131362525;
                EditText editText = (EditText) w_2.p(view, 2131362525);
                if (editText != null) {
                    id = 2131362929;
                    RelativeLayout relativeLayout = (RelativeLayout) w_2.p(view, 2131362929);
                    if (relativeLayout != null) {
                        id = 2131362942;
                        // The two LinearLayouts are only checked for presence; the binding does
                        // not keep them.
                        if ((LinearLayout) w_2.p(view, 2131362942) != null) {
                            id = 2131363034;
                            if ((LinearLayout) w_2.p(view, 2131363034) != null) {
                                // The inflated root must be a RelativeLayout. It is passed to the
                                // binding twice.
                                RelativeLayout root = (RelativeLayout) view;
                                id = 2131364079;
                                TextView textView = (TextView) w_2.p(view, 2131364079);
                                if (textView != null) {
                                    return new ActivityPodcastPlaylistBinding(root, button, roundedLayout, editText,
                                            relativeLayout, root, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; the id becomes its resource name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PodcastPlaylistBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

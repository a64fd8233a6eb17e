package app.podcast.playlist;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import app.ui.binding.ItemSearchBinding;


/**
 * Inflates the playlist layout and binds its views. Any missing required view throws
 * NullPointerException.
 */
public final class PodcastPlaylistBindingFactory extends FunctionReferenceImpl implements Function1 {
    public static final PodcastPlaylistBindingFactory INFLATE = new PodcastPlaylistBindingFactory(1, ItemSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ItemSearchBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached.
        View view = inflater.inflate(2131558460, null, false);
        // Holds the id of the view being looked up, for the error message
        int id = 2131361941;
        // Lookups run in a fixed order, and id is set before each one, so the error names the
        // first view that is missing.
        ImageButton button = (ImageButton) ViewBindings.findChildViewById(view, 2131361941);
        if (button != null) {
            id = 2131362124;
            RoundedRelativeLayout roundedLayout = (RoundedRelativeLayout) ViewBindings.findChildViewById(view, 2131362124);
            if (roundedLayout != null) {
                id = 2131362525;
                EditText editText = (EditText) ViewBindings.findChildViewById(view, 2131362525);
                if (editText != null) {
                    id = 2131362929;
                    RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362929);
                    if (relativeLayout != null) {
                        id = 2131362942;
                        // The two LinearLayouts are only checked for presence; the binding does
                        // not keep them.
                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362942) != null) {
                            id = 2131363034;
                            if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363034) != null) {
                                // The inflated root must be a RelativeLayout. It is passed to the
                                // binding twice.
                                RelativeLayout root = (RelativeLayout) view;
                                id = 2131364079;
                                TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364079);
                                if (textView != null) {
                                    return new ItemSearchBinding(root, button, roundedLayout, editText,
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

/*
 * Builds an ItemSearchBinding by inflating R.layout.activity_podcast_playlist and finding its
 * required children by id. Each lookup must succeed before the next one runs, and the first
 * missing view stops the chain. That view's id is turned into a resource name for a
 * NullPointerException. content_layout_2 and selection_layout are only checked for presence and
 * are not passed to the binding.
 */
package app.podcast.playlist;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

import app.ui.binding.ItemSearchBinding;


public final class PodcastPlaylistBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; the owner, name and signature are metadata of the function reference,
     * while invoke below decides what is actually inflated.
     */
    public static final PodcastPlaylistBindingFactory INFLATE = new PodcastPlaylistBindingFactory(1, ItemSearchBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ItemSearchBinding;", 0);

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // No parent and attachToRoot false, so the returned root is not attached to any parent
        // here.
        View view = inflater.inflate(R.layout.activity_podcast_playlist, null, false);
        // Holds the id of the view being looked up, for the error message
        int id = R.id.go_back_view;
        ImageButton button = ViewBindings.findChildViewById(view, R.id.go_back_view);
        if (button != null) {
            // id is updated before each lookup so that, on failure, it names the view just found
            // missing; for example, a missing wrapper_view leaves id at R.id.wrapper_view.
            id = R.id.rounded_layout;
            RoundedRelativeLayout roundedLayout = ViewBindings.findChildViewById(view, R.id.rounded_layout);
            if (roundedLayout != null) {
                id = R.id.activity_podcast_playlist_edit_text;
                EditText editText = ViewBindings.findChildViewById(view, R.id.activity_podcast_playlist_edit_text);
                if (editText != null) {
                    id = R.id.wrapper_view;
                    RelativeLayout relativeLayout = ViewBindings.findChildViewById(view, R.id.wrapper_view);
                    if (relativeLayout != null) {
                        id = R.id.content_layout_2;
                        if (ViewBindings.findChildViewById(view, R.id.content_layout_2) != null) {
                            id = R.id.selection_layout;
                            if (ViewBindings.findChildViewById(view, R.id.selection_layout) != null) {
                                // The root must be a RelativeLayout; any other root type throws
                                // ClassCastException here rather than the missing-view error.
                                RelativeLayout root = (RelativeLayout) view;
                                id = R.id.activity_podcast_playlist_text_view;
                                TextView textView = ViewBindings.findChildViewById(view, R.id.activity_podcast_playlist_text_view);
                                if (textView != null) {
                                    // root fills two constructor slots: the binding root and a
                                    // second RelativeLayout field.
                                    return new ItemSearchBinding(root, button, roundedLayout, editText,
                                            relativeLayout, root, textView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:id/entry form, so the message ends with, for
        // example, the qualified name of wrapper_view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public PodcastPlaylistBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

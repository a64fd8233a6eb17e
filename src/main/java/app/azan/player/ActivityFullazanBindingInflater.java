/*
 * Turns a LayoutInflater into a NowPlayingBinding for the full azan screen. The activity_fullazan
 * layout is inflated without a parent. Each required child view is then looked up by ID in a fixed
 * order, and the binding is built only when every lookup succeeds; otherwise a
 * NullPointerException names the first ID that was not found. The class is a one-argument Kotlin
 * function reference, so callers share INSTANCE and call invoke.
 */
package app.azan.player;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.NowPlayingBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;


public final class ActivityFullazanBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared function-reference object with arity 1 that names inflate on NowPlayingBinding. The
     * signature string is descriptive metadata kept by FunctionReferenceImpl, and the real work is
     * done in invoke below.
     */
    public static final ActivityFullazanBindingInflater INSTANCE = new ActivityFullazanBindingInflater(1, NowPlayingBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityFullazanBinding;", 0);

    @Override
    public final Object invoke(Object layoutInflater) {
        LayoutInflater inflater = (LayoutInflater) layoutInflater;
        // With a null parent and attachToRoot false, inflate returns the layout's own root, which
        // becomes the binding root below.
        View rootView = inflater.inflate(R.layout.activity_fullazan, null, false);
        // Id of the view currently being looked up, reported if it is missing.
        int missingId = R.id.activity_fullazan_text_view;
        // Each nested check sets missingId before looking up its view. If a lookup returns null,
        // control falls out of every enclosing if, and the last ID assigned is the one reported.
        // For example, when text_view_2 is absent, missingId is activity_fullazan_text_view_2 at
        // the exit.
        TextView textView1 = ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_text_view);
        if (textView1 != null) {
            missingId = R.id.activity_fullazan_linear_layout;
            // The first linear layout is only tested for presence here; its reference is fetched
            // again after the binding exists.
            if (ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_linear_layout) != null) {
                missingId = R.id.activity_fullazan_image_view;
                ImageView imageView1 = ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_image_view);
                if (imageView1 != null) {
                    missingId = R.id.activity_fullazan_image_view_2;
                    ImageView imageView2 = ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_image_view_2);
                    if (imageView2 != null) {
                        missingId = R.id.activity_fullazan_text_view_2;
                        TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_text_view_2);
                        if (textView2 != null) {
                            missingId = R.id.activity_fullazan_text_view_3;
                            TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_text_view_3);
                            if (textView3 != null) {
                                missingId = R.id.pause_btn;
                                ImageView pauseBtn = ViewBindings.findChildViewById(rootView, R.id.pause_btn);
                                if (pauseBtn != null) {
                                    missingId = R.id.play_btn;
                                    ImageView playBtn = ViewBindings.findChildViewById(rootView, R.id.play_btn);
                                    if (playBtn != null) {
                                        missingId = R.id.activity_fullazan_relative_layout;
                                        if (ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_relative_layout) != null) {
                                            missingId = R.id.activity_fullazan_linear_layout_2;
                                            if (ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_linear_layout_2) != null) {
                                                missingId = R.id.activity_fullazan_seek_bar;
                                                SeekBar progressBar = ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_seek_bar);
                                                if (progressBar != null) {
                                                    missingId = R.id.activity_fullazan_text_view_4;
                                                    TextView textView4 = ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_text_view_4);
                                                    if (textView4 != null) {
                                                        missingId = R.id.remaining_text;
                                                        TextView remainingText = ViewBindings.findChildViewById(rootView, R.id.remaining_text);
                                                        if (remainingText != null) {
                                                            // The root view must be a RelativeLayout. The cast
                                                            // runs only after the earlier children are found,
                                                            // and the same object fills both the root and the
                                                            // rootLayout constructor slots.
                                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                            missingId = R.id.lyrics_text;
                                                            TextView lyricsText = ViewBindings.findChildViewById(rootView, R.id.lyrics_text);
                                                            if (lyricsText != null) {
                                                                missingId = R.id.activity_fullazan_text_view_7;
                                                                // text_view_7 must exist, but it is not kept in the
                                                                // binding.
                                                                if (ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_text_view_7) != null) {
                                                                    missingId = R.id.activity_fullazan_text_view_5;
                                                                    TextView textView5 = ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_text_view_5);
                                                                    if (textView5 != null) {
                                                                        missingId = R.id.activity_fullazan_text_view_6;
                                                                        TextView textView6 = ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_text_view_6);
                                                                        if (textView6 != null) {
                                                                            // Arguments are matched by position, so swapping two
                                                                            // views of the same type here would bind each one to
                                                                            // the other's field.
                                                                            NowPlayingBinding binding = new NowPlayingBinding(rootLayout, textView1, imageView1, imageView2,
                                                                                    textView2, textView3, pauseBtn, playBtn, progressBar, textView4,
                                                                                    remainingText, rootLayout, lyricsText, textView5, textView6);
                                                                            // The three containers that were only checked above
                                                                            // are looked up a second time and stored in public
                                                                            // fields after construction. They are non-null here
                                                                            // because the earlier checks passed.
                                                                            binding.locationContainer = ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_relative_layout);
                                                                            binding.dividerTop = ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_linear_layout);
                                                                            binding.dividerBottom = ViewBindings.findChildViewById(rootView, R.id.activity_fullazan_linear_layout_2);
                                                                            return binding;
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
            }
        }
        // Reached only when some lookup failed; the resource name of missingId becomes the
        // exception message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Arguments are passed straight to FunctionReferenceImpl; INSTANCE is the only instance the
     * shown code creates.
     */
    public ActivityFullazanBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

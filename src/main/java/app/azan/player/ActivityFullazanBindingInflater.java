package app.azan.player;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.NowPlayingBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;


/**
 * Inflates the full azan layout and binds every required child view. Any absent view aborts with
 * an exception naming it.
 */
public final class ActivityFullazanBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * The constructor arguments describe ActivityFullazanBinding.inflate(LayoutInflater), which
     * takes one argument.
     */
    public static final ActivityFullazanBindingInflater INSTANCE = new ActivityFullazanBindingInflater(1, NowPlayingBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityFullazanBinding;", 0);

    @Override
    public final Object invoke(Object p0) {
        LayoutInflater inflater = (LayoutInflater) p0;
        // Inflated without a parent, so the root's own layout params from XML are not applied. The
        // caller attaches the view.
        View rootView = inflater.inflate(2131558442, null, false);
        // Id of the view currently being looked up, reported if it is missing.
        int missingId = 2131362488;
        // Lookups run in a fixed order and stop at the first absent view, so only that one is
        // reported even if several are missing.
        TextView textView1 = (TextView) ViewBindings.findChildViewById(rootView, 2131362488);
        if (textView1 != null) {
            missingId = 2131362606;
            // Some views, like this one, are only checked for presence and are not kept in the
            // binding.
            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131362606) != null) {
                missingId = 2131362984;
                ImageView imageView1 = (ImageView) ViewBindings.findChildViewById(rootView, 2131362984);
                if (imageView1 != null) {
                    missingId = 2131363316;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, 2131363316);
                    if (imageView2 != null) {
                        missingId = 2131363417;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, 2131363417);
                        if (textView2 != null) {
                            missingId = 2131363433;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, 2131363433);
                            if (textView3 != null) {
                                missingId = 2131363482;
                                ImageView pauseBtn = (ImageView) ViewBindings.findChildViewById(rootView, 2131363482);
                                if (pauseBtn != null) {
                                    missingId = 2131363507;
                                    ImageView playBtn = (ImageView) ViewBindings.findChildViewById(rootView, 2131363507);
                                    if (playBtn != null) {
                                        missingId = 2131363517;
                                        if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131363517) != null) {
                                            missingId = 2131363730;
                                            if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131363730) != null) {
                                                missingId = 2131363733;
                                                SeekBar progressBar = (SeekBar) ViewBindings.findChildViewById(rootView, 2131363733);
                                                if (progressBar != null) {
                                                    missingId = 2131363792;
                                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, 2131363792);
                                                    if (textView4 != null) {
                                                        missingId = 2131363794;
                                                        TextView remainingText = (TextView) ViewBindings.findChildViewById(rootView, 2131363794);
                                                        if (remainingText != null) {
                                                            // The root needs no lookup. It is cast directly, and
                                                            // the cast fails if it is not a RelativeLayout. It
                                                            // is passed to the binding twice.
                                                            RelativeLayout rootLayout = (RelativeLayout) rootView;
                                                            missingId = 2131364031;
                                                            TextView lyricsText = (TextView) ViewBindings.findChildViewById(rootView, 2131364031);
                                                            if (lyricsText != null) {
                                                                missingId = 2131364065;
                                                                if ((TextView) ViewBindings.findChildViewById(rootView, 2131364065) != null) {
                                                                    missingId = 2131363969;
                                                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(rootView, 2131363969);
                                                                    if (textView5 != null) {
                                                                        missingId = 2131363970;
                                                                        TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, 2131363970);
                                                                        if (textView6 != null) {
                                                                            NowPlayingBinding binding = new NowPlayingBinding(rootLayout, textView1, imageView1, imageView2,
                                                                                    textView2, textView3, pauseBtn, playBtn, progressBar, textView4,
                                                                                    remainingText, rootLayout, lyricsText, textView5, textView6);
                                                                            binding.locationContainer = ViewBindings.findChildViewById(rootView, 2131363517);
                                                                            binding.dividerTop = ViewBindings.findChildViewById(rootView, 2131362606);
                                                                            binding.dividerBottom = ViewBindings.findChildViewById(rootView, 2131363730);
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
        // Reached only when a lookup returned null. The id is turned into its resource name for
        // the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // A missing view fails inflation at once instead of leaving a null field in the binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityFullazanBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

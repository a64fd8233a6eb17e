/*
 * Turns a LayoutInflater into a VideoPlayerBinding for the after-tawaaf layout. It inflates the
 * layout unattached, then checks each required child by id, in order, with each check nested in
 * the success of the one before. A null at any step leaves the nest for one shared throw. The icon
 * child is wrapped with IconBinding.bind before the last two checks, and INSTANCE lets callers use
 * the whole thing as a Kotlin (LayoutInflater) -> binding function.
 */
package app.bratetec.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.IconBinding;
import app.ui.binding.VideoPlayerBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Extends FunctionReferenceImpl so that an instance can stand in for a reference to a one-argument
 * inflate function.
 */
public final class AfterTawaafBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * The arity, owner, name and signature given here are stored by FunctionReferenceImpl; invoke
     * does not read them.
     */
    public static final AfterTawaafBindingInflater INSTANCE = new AfterTawaafBindingInflater(1, VideoPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityAfterTawaafBinding;", 0);

    public AfterTawaafBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        // The Object parameter comes from Function1's erased signature. A non-LayoutInflater fails
        // this cast, and null passes it only to be rejected by the check below.
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's root view
        // without attaching it.
        View rootView = layoutInflater.inflate(R.layout.activity_after_tawaaf, null, false);
        // missingId always holds the id currently being looked up, so the exception below names the first
        // view that was not found.
        int missingId = R.id.thumbnailImage;
        // Each findChildViewById call searches below rootView and yields null when no view carries
        // the id. A view with the right id but the wrong type instead fails the implicit cast with
        // ClassCastException.
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.thumbnailImage);
        if (imageView != null) {
            missingId = R.id.videoView;
            RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(rootView, R.id.videoView);
            if (roundedRelativeLayout != null) {
                missingId = R.id.playButtonImage;
                ImageView playButtonImage = ViewBindings.findChildViewById(rootView, R.id.playButtonImage);
                if (playButtonImage != null) {
                    missingId = R.id.muteImage;
                    ImageView muteImage = ViewBindings.findChildViewById(rootView, R.id.muteImage);
                    if (muteImage != null) {
                        missingId = R.id.bottomBar;
                        RelativeLayout bottomBar = ViewBindings.findChildViewById(rootView, R.id.bottomBar);
                        if (bottomBar != null) {
                            missingId = R.id.controlsLayout;
                            RelativeLayout controlsLayout = ViewBindings.findChildViewById(rootView, R.id.controlsLayout);
                            if (controlsLayout != null) {
                                missingId = R.id.progressBar;
                                RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                                if (progressBar != null) {
                                    missingId = R.id.progressLabel;
                                    LinearLayout progressLabel = ViewBindings.findChildViewById(rootView, R.id.progressLabel);
                                    if (progressLabel != null) {
                                        missingId = R.id.scrollView;
                                        // scrollView, tvSubmit and videoShow are only tested for
                                        // presence and do not become binding fields.
                                        if (ViewBindings.findChildViewById(rootView, R.id.scrollView) != null) {
                                            missingId = R.id.statusLayout;
                                            FrameLayout statusLayout = ViewBindings.findChildViewById(rootView, R.id.statusLayout);
                                            if (statusLayout != null) {
                                                missingId = R.id.after_tawaaf_binding_inflater_view;
                                                // The icon child is looked up under its own id here,
                                                // not topBar, and must exist before IconBinding.bind
                                                // wraps it.
                                                View iconView = ViewBindings.findChildViewById(rootView, R.id.after_tawaaf_binding_inflater_view);
                                                if (iconView != null) {
                                                    IconBinding iconBindingBind = IconBinding.bind(iconView);
                                                    missingId = R.id.tvSubmit;
                                                    if (ViewBindings.findChildViewById(rootView, R.id.tvSubmit) != null) {
                                                        // rootView must be a RelativeLayout, or this cast
                                                        // throws ClassCastException.
                                                        RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                                        missingId = R.id.videoShow;
                                                        if (ViewBindings.findChildViewById(rootView, R.id.videoShow) != null) {
                                                            // relativeLayout fills both the root slot and the
                                                            // last view slot of the binding.
                                                            return new VideoPlayerBinding(relativeLayout, imageView, roundedRelativeLayout, playButtonImage, muteImage, bottomBar, controlsLayout, progressBar, progressLabel, statusLayout, iconBindingBind, relativeLayout);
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
        // Reached only when a lookup returned null. The message carries the resource name of id missingId.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // For example, a missing statusLayout gives the prefix followed by its package-qualified
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

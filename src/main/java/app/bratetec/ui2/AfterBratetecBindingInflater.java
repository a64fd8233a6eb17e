/*
 * Builds a view binding for the after-bratetec layout. It inflates the layout with no parent, then
 * looks up each required child by id in a fixed order, with each lookup nested inside the success
 * of the one before. A null at any step falls out of the nest to one shared throw. On success it
 * returns a PlayerControlsBinding that holds the found views plus an IconBinding built over the
 * topBar child. INSTANCE is a Kotlin function reference, so callers can pass it wherever a
 * (LayoutInflater) -> binding function is expected.
 */
package app.bratetec.ui2;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.IconBinding;
import app.ui.binding.PlayerControlsBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;


import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Inflates the after-bratetec screen and binds its views. It throws at the first required child that
 * is missing.
 */
public final class AfterBratetecBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared instance with arity 1. The owner class, name and signature strings are metadata
     * stored by FunctionReferenceImpl, and invoke below does not read them.
     */
    public static final AfterBratetecBindingInflater INSTANCE = new AfterBratetecBindingInflater(1, PlayerControlsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityAfterBratetecBinding;", 0);

    public AfterBratetecBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        // The argument arrives as Object because Function1 is erased. Any non-LayoutInflater fails
        // this cast with ClassCastException, while null passes the cast and is then rejected by
        // the Kotlin null check.
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With a null parent and attachToRoot false, inflate returns the layout's own root view,
        // not attached to anything, so the caller decides where it goes.
        View rootView = layoutInflater.inflate(R.layout.activity_after_bratetec, null, false);
        // missingId tracks the id being looked up, so the exception below names the first view that was
        // absent.
        int missingId = R.id.thumbnailImage;
        // findChildViewById searches below rootView, not rootView itself, and returns null when no
        // view has the id. If a view has the id but is not an ImageView, the implicit cast throws
        // ClassCastException instead of reaching the missing-view message.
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
                                        // scrollView is only tested for presence and is not kept.
                                        // tvSubmit and videoShow below are treated the same way.
                                        if (ViewBindings.findChildViewById(rootView, R.id.scrollView) != null) {
                                            missingId = R.id.statusLayout;
                                            FrameLayout statusLayout = ViewBindings.findChildViewById(rootView, R.id.statusLayout);
                                            if (statusLayout != null) {
                                                missingId = R.id.tb;
                                                View tbView = ViewBindings.findChildViewById(rootView, R.id.tb);
                                                if (tbView != null) {
                                                    // tb must exist and be a LinearLayout, or this cast
                                                    // throws ClassCastException.
                                                    LinearLayout linearLayout = (LinearLayout) tbView;
                                                    missingId = R.id.topBar;
                                                    View topBarView = ViewBindings.findChildViewById(rootView, R.id.topBar);
                                                    if (topBarView != null) {
                                                        // topBar is an included icon layout.
                                                        IconBinding iconBindingBindCompact = IconBinding.bind(topBarView);
                                                        missingId = R.id.tvSubmit;
                                                        if (ViewBindings.findChildViewById(rootView, R.id.tvSubmit) != null) {
                                                            // The root itself must be a RelativeLayout. This
                                                            // cast is reached only after every earlier lookup
                                                            // has passed.
                                                            RelativeLayout relativeLayout = (RelativeLayout) rootView;
                                                            missingId = R.id.videoShow;
                                                            if (ViewBindings.findChildViewById(rootView, R.id.videoShow) != null) {
                                                                // The root is passed twice: once as the binding's
                                                                // root and once as its last view argument.
                                                                return new PlayerControlsBinding(relativeLayout, imageView, roundedRelativeLayout, playButtonImage, muteImage, bottomBar, controlsLayout, progressBar, progressLabel, statusLayout, iconBindingBindCompact, relativeLayout);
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
        // Reached only when a lookup returned null. The message carries the resource name of id missingId.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // The message is the fixed prefix followed by the resource name in package:type/entry
        // form. For example, a missing muteImage ends with the qualified name of R.id.muteImage.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

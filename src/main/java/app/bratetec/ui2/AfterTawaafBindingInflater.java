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
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Inflates the after-tawaaf screen and binds its views. It throws at the first required child that
 * is absent.
 */
public final class AfterTawaafBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Shared single instance. An arity of 1 matches the single LayoutInflater argument that invoke
     * receives.
     */
    public static final AfterTawaafBindingInflater INSTANCE = new AfterTawaafBindingInflater(1, VideoPlayerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityAfterTawaafBinding;", 0);

    public AfterTawaafBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated with no parent and not attached. The caller attaches the returned
        // root.
        View viewInflate = layoutInflater.inflate(R.layout.activity_after_tawaaf, null, false);
        // i always holds the id currently being looked up, so the exception below names the first
        // view that was not found.
        int i = R.id.thumbnailImage;
        ImageView imageView = ViewBindings.findChildViewById(viewInflate, R.id.thumbnailImage);
        if (imageView != null) {
            i = R.id.videoView;
            RoundedRelativeLayout roundedRelativeLayout = ViewBindings.findChildViewById(viewInflate, R.id.videoView);
            if (roundedRelativeLayout != null) {
                i = R.id.playButtonImage;
                ImageView playButtonImage = ViewBindings.findChildViewById(viewInflate, R.id.playButtonImage);
                if (playButtonImage != null) {
                    i = R.id.muteImage;
                    ImageView muteImage = ViewBindings.findChildViewById(viewInflate, R.id.muteImage);
                    if (muteImage != null) {
                        i = R.id.bottomBar;
                        RelativeLayout bottomBar = ViewBindings.findChildViewById(viewInflate, R.id.bottomBar);
                        if (bottomBar != null) {
                            i = R.id.controlsLayout;
                            RelativeLayout controlsLayout = ViewBindings.findChildViewById(viewInflate, R.id.controlsLayout);
                            if (controlsLayout != null) {
                                i = R.id.progressBar;
                                RelativeLayout progressBar = ViewBindings.findChildViewById(viewInflate, R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.progressLabel;
                                    LinearLayout progressLabel = ViewBindings.findChildViewById(viewInflate, R.id.progressLabel);
                                    if (progressLabel != null) {
                                        i = R.id.scrollView;
                                        // scrollView only has to exist. It is not kept in the
                                        // binding, and neither are tvSubmit and videoShow.
                                        if (((NestedScrollView) ViewBindings.findChildViewById(viewInflate, R.id.scrollView)) != null) {
                                            i = R.id.statusLayout;
                                            FrameLayout statusLayout = ViewBindings.findChildViewById(viewInflate, R.id.statusLayout);
                                            if (statusLayout != null) {
                                                i = R.id.after_tawaaf_binding_inflater_view;
                                                // This child is bound through IconBinding.bind. Its
                                                // id is used as it stands.
                                                View viewFindChildViewById = ViewBindings.findChildViewById(viewInflate, R.id.after_tawaaf_binding_inflater_view);
                                                if (viewFindChildViewById != null) {
                                                    IconBinding iconBindingBind = IconBinding.bind(viewFindChildViewById);
                                                    i = R.id.tvSubmit;
                                                    if (((LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.tvSubmit)) != null) {
                                                        // The layout root must be a RelativeLayout or this
                                                        // cast throws. It is passed as both the first and
                                                        // the last argument of the binding.
                                                        RelativeLayout relativeLayout = (RelativeLayout) viewInflate;
                                                        i = R.id.videoShow;
                                                        if (((TextView) ViewBindings.findChildViewById(viewInflate, R.id.videoShow)) != null) {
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
        // Reached only when a lookup returned null. The message carries the resource name of id i.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

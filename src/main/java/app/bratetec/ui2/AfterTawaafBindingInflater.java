package app.bratetec.ui2;

import app.ui.binding.IconBinding;
import app.ui.binding.VideoPlayerBinding;
import g6.w_2;
import R9.b_2;
import Yb.h_2;
import Xb.c_2;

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
public final class AfterTawaafBindingInflater extends h_2 implements c_2 {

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
        b_2.f(layoutInflater, "p0");
        // The view is inflated with no parent and not attached. The caller attaches the returned
        // root.
        View viewInflate = layoutInflater.inflate(R.layout.activity_after_tawaaf, null, false);
        // i always holds the id currently being looked up, so the exception below names the first
        // view that was not found.
        int i = R.id.thumbnailImage;
        ImageView imageView = (ImageView) w_2.p(viewInflate, R.id.thumbnailImage);
        if (imageView != null) {
            i = R.id.videoView;
            RoundedRelativeLayout roundedRelativeLayout = (RoundedRelativeLayout) w_2.p(viewInflate, R.id.videoView);
            if (roundedRelativeLayout != null) {
                i = R.id.playButtonImage;
                ImageView playButtonImage = (ImageView) w_2.p(viewInflate, R.id.playButtonImage);
                if (playButtonImage != null) {
                    i = R.id.muteImage;
                    ImageView muteImage = (ImageView) w_2.p(viewInflate, R.id.muteImage);
                    if (muteImage != null) {
                        i = R.id.bottomBar;
                        RelativeLayout bottomBar = (RelativeLayout) w_2.p(viewInflate, R.id.bottomBar);
                        if (bottomBar != null) {
                            i = R.id.controlsLayout;
                            RelativeLayout controlsLayout = (RelativeLayout) w_2.p(viewInflate, R.id.controlsLayout);
                            if (controlsLayout != null) {
                                i = R.id.progressBar;
                                RelativeLayout progressBar = (RelativeLayout) w_2.p(viewInflate, R.id.progressBar);
                                if (progressBar != null) {
                                    i = R.id.progressLabel;
                                    LinearLayout progressLabel = (LinearLayout) w_2.p(viewInflate, R.id.progressLabel);
                                    if (progressLabel != null) {
                                        i = R.id.scrollView;
                                        // scrollView only has to exist. It is not kept in the
                                        // binding, and neither are tvSubmit and videoShow.
                                        if (((NestedScrollView) w_2.p(viewInflate, R.id.scrollView)) != null) {
                                            i = R.id.statusLayout;
                                            FrameLayout statusLayout = (FrameLayout) w_2.p(viewInflate, R.id.statusLayout);
                                            if (statusLayout != null) {
                                                i = 2131362974;
                                                // This child is bound through IconBinding.bind. Its
                                                // id is used as it stands.
                                                View viewFindChildViewById = w_2.p(viewInflate, 2131362974);
                                                if (viewFindChildViewById != null) {
                                                    IconBinding iconBindingBind = IconBinding.bind(viewFindChildViewById);
                                                    i = R.id.tvSubmit;
                                                    if (((LinearLayout) w_2.p(viewInflate, R.id.tvSubmit)) != null) {
                                                        // The layout root must be a RelativeLayout or this
                                                        // cast throws. It is passed as both the first and
                                                        // the last argument of the binding.
                                                        RelativeLayout relativeLayout = (RelativeLayout) viewInflate;
                                                        i = R.id.videoShow;
                                                        if (((TextView) w_2.p(viewInflate, R.id.videoShow)) != null) {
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

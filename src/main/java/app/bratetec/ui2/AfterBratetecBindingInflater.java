package app.bratetec.ui2;

import app.ui.binding.IconBinding;
import app.ui.binding.PlayerControlsBinding;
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
 * Inflates the after-bratetec screen and binds its views. It throws at the first required child that
 * is missing.
 */
public final class AfterBratetecBindingInflater extends h_2 implements c_2 {

    /**
     * Shared single instance. An arity of 1 matches the one LayoutInflater argument that invoke
     * takes.
     */
    public static final AfterBratetecBindingInflater INSTANCE = new AfterBratetecBindingInflater(1, PlayerControlsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityAfterBratetecBinding;", 0);

    public AfterBratetecBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        b_2.f(layoutInflater, "p0");
        // The view is inflated with no parent and not attached. The caller attaches the returned
        // root.
        View viewInflate = layoutInflater.inflate(R.layout.activity_after_bratetec, null, false);
        // i tracks the id being looked up, so the exception below names the first view that was
        // absent.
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
                                        // scrollView, tvSubmit and videoShow are only required to
                                        // exist. The binding does not keep them.
                                        if (((NestedScrollView) w_2.p(viewInflate, R.id.scrollView)) != null) {
                                            i = R.id.statusLayout;
                                            FrameLayout statusLayout = (FrameLayout) w_2.p(viewInflate, R.id.statusLayout);
                                            if (statusLayout != null) {
                                                i = R.id.tb;
                                                View viewFindChildViewById = w_2.p(viewInflate, R.id.tb);
                                                if (viewFindChildViewById != null) {
                                                    // The tb child must be a LinearLayout or this cast
                                                    // throws. The reference itself is not stored.
                                                    LinearLayout linearLayout = (LinearLayout) viewFindChildViewById;
                                                    i = R.id.topBar;
                                                    View topBarView = w_2.p(viewInflate, R.id.topBar);
                                                    if (topBarView != null) {
                                                        // topBar is bound with bindCompact rather than bind.
                                                        IconBinding iconBindingBindCompact = IconBinding.bindCompact(topBarView);
                                                        i = R.id.tvSubmit;
                                                        if (((LinearLayout) w_2.p(viewInflate, R.id.tvSubmit)) != null) {
                                                            // The layout root must be a RelativeLayout. It fills
                                                            // both the first and the last argument of the
                                                            // binding.
                                                            RelativeLayout relativeLayout = (RelativeLayout) viewInflate;
                                                            i = R.id.videoShow;
                                                            if (((TextView) w_2.p(viewInflate, R.id.videoShow)) != null) {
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
        // Reached only when a lookup returned null. The message carries the resource name of id i.
        String resourceName = viewInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

package app.bratetec.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import app.ui.binding.ThreeImageCardBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


/**
 * Turns a LayoutInflater into the landing screen binding. INFLATER is the single shared instance.
 */
public final class BratetecLandingBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * The arguments are, in order: arity 1, owner class, function name, JVM signature and flags,
     * all passed straight to FunctionReferenceImpl.
     */
    public static final BratetecLandingBindingInflater INFLATER = new BratetecLandingBindingInflater(1, ThreeImageCardBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityBratetecLandingBinding;", 0);

    public BratetecLandingBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // No parent is given, so the caller has to attach the returned root itself.
        View viewInflate = p0.inflate(2131558495, null, false);
        // i holds the id checked last, so the exception names the first required view that came
        // back null.
        int i = 2131362061;
        ImageView backButton = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362061);
        if (backButton != null) {
            i = 2131362080;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362080);
            if (linearLayout != null) {
                i = 2131362089;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(viewInflate, 2131362089);
                if (linearLayout2 != null) {
                    i = 2131362122;
                    RoundedRelativeLayout roundedRelativeLayout = (RoundedRelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362122);
                    if (roundedRelativeLayout != null) {
                        i = 2131362132;
                        RoundedRelativeLayout roundedRelativeLayout2 = (RoundedRelativeLayout) ViewBindings.findChildViewById(viewInflate, 2131362132);
                        if (roundedRelativeLayout2 != null) {
                            i = 2131362788;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362788);
                            if (imageView != null) {
                                i = 2131362789;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362789);
                                if (imageView2 != null) {
                                    i = 2131362822;
                                    ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(viewInflate, 2131362822);
                                    if (imageView3 != null) {
                                        i = 2131362968;
                                        // The frame and both text views only have to exist; the
                                        // binding does not keep them.
                                        if (((FrameLayout) ViewBindings.findChildViewById(viewInflate, 2131362968)) != null) {
                                            i = 2131364113;
                                            if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131364113)) != null) {
                                                i = 2131364133;
                                                if (((TextView) ViewBindings.findChildViewById(viewInflate, 2131364133)) != null) {
                                                    // The root must be a RelativeLayout, or this cast
                                                    // throws ClassCastException.
                                                    return new ThreeImageCardBinding((RelativeLayout) viewInflate, backButton, linearLayout, linearLayout2, roundedRelativeLayout, roundedRelativeLayout2, imageView, imageView2, imageView3);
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
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }
}

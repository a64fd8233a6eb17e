/*
 * Kotlin function-reference object that inflates the hadith settings activity layout and builds
 * its view binding. Callers use the shared INFLATER as a one-argument function of a
 * LayoutInflater. It returns a binding holding the root and two looked-up children, or throws when
 * a required child view is absent.
 */
package app.hadith;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding.ActivityHadithSettingsBinding;


public final class ActivityHadithSettingsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches invoke's single parameter, and owner, name and signature identify the
     * referenced inflate function.
     */
    public static final ActivityHadithSettingsBindingInflater INFLATER = new ActivityHadithSettingsBindingInflater(1, ActivityHadithSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityHadithSettingsBinding;", 0);

    public ActivityHadithSettingsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // There is no parent and attachToRoot is false, so the root comes back detached.
        View rootView = layoutInflater.inflate(R.layout.activity_hadith_settings, null, false);
        // missingId tracks the ID being looked up so the error names the first missing view.
        int missingId = R.id.go_back_view;
        ImageView imageView = ViewBindings.findChildViewById(rootView, R.id.go_back_view);
        if (imageView != null) {
            missingId = R.id.frame_layout;
            // The frame layout and the outer linear layout are only checked for presence, and
            // neither is passed to the binding.
            if (((FrameLayout) ViewBindings.findChildViewById(rootView, R.id.frame_layout)) != null) {
                missingId = R.id.activity_hadith_settings_linear_layout;
                if (((LinearLayout) ViewBindings.findChildViewById(rootView, R.id.activity_hadith_settings_linear_layout)) != null) {
                    missingId = R.id.parent;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, R.id.parent);
                    if (linearLayout != null) {
                        // The root is cast to LinearLayout, so the layout's root element must be
                        // one or this throws ClassCastException.
                        return new ActivityHadithSettingsBinding((LinearLayout) rootView, imageView, linearLayout);
                    }
                }
            }
        }
        // This is reached when any lookup returned null. For example, if go_back_view is found but
        // frame_layout is not, missingId holds frame_layout and its resource name ends the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}

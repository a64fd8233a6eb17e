/*
 * Inflates activity_travel_settings without a parent and checks three children in a fixed order.
 * It then builds an ImageRowBinding from the LinearLayout root, the back button and the parent
 * frame.
 */
package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.ImageRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Builds ImageRowBinding from three required views. A missing one ends in an
 * exception carrying its resource name.
 */
public final class TravelSettingsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * A shared function-reference instance; arity 1 fits invoke's single argument.
     */
    public static final TravelSettingsBindingInflater inflater = new TravelSettingsBindingInflater(1, ImageRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTravelSettingsBinding;", 0);

    public TravelSettingsBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        // An argument that is not a LayoutInflater fails this cast; null fails the check on the
        // next line.
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // With no parent, the returned view is the layout root itself, which the constructor needs
        // as a LinearLayout.
        View rootView = layoutInflater.inflate(R.layout.activity_travel_settings, null, false);
        int missingId = R.id.back_button_3;
        ImageView backButton3 = ViewBindings.findChildViewById(rootView, R.id.back_button_3);
        if (backButton3 != null) {
            missingId = R.id.frame_layout;
            FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, R.id.frame_layout);
            if (frameLayout != null) {
                missingId = R.id.parent;
                FrameLayout parent = ViewBindings.findChildViewById(rootView, R.id.parent);
                if (parent != null) {
                    // Reached only after all three lookups succeed, frame_layout included; a root
                    // that is not a LinearLayout throws ClassCastException here.
                    return new ImageRowBinding((LinearLayout) rootView, backButton3, parent);
                }
            }
        }

        // missingId holds the id of the lookup that returned null, so the reported name is the missing
        // view.
        String resourceName = rootView.getResources().getResourceName(missingId);
        // For a missing frame_layout, the message ends in :id/frame_layout, and the parent lookup
        // is never attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

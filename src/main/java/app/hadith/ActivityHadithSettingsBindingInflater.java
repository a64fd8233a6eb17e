package app.hadith;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.ui.binding.ActivityHadithSettingsBinding;


/**
 * Function reference to the hadith settings binding inflate. It inflates without a parent and
 * fails at once if a required child is missing.
 */
public final class ActivityHadithSettingsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final ActivityHadithSettingsBindingInflater INFLATER = new ActivityHadithSettingsBindingInflater(1, ActivityHadithSettingsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityHadithSettingsBinding;", 0);

    public ActivityHadithSettingsBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View inflate = layoutInflater.inflate(R.layout.activity_hadith_settings, (ViewGroup) null, false);
        // i tracks the ID being looked up so the error names the first missing view.
        int i = R.id.go_back_view;
        ImageView imageView = ViewBindings.findChildViewById(inflate, R.id.go_back_view);
        if (imageView != null) {
            i = R.id.frame_layout;
            // These two views are only checked for presence. The binding keeps only the first
            // image, the last linear layout and the root.
            if (((FrameLayout) ViewBindings.findChildViewById(inflate, R.id.frame_layout)) != null) {
                i = R.id.activity_hadith_settings_linear_layout;
                if (((LinearLayout) ViewBindings.findChildViewById(inflate, R.id.activity_hadith_settings_linear_layout)) != null) {
                    i = R.id.parent;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(inflate, R.id.parent);
                    if (linearLayout != null) {
                        // The root must be a LinearLayout, or this cast throws.
                        return new ActivityHadithSettingsBinding((LinearLayout) inflate, imageView, linearLayout);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}

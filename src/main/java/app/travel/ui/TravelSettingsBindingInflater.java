package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.ImageRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Builds ImageRowBinding from three required views. A missing one ends in an
 * exception carrying its resource name.
 */
public final class TravelSettingsBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final TravelSettingsBindingInflater inflater = new TravelSettingsBindingInflater(1, ImageRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTravelSettingsBinding;", 0);

    public TravelSettingsBindingInflater(int var1, Class var2, String var3, String var4, int var5) {
        super(var1, var2, var3, var4, var5);
    }

    @Override
    public final Object invoke(Object var1) {
        LayoutInflater var4 = (LayoutInflater) var1;
        Intrinsics.checkNotNullParameter(var4, "p0");
        // Null parent and attachToParent false, so the caller attaches the returned root.
        View var3 = var4.inflate(R.layout.activity_travel_settings, (ViewGroup) null, false);
        int var2 = R.id.back_button_3;
        ImageView var8 = ViewBindings.findChildViewById(var3, R.id.back_button_3);
        if (var8 != null) {
            var2 = R.id.frame_layout;
            FrameLayout var10 = ViewBindings.findChildViewById(var3, R.id.frame_layout);
            if (var10 != null) {
                var2 = R.id.parent;
                FrameLayout var5 = ViewBindings.findChildViewById(var3, R.id.parent);
                if (var5 != null) {
                    // The root view must be a LinearLayout or this cast fails at runtime.
                    return new ImageRowBinding((LinearLayout) var3, var8, var5);
                }
            }
        }

        // var2 holds the id of the lookup that returned null, so the reported name is the missing
        // view.
        String var6 = var3.getResources().getResourceName(var2);
        throw new NullPointerException("Missing required view with ID: ".concat(var6));
    }
}

package app.travel.ui;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.ui.binding.ActivityTravelBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * Function object that inflates the travel activity layout and binds its required child views. It
 * takes a LayoutInflater and returns an ActivityTravelBinding.
 */
public final class ActivityTravelBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * The arguments describe the referenced ActivityTravelBinding.inflate method. invoke never
     * reads them.
     */
    public static final ActivityTravelBindingInflater INFLATER = new ActivityTravelBindingInflater(
            1,
            ActivityTravelBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTravelBinding;",
            0
    );

    @Override
    public final Object invoke(Object obj) {
        View inflate;
        String resourceName;

        LayoutInflater p0 = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");

        // Inflated with no parent, so the caller must attach the root. The root must be a
        // RelativeLayout, or the cast in the return throws.
        inflate = p0.inflate(2131558489, null, false);

        // id tracks the view currently being looked up, so the failure message names the first
        // missing view.
        int id = 2131362061;
        ImageView uploadImage = (ImageView) ViewBindings.findChildViewById(inflate, 2131362061);
        if (uploadImage != null) {
            id = 2131362942;
            // leftIconBackground and middleLayout only have to exist. They are not passed to the
            // binding.
            LinearLayout leftIconBackground = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362942);
            if (leftIconBackground != null) {
                id = 2131362960;
                LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131362960);
                if (layout != null) {
                    id = 2131362968;
                    FrameLayout parent = (FrameLayout) ViewBindings.findChildViewById(inflate, 2131362968);
                    if (parent != null) {
                        id = 2131363041;
                        LinearLayout middleLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131363041);
                        if (middleLayout != null) {
                            id = 2131364018;
                            TextView table = (TextView) ViewBindings.findChildViewById(inflate, 2131364018);
                            if (table != null) {
                                id = 2131364226;
                                WebView webView = (WebView) ViewBindings.findChildViewById(inflate, 2131364226);
                                if (webView != null) {
                                    return new ActivityTravelBinding((RelativeLayout) inflate, uploadImage, layout, parent, table, webView);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Any missing view ends here with a NullPointerException that names its resource.
        resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityTravelBindingInflater(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}

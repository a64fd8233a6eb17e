/*
 * Turns a LayoutInflater into an ActivityTravelBinding for the travel screen. The shared INFLATER
 * instance is a one-argument Kotlin function reference, so it can be passed wherever a Function1
 * is expected and then called through invoke. invoke inflates the activity_travel layout with no
 * parent. It then looks up each required child view in a fixed order and builds the binding only
 * if every lookup succeeds. The first missing view ends the chain and is reported by its resource
 * name.
 */
package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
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

public final class ActivityTravelBindingInflater extends FunctionReferenceImpl implements Function1 {

    /**
     * Single shared instance. The arguments record arity 1, the owning binding class, the target
     * method name and its JVM signature, with no flags set.
     */
    public static final ActivityTravelBindingInflater INFLATER = new ActivityTravelBindingInflater(
            1,
            ActivityTravelBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityTravelBinding;",
            0
    );

    @Override
    public final Object invoke(Object inflater) {
        View rootView;
        String resourceName;

        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        // Throws at once if invoke is given null, so a bad argument fails here rather than inside
        // inflate.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");

        // A null parent with attachToRoot false returns the layout's own root view, not attached
        // to any container.
        rootView = layoutInflater.inflate(R.layout.activity_travel, null, false);

        // id is updated before each lookup, so when a lookup returns null it still holds the ID of
        // the missing view. For example, if back_button_3 is found but content_layout_2 is not,
        // the exception names content_layout_2.
        int id = R.id.back_button_3;
        ImageView uploadImage = ViewBindings.findChildViewById(rootView, R.id.back_button_3);
        if (uploadImage != null) {
            id = R.id.content_layout_2;
            LinearLayout leftIconBackground = ViewBindings.findChildViewById(rootView, R.id.content_layout_2);
            if (leftIconBackground != null) {
                id = R.id.layout;
                LinearLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
                if (layout != null) {
                    id = R.id.parent;
                    FrameLayout parent = ViewBindings.findChildViewById(rootView, R.id.parent);
                    if (parent != null) {
                        id = R.id.middle_layout_2;
                        LinearLayout middleLayout = ViewBindings.findChildViewById(rootView, R.id.middle_layout_2);
                        if (middleLayout != null) {
                            id = R.id.table;
                            TextView table = ViewBindings.findChildViewById(rootView, R.id.table);
                            if (table != null) {
                                id = R.id.activity_travel_checklist_info_web_view;
                                WebView webView = ViewBindings.findChildViewById(rootView, R.id.activity_travel_checklist_info_web_view);
                                if (webView != null) {
                                    // The root is cast to RelativeLayout, so the layout's
                                    // top-level element must be one, or this throws
                                    // ClassCastException.
                                    return new ActivityTravelBinding((RelativeLayout) rootView, uploadImage, layout, parent, table, webView);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null. The full resource name makes the message
        // point at the exact missing view.
        resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ActivityTravelBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

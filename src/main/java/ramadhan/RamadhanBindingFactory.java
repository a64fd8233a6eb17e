/*
 * Inflates the Ramadhan activity layout and builds its view binding, exposed as a Kotlin
 * one-argument function through the shared INFLATER instance. Each required child is looked up in
 * turn, and the first one that is absent stops the chain. That child is then reported by its
 * resource name in a NullPointerException.
 */
package ramadhan;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.databinding.ActivityRamadhanBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class RamadhanBindingFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * Function reference to ActivityRamadhanBinding.inflate taking one LayoutInflater, so it can
     * be passed wherever a Function1 from inflater to binding is expected.
     */
    public static final RamadhanBindingFactory INFLATER = new RamadhanBindingFactory(1, ActivityRamadhanBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityRamadhanBinding;", 0);

    public RamadhanBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg) {
        LayoutInflater inflater = (LayoutInflater) inflaterArg;
        Intrinsics.checkNotNullParameter(inflater, "p0");
        // Inflated with no parent and not attached, so the root gets no layout params from a
        // container.
        View view = inflater.inflate(R.layout.activity_ramadhan, null, false);
        // Tracks the id of the view being looked up, for the error message.
        int missingId = R.id.back_button_3;
        ImageView imageView = ViewBindings.findChildViewById(view, R.id.back_button_3);
        if (imageView != null) {
            missingId = R.id.parent;
            FrameLayout frameLayout = ViewBindings.findChildViewById(view, R.id.parent);
            if (frameLayout != null) {
                missingId = R.id.content_loading_progress_bar;
                LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(view, R.id.content_loading_progress_bar);
                if (progressIndicator != null) {
                    missingId = R.id.ramadhan_binding_factory_text_view;
                    // This text view must exist, but it is not passed to the binding; only its
                    // presence is checked.
                    if (ViewBindings.findChildViewById(view, R.id.ramadhan_binding_factory_text_view) != null) {
                        missingId = R.id.activity_travel_checklist_info_web_view;
                        WebView webView = ViewBindings.findChildViewById(view, R.id.activity_travel_checklist_info_web_view);
                        if (webView != null) {
                            // The root view is cast to LinearLayout, so the layout's root must be
                            // one or a ClassCastException follows.
                            return new ActivityRamadhanBinding((LinearLayout) view, imageView, frameLayout, progressIndicator, webView);
                        }
                    }
                }
            }
        }
        // missingId holds the id of the lookup that failed, e.g. R.id.parent when the back button
        // was found but the frame layout was not.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

/*
 * Builds the view binding for the web-view screen as a Kotlin one-argument function object that
 * takes a LayoutInflater and returns a WebProgressBinding. invoke inflates the layout and then
 * looks up the required child views in a fixed order. The first one that cannot be found stops the
 * lookup, and its resource name is reported in a NullPointerException.
 */
package app.webview;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.WebProgressBinding;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;


import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.progressindicator.LinearProgressIndicator;


public final class ActivityWebviewBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance with arity 1, meant for any place that expects a Function1 from
     * LayoutInflater to the binding. The owner, name and signature values only describe the
     * referenced function.
     */
    public static final ActivityWebviewBindingInflater INFLATOR = new ActivityWebviewBindingInflater(1, WebProgressBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityWebviewBinding;", 0);

    public ActivityWebviewBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // The view is inflated with no parent and attachToRoot false, so the caller must attach
        // the returned root itself.
        View view = layoutInflater.inflate(R.layout.activity_webview, null, false);
        // Id of the view checked last, reported if it is missing
        int id = R.id.go_back_view;
        LinearLayout layout = ViewBindings.findChildViewById(view, R.id.go_back_view);
        if (layout != null) {
            // id is set before each lookup, so the error names the first missing view. For
            // example, if both layouts exist but the progress bar is absent, id is still
            // content_loading_progress_bar when control reaches the throw.
            id = R.id.content_layout_2;
            LinearLayout layout1 = ViewBindings.findChildViewById(view, R.id.content_layout_2);
            if (layout1 != null) {
                id = R.id.content_loading_progress_bar;
                LinearProgressIndicator indicator = ViewBindings.findChildViewById(view, R.id.content_loading_progress_bar);
                if (indicator != null) {
                    // This cast needs the layout root to be a LinearLayout; any other root type
                    // throws ClassCastException.
                    LinearLayout rootLayout = (LinearLayout) view;
                    id = R.id.footer_text;
                    TextView textView = ViewBindings.findChildViewById(view, R.id.footer_text);
                    if (textView != null) {
                        id = R.id.activity_webview_web_view;
                        WebView webView = ViewBindings.findChildViewById(view, R.id.activity_webview_web_view);
                        if (webView != null) {
                            // The root layout is passed twice: once as the binding root and once
                            // for the fifth field.
                            return new WebProgressBinding(rootLayout, layout, layout1, indicator, rootLayout, textView, webView);
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, and that name is added to the
        // message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

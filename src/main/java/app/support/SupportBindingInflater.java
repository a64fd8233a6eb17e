/*
 * Inflates the support screen layout and binds six required child views, looked up in a fixed
 * order, into an IconRowBinding, throwing NullPointerException when one is absent. INFLATE is a
 * shared instance exposed as a one-argument Kotlin function over a LayoutInflater, so it can be
 * passed wherever such a binding function is expected.
 */
package app.support;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.IconRowBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SupportBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final SupportBindingInflater INFLATE = new SupportBindingInflater(1, IconRowBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivitySupportBinding;", 0);

    public SupportBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object inflater) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        // A null inflater fails here with NullPointerException naming the parameter p0.
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and no attach, so the caller decides where the returned root goes.
        View rootView = layoutInflater.inflate(R.layout.activity_support, null, false);
        // missingId always holds the id looked up last, so when one is missing the error names the first
        // view that failed to resolve.
        int missingId = R.id.go_back_view;
        ImageView imageView = ViewBindings.findChildViewById(rootView, missingId);
        if (imageView != null) {
            missingId = R.id.activity_support_image_view;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, missingId);
            if (imageView2 != null) {
                missingId = R.id.activity_support_image_view_2;
                ImageView imageView3 = ViewBindings.findChildViewById(rootView, missingId);
                if (imageView3 != null) {
                    missingId = R.id.activity_support_text_view;
                    TextView textView = ViewBindings.findChildViewById(rootView, missingId);
                    if (textView != null) {
                        missingId = R.id.activity_support_image_view_3;
                        ImageView imageView4 = ViewBindings.findChildViewById(rootView, missingId);
                        if (imageView4 != null) {
                            missingId = R.id.activity_support_text_view_2;
                            TextView textView2 = ViewBindings.findChildViewById(rootView, missingId);
                            if (textView2 != null) {
                                // The root is cast to LinearLayout, so a layout with any other
                                // root type throws ClassCastException.
                                return new IconRowBinding((LinearLayout) rootView, imageView, imageView2, imageView3, textView, imageView4, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Example: if the first three lookups succeed and the text view lookup returns null,
        // missingId is still R.id.activity_support_text_view, so the message names it and the last
        // two views are never looked up.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

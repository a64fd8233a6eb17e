/*
 * Inflates the binding_scroll_text layout into a ScrollTextBinding holding the root ScrollView,
 * the list RecyclerView and the message TextView. HiltBaseFragment passes the shared INSTANCE to
 * its base class as the inflate function.
 */
package app.reciter;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.ScrollTextBinding;
import kotlin.jvm.functions.Function3;

public final class ReciterSettingsBindingFactory extends Lambda implements Function3 {
    /**
     * Arity 3 matches the inflater, parent and attach arguments that invoke unpacks.
     */
    public static final ReciterSettingsBindingFactory INSTANCE = new ReciterSettingsBindingFactory(3);

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean attachToParent = ((Boolean) attachArg).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The root is inflated without attaching and added only when attachToParent is true. That
        // path needs a non-null parent.
        View rootView = layoutInflater.inflate(R.layout.binding_scroll_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(rootView);
        }
        // missingId tracks the ID being checked so the exception can name it.
        int missingId = R.id.list;
        // Example: if list is found but message is absent, the exception names message. The root
        // must be a ScrollView for the cast.
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.list);
        if (recyclerView != null) {
            missingId = R.id.message;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.message);
            if (textView != null) {
                return new ScrollTextBinding((ScrollView) rootView, recyclerView, textView);
            }
        }
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ReciterSettingsBindingFactory(int arity) {
        super(arity);
    }
}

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

/**
 * Builds a ScrollTextBinding from the arguments (inflater, parent, attachToParent).
 * HiltBaseFragment's constructor uses the shared INSTANCE.
 */
public final class ReciterSettingsBindingFactory extends Lambda implements Function3 {
    /**
     * The argument 3 matches the three parameters of invoke.
     */
    public static final ReciterSettingsBindingFactory INSTANCE = new ReciterSettingsBindingFactory(3);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.binding_scroll_text, viewGroup, false);
        // The view is added to the parent only when the flag is true, and the parent must be
        // non-null in that case.
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        // i tracks the ID being checked so the exception can name it.
        int i = R.id.list;
        RecyclerView recyclerView = ViewBindings.findChildViewById(inflate, R.id.list);
        if (recyclerView != null) {
            i = R.id.message;
            TextView textView = ViewBindings.findChildViewById(inflate, R.id.message);
            if (textView != null) {
                // The layout root is cast to ScrollView and throws ClassCastException if it is
                // anything else.
                return new ScrollTextBinding((ScrollView) inflate, recyclerView, textView);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public ReciterSettingsBindingFactory(int i) {
        super(i);
    }
}

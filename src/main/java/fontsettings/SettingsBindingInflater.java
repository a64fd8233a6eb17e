/*
 * Inflates the settings layout and builds a FontSetupBinding from its seek bar and two text views.
 * The single INSTANCE serves as a three-argument function taking an inflater, a parent and an
 * attach flag. If any required child view is missing, it throws and names that view's resource.
 */
package fontsettings;


import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ui.binding.FontSetupBinding;

import com.warkiz.widget.IndicatorSeekBar;


public final class SettingsBindingInflater extends Lambda implements Function3 {
    /**
     * Shared instance with an arity of three, matching Function3.
     */
    public static final SettingsBindingInflater INSTANCE = new SettingsBindingInflater(3);

    public SettingsBindingInflater(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object inflaterValue, Object parentValue, Object attachValue) {
        LayoutInflater inflater = (LayoutInflater) inflaterValue;
        ViewGroup parent = (ViewGroup) parentValue;
        // The unboxing throws NullPointerException when the attach flag is null.
        boolean attachToParent = (Boolean) attachValue;
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated unattached and added below only on request, so the root view is
        // returned either way; attaching with a null parent throws.
        View view = inflater.inflate(R.layout.settings, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        // Binds the child views, remembering the id of the first one that is missing
        int id = R.id.settings_indicator_seek_bar;
        IndicatorSeekBar seekBar = ViewBindings.findChildViewById(view, R.id.settings_indicator_seek_bar);
        if (seekBar != null) {
            id = R.id.arabic_text;
            TextView firstText = ViewBindings.findChildViewById(view, R.id.arabic_text);
            if (firstText != null) {
                id = R.id.translation_text;
                TextView secondText = ViewBindings.findChildViewById(view, R.id.translation_text);
                if (secondText != null) {
                    // The layout root must be a FrameLayout, or the cast throws
                    // ClassCastException.
                    return new FontSetupBinding((FrameLayout) view, seekBar, firstText, secondText);
                }
            }
        }
        // Worked example: if the seek bar is found but arabic_text is missing, id still holds
        // R.id.arabic_text, so the message names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

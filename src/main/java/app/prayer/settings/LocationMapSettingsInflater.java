/*
 * Builds the view binding for the location map settings layout from a LayoutInflater, as a
 * one-argument Kotlin function object with one shared INSTANCE. invoke inflates the layout without
 * a parent and looks up each required child in a fixed order. When all are found, it wraps them in
 * a SearchBarBinding. If any lookup fails, it throws with the resource name of the first missing
 * view.
 */
package app.prayer.settings;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.SearchBarBinding;
import app.ui.binding.WrapperBinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;


public final class LocationMapSettingsInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 matches the single LayoutInflater argument that invoke takes.
     */
    public static final LocationMapSettingsInflater INSTANCE = new LocationMapSettingsInflater(1, SearchBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityLocationMapSettingsBinding;", 0);

    public LocationMapSettingsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflater) {
        // An argument that is not a LayoutInflater fails here with ClassCastException; a null one
        // fails at the check on the next line.
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        View root = layoutInflater.inflate(R.layout.activity_location_map_settings, null, false);
        // id of the view looked up last; named in the exception when it is missing
        int missingId = R.id.go_back_view;
        ImageButton imageButton = ViewBindings.findChildViewById(root, R.id.go_back_view);
        if (imageButton != null) {
            // Each step sets missingId before its lookup, and a null result drops out of every
            // nested if to the throw below. Example: if go_back_view is found but wrapper_view is
            // not, missingId is still wrapper_view at the throw.
            missingId = R.id.wrapper_view;
            View includedView = ViewBindings.findChildViewById(root, R.id.wrapper_view);
            if (includedView != null) {
                WrapperBinding wrapperBinding = new WrapperBinding(includedView, 3);
                missingId = R.id.content_layout_2;
                LinearLayout linearLayout = ViewBindings.findChildViewById(root, R.id.content_layout_2);
                if (linearLayout != null) {
                    missingId = R.id.selection_layout;
                    // These three views are only checked to exist; none of them is kept in the
                    // binding.
                    if (ViewBindings.findChildViewById(root, R.id.selection_layout) != null) {
                        missingId = R.id.activity_location_map_settings_linear_layout;
                        if (ViewBindings.findChildViewById(root, R.id.activity_location_map_settings_linear_layout) != null) {
                            missingId = R.id.fourth_linear_layout_var;
                            if (ViewBindings.findChildViewById(root, R.id.fourth_linear_layout_var) != null) {
                                // The root must be a RelativeLayout, or this cast throws
                                // ClassCastException instead of the missing-view error.
                                RelativeLayout rootLayout = (RelativeLayout) root;
                                missingId = R.id.search_view_2;
                                SearchView searchView = ViewBindings.findChildViewById(root, R.id.search_view_2);
                                if (searchView != null) {
                                    missingId = R.id.hint;
                                    TextView textView = ViewBindings.findChildViewById(root, R.id.hint);
                                    if (textView != null) {
                                        missingId = R.id.submit;
                                        Button button = ViewBindings.findChildViewById(root, R.id.submit);
                                        if (button != null) {
                                            // The same rootLayout is passed in two positions of
                                            // the constructor.
                                            return new SearchBarBinding(rootLayout, imageButton, wrapperBinding, linearLayout, rootLayout, searchView, textView, button);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup failed; getResourceName turns the int id into its full
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

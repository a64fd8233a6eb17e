package app.prayer.settings;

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


/**
 * Function object that inflates the layout and returns a SearchBarBinding over its child views.
 * INSTANCE is the shared instance, so callers need not create their own.
 */
public final class LocationMapSettingsInflater extends FunctionReferenceImpl implements Function1 {
    public static final LocationMapSettingsInflater INSTANCE = new LocationMapSettingsInflater(1, SearchBarBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityLocationMapSettingsBinding;", 0);

    public LocationMapSettingsInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object o) {
        LayoutInflater layoutInflater = (LayoutInflater) o;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and not attached, so no container layout params apply to the
        // root.
        View root = layoutInflater.inflate(2131558451, null, false);
        // id of the view looked up last; named in the exception when it is missing
        int missingId = 2131361941;
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(root, 2131361941);
        if (imageButton != null) {
            missingId = 2131362929;
            View includedView = ViewBindings.findChildViewById(root, 2131362929);
            if (includedView != null) {
                WrapperBinding wrapperBinding = new WrapperBinding(includedView, 3);
                missingId = 2131362942;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(root, 2131362942);
                if (linearLayout != null) {
                    missingId = 2131363034;
                    // This row and the next two are only checked for presence. The binding keeps
                    // no reference to them, but a missing one still fails the whole inflate.
                    if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363034) != null) {
                        missingId = 2131363093;
                        if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363093) != null) {
                            missingId = 2131363651;
                            if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363651) != null) {
                                // The root must itself be a RelativeLayout. It is passed twice to
                                // the binding, as the root and as a named field. A root of another
                                // type throws ClassCastException here, not the missing-view
                                // exception.
                                RelativeLayout rootLayout = (RelativeLayout) root;
                                missingId = 2131363725;
                                SearchView searchView = (SearchView) ViewBindings.findChildViewById(root, 2131363725);
                                if (searchView != null) {
                                    missingId = 2131363904;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(root, 2131363904);
                                    if (textView != null) {
                                        missingId = 2131364180;
                                        Button button = (Button) ViewBindings.findChildViewById(root, 2131364180);
                                        if (button != null) {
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
        // Reached only when a lookup returned null. getResourceName turns the id into its readable
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}

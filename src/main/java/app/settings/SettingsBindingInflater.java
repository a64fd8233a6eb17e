/*
 * Kotlin function object that turns a LayoutInflater into a SettingsListBinding for
 * activity_settings. invoke inflates the layout, then looks up each required child by id in a
 * fixed order, binding the navBar child through WrapperBinding. It returns the binding only when
 * all seven children are found. The first missing child stops the chain and is reported in a
 * NullPointerException naming its resource.
 */
package app.settings;


import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.settings.NonScrollListView;

import app.ui.binding.SettingsListBinding;
import app.ui.binding.WrapperBinding;

import de.hdodenhof.circleimageview.CircleImageView;


public final class SettingsBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the arguments describe
     * SettingsListBinding.inflate(LayoutInflater) as a one-argument function.
     */
    public static final SettingsBindingInflater INFLATER = new SettingsBindingInflater(1, SettingsListBinding.class,
            "inflate",
            "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivitySettingsBinding;",
            0);

    @Override
    public final Object invoke(Object inflater) {
        SettingsListBinding binding;
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated with no parent and without attaching, so the result is the layout's own root;
        // it is later cast to LinearLayout, so that root must be a LinearLayout.
        View view = layoutInflater.inflate(R.layout.activity_settings, null, false);

        // headerId holds the id of the view being looked up and advances just before each lookup,
        // so when one returns null the chain falls through with that id still set. Example: if
        // headerIcon and headerTitle exist but headerWrapper does not, headerId is
        // R.id.headerWrapper and the message names it.
        int headerId = R.id.headerIcon;
        ImageView headerIcon = ViewBindings.findChildViewById(view, R.id.headerIcon);
        if (headerIcon != null) {
            headerId = R.id.headerTitle;
            TextView headerTitle = ViewBindings.findChildViewById(view, R.id.headerTitle);
            if (headerTitle != null) {
                headerId = R.id.headerWrapper;
                LinearLayout headerWrapper = ViewBindings.findChildViewById(view, R.id.headerWrapper);
                if (headerWrapper != null) {
                    headerId = R.id.navBar;
                    View navBarView = ViewBindings.findChildViewById(view, R.id.navBar);
                    if (navBarView != null) {
                        // The navBar view is wrapped by WrapperBinding.bind, and the binding
                        // stores that wrapper rather than the raw view.
                        WrapperBinding navBar = WrapperBinding.bind(navBarView);
                        headerId = R.id.settingsListView;
                        NonScrollListView settingsListView = ViewBindings.findChildViewById(view, R.id.settingsListView);
                        if (settingsListView != null) {
                            headerId = R.id.summaryText;
                            TextView summaryText = ViewBindings.findChildViewById(view, R.id.summaryText);
                            if (summaryText != null) {
                                headerId = R.id.avatar;
                                CircleImageView avatar = ViewBindings.findChildViewById(view, R.id.avatar);
                                if (avatar != null) {
                                    binding = new SettingsListBinding((LinearLayout) view, headerIcon, headerTitle,
                                            headerWrapper, navBar, settingsListView, summaryText, avatar);
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the id, so the message
        // identifies exactly which view is absent.
        String missingId = view.getResources().getResourceName(headerId);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Arguments go straight to FunctionReferenceImpl; INFLATER passes arity 1, the receiver class,
     * the function name and signature, and flags 0.
     */
    public SettingsBindingInflater(int arity, Class receiverClass, String name, String signature, int flags) {
        super(arity, receiverClass, name, signature, flags);
    }
}

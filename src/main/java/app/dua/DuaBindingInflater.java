/*
 * Inflates the fragment_dua_main layout and wraps its required child views in a DuaBindingRoot. It
 * works as a three-argument function that takes an inflater, an optional parent and an attach
 * flag. The children are looked up in a fixed order: backdrop, logo image, info section, then
 * fragment container. The first one not found makes the call throw instead of returning a partial
 * binding. Callers share the single INSTANCE rather than building new ones.
 */
package app.dua;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.example.qalby_kotlin_v2.R;

import app.ui.binding.DuaBindingRoot;
import app.ui.binding.InfoSectionBinding;


import kotlin.jvm.functions.Function3;



public final class DuaBindingInflater extends Lambda implements Function3 {
    public static final DuaBindingInflater INSTANCE = new DuaBindingInflater(3);

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        LayoutInflater inflater = (LayoutInflater) first;
        ViewGroup parent = (ViewGroup) second;
        boolean attachToParent = ((Boolean) third).booleanValue();
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflation never attaches by itself; the root is added by hand only when the flag asks
        // for it, and parent must then be non-null.
        View root = inflater.inflate(R.layout.fragment_dua_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        FrameLayout frameLayout = ViewBindings.findChildViewById(root, R.id.backdrop);
        // This starting value is only used when the container lookup fails, because every earlier
        // failure path overwrites id with its own view's ID.
        int id = R.id.fragment_container;
        if (frameLayout != null) {
            ImageView logoImage = ViewBindings.findChildViewById(root, R.id.logo_image);
            if (logoImage != null) {
                View infoSection = ViewBindings.findChildViewById(root, R.id.info_section);
                if (infoSection != null) {
                    // The info section is bound as its own nested binding before the container is
                    // checked, so a missing container is reported even though this bind already
                    // ran.
                    InfoSectionBinding bind = InfoSectionBinding.bind(infoSection);
                    LinearLayout fragmentContainer = ViewBindings.findChildViewById(root, R.id.fragment_container);
                    if (fragmentContainer != null) {
                        RelativeLayout rootView = (RelativeLayout) root;
                        return new DuaBindingRoot(rootView, bind, fragmentContainer, rootView, logoImage);
                    }
                } else {
                    id = R.id.info_section;
                }
            } else {
                id = R.id.logo_image;
            }
        } else {
            id = R.id.backdrop;
        }
        // The error names the first missing view by resource name; for example, a layout that has
        // a backdrop but no logo_image fails naming logo_image.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public DuaBindingInflater(int arity) {
        super(arity);
    }
}

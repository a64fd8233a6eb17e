/*
 * Builds the view binding for the Mubtadi Quran activity layout. BINDING_INFLATER is a
 * one-argument function reference whose invoke inflates the layout and looks up each required
 * child in a fixed order. It stops at the first missing child and throws a NullPointerException
 * naming its resource. When every child is found, they are packed into a FragmentTabsBinding.
 */
package app.quran.mubtadi;

import app.ui.binding.FragmentTabsBinding;

import app.ui.binding.InfoSectionBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.SwipeLockableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class QuranMubtadiBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final QuranMubtadiBindingInflater BINDING_INFLATER = new QuranMubtadiBindingInflater(1, FragmentTabsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityQuranMubtadiBinding;", 0);

    public QuranMubtadiBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater layoutInflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // No parent and not attached, so whoever adds the root supplies its layout params.
        View view = layoutInflater.inflate(R.layout.activity_quran_mubtadi, null, false);
        // missingId always holds the ID last looked up, so the exception at the end names the view
        // that was not found.
        int missingId = R.id.backButton;
        ImageView backButton = ViewBindings.findChildViewById(view, missingId);
        if (backButton != null) {
            missingId = R.id.layoutMenu;
            View layoutMenu = ViewBindings.findChildViewById(view, missingId);
            if (layoutMenu != null) {
                // layoutMenu gets its own sub-binding through InfoSectionBinding.bind.
                InfoSectionBinding tawakkalInfoSectionBinding = InfoSectionBinding.bind(layoutMenu);
                // The root must be a LinearLayout or this cast throws ClassCastException.
                LinearLayout rootLayout = (LinearLayout) view;
                missingId = R.id.titleTextView;
                // titleTextView is only checked for presence; the binding does not keep it.
                if (ViewBindings.findChildViewById(view, missingId) != null) {
                    missingId = R.id.topUpButton;
                    ImageView topUpButton = ViewBindings.findChildViewById(view, missingId);
                    if (topUpButton != null) {
                        missingId = R.id.tabs;
                        TabLayout tabs = ViewBindings.findChildViewById(view, missingId);
                        if (tabs != null) {
                            missingId = R.id.viewPager1;
                            SwipeLockableViewPager viewPager = ViewBindings.findChildViewById(view, missingId);
                            if (viewPager != null) {
                                // rootLayout fills two constructor slots: the binding's root and
                                // one of its view fields.
                                return new FragmentTabsBinding(rootLayout, backButton, tawakkalInfoSectionBinding, rootLayout, topUpButton, tabs, viewPager);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}

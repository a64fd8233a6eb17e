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
import android.widget.TextView;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.SwipeLockableViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Inflates the mubtadi screen and binds its required views; the first missing one aborts with its
 * resource name.
 */
public final class QuranMubtadiBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final QuranMubtadiBindingInflater BINDING_INFLATER = new QuranMubtadiBindingInflater(1, FragmentTabsBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityQuranMubtadiBinding;", 0);

    public QuranMubtadiBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        View view = layoutInflater.inflate(R.layout.activity_quran_mubtadi, null, false);
        // integer always holds the ID last looked up, so the exception at the end names the view
        // that was not found.
        int integer = R.id.backButton;
        ImageView backButton = ViewBindings.findChildViewById(view, integer);
        if (backButton != null) {
            integer = R.id.layoutMenu;
            View layoutMenu = ViewBindings.findChildViewById(view, integer);
            if (layoutMenu != null) {
                // The menu view is bound as its own InfoSectionBinding.
                InfoSectionBinding tawakkalInfoSectionBinding = InfoSectionBinding.bind(layoutMenu);
                // The root must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout rootLayout = (LinearLayout) view;
                integer = R.id.titleTextView;
                // The title view must exist but is not kept in the binding.
                if (ViewBindings.findChildViewById(view, integer) != null) {
                    integer = R.id.topUpButton;
                    ImageView topUpButton = ViewBindings.findChildViewById(view, integer);
                    if (topUpButton != null) {
                        integer = R.id.tabs;
                        TabLayout tabs = ViewBindings.findChildViewById(view, integer);
                        if (tabs != null) {
                            integer = R.id.viewPager1;
                            SwipeLockableViewPager viewPager = ViewBindings.findChildViewById(view, integer);
                            if (viewPager != null) {
                                // The root LinearLayout is passed twice: once as the binding root
                                // and once as a member view.
                                return new FragmentTabsBinding(rootLayout, backButton, tawakkalInfoSectionBinding, rootLayout, topUpButton, tabs, viewPager);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(integer)));
    }
}

/*
 * Inflates R.layout.activity_quran_melroren and binds its child views into a FragmentPagerBinding,
 * acting as a one argument Kotlin function reference that takes a LayoutInflater. The required
 * children are looked up one after another; the first missing one stops the chain, and its ID is
 * turned into a resource name for the NullPointerException message. invoke() never returns a
 * binding with a missing view.
 */
package app.melroren.callbacks;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import app.ui.binding.FragmentPagerBinding;
import app.ui.binding.InfoSectionBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.SwipeLockableViewPager;
import com.google.android.material.tabs.TabLayout;

public final class QuranMelrorenBindingInflater extends FunctionReferenceImpl implements Function1 {
    /**
     * Single shared instance; the constructor arguments are metadata for Kotlin reflection and
     * invoke() does not read them.
     */
    public static final QuranMelrorenBindingInflater INSTANCE = new QuranMelrorenBindingInflater(1, FragmentPagerBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityQuranMelrorenBinding;", 0);

    @Override
    public final Object invoke(Object argument) {
        LayoutInflater inflater = (LayoutInflater) argument;
        Intrinsics.checkNotNullParameter(inflater, "p0");

        // Inflated with no parent and not attached, so the caller decides where the root goes.
        View root = inflater.inflate(R.layout.activity_quran_melroren, null, false);

        // id tracks the view being looked up, so a missing one is reported by name
        int id = R.id.ic_profile;
        ImageView profileImage = ViewBindings.findChildViewById(root, R.id.ic_profile);
        if (profileImage != null) {
            id = R.id.include_info_section;
            View infoSectionRoot = ViewBindings.findChildViewById(root, R.id.include_info_section);
            if (infoSectionRoot != null) {
                InfoSectionBinding infoSection = InfoSectionBinding.bind(infoSectionRoot);
                // The root itself is cast to LinearLayout and is passed twice to the binding, as
                // root and as a content view.
                LinearLayout contentLayout = (LinearLayout) root;
                id = R.id.koding_text_view3;
                // This view must exist but is not kept in the binding.
                if (ViewBindings.findChildViewById(root, R.id.koding_text_view3) != null) {
                    id = R.id.next_gakan;
                    ImageView nextArrow = ViewBindings.findChildViewById(root, R.id.next_gakan);
                    if (nextArrow != null) {
                        id = R.id.tabs_layout;
                        TabLayout tabLayout = ViewBindings.findChildViewById(root, R.id.tabs_layout);
                        if (tabLayout != null) {
                            id = R.id.view_pager;
                            SwipeLockableViewPager viewPager = ViewBindings.findChildViewById(root, R.id.view_pager);
                            if (viewPager != null) {
                                return new FragmentPagerBinding(
                                        contentLayout,
                                        profileImage,
                                        infoSection,
                                        contentLayout,
                                        nextArrow,
                                        tabLayout,
                                        viewPager
                                );
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; id then holds that view's ID, so a missing
        // tabs_layout, for example, reports the tabs_layout resource name.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public QuranMelrorenBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

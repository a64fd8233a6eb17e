package app.dua;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import app.ui.binding.ActivityDuaReciteBinding;
import app.ui.binding.InfoSectionBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.tabs.TabLayout;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Function reference to ActivityDuaReciteBinding.inflate for the recite screen. INFLATER is the single shared
 * instance.
 */
public final class DuaReciteBindingInflater extends FunctionReferenceImpl implements Function1 {
    public static final DuaReciteBindingInflater INFLATER = new DuaReciteBindingInflater(1, ActivityDuaReciteBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lcom/example/qalby_kotlin_v2/databinding/ActivityDuaReciteBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        Intrinsics.checkNotNullParameter(layoutInflater, "p0");
        // Inflated without a parent and not attached, so the caller owns attaching the root.
        View view = layoutInflater.inflate(R.layout.activity_dua_recite, null, false);
        // Each required child is looked up in turn; id holds the one that is missing
        int id = 2131361946;
        // The checks run in this fixed order, so the first missing view is the one reported even
        // if later views are missing too. A view of the wrong type throws ClassCastException
        // instead.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, 2131361946);
        if (imageView != null) {
            id = 2131362061;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131362061);
            if (linearLayout != null) {
                id = 2131362090;
                // This view, and later the TabLayout, the FlexboxLayout and one ImageView, are
                // only checked for presence and are not kept in the binding. Removing any of them
                // from the layout still makes inflation fail.
                if (((LinearLayout) ViewBindings.findChildViewById(view, 2131362090)) != null) {
                    id = 2131362625;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, 2131362625);
                    if (imageView2 != null) {
                        id = 2131362629;
                        FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, 2131362629);
                        if (frameLayout != null) {
                            id = 2131362664;
                            LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362664);
                            if (linearLayout2 != null) {
                                id = 2131362942;
                                LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131362942);
                                if (linearLayout3 != null) {
                                    id = 2131362959;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, 2131362959);
                                    if (nestedScrollView != null) {
                                        id = 2131362966;
                                        View infoSectionView = ViewBindings.findChildViewById(view, 2131362966);
                                        if (infoSectionView != null) {
                                            // infoSection is bound as a nested binding. Its text
                                            // views are what the tab-switching clicks recolour and
                                            // move.
                                            InfoSectionBinding infoSection = InfoSectionBinding.bind(infoSectionView);
                                            id = 2131363034;
                                            LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363034);
                                            if (linearLayout4 != null) {
                                                id = 2131363048;
                                                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131363048);
                                                if (relativeLayout != null) {
                                                    id = 2131363084;
                                                    LinearLayout linearLayout5 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363084);
                                                    if (linearLayout5 != null) {
                                                        id = 2131363086;
                                                        if (((TabLayout) ViewBindings.findChildViewById(view, 2131363086)) != null) {
                                                            id = 2131363427;
                                                            if (((FlexboxLayout) ViewBindings.findChildViewById(view, 2131363427)) != null) {
                                                                id = 2131363511;
                                                                ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(view, 2131363511);
                                                                if (imageView3 != null) {
                                                                    id = 2131363518;
                                                                    RoundedRelativeLayout roundedRelativeLayout = (RoundedRelativeLayout) ViewBindings.findChildViewById(view, 2131363518);
                                                                    if (roundedRelativeLayout != null) {
                                                                        // The root is cast to RelativeLayout and passed
                                                                        // twice, once as the binding root and once as a
                                                                        // named view.
                                                                        RelativeLayout rootLayout = (RelativeLayout) view;
                                                                        id = 2131363732;
                                                                        SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, 2131363732);
                                                                        if (seekBar != null) {
                                                                            id = 2131363748;
                                                                            if (((ImageView) ViewBindings.findChildViewById(view, 2131363748)) != null) {
                                                                                id = 2131363766;
                                                                                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(view, 2131363766);
                                                                                if (imageView4 != null) {
                                                                                    id = 2131364028;
                                                                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131364028);
                                                                                    if (textView != null) {
                                                                                        id = 2131364029;
                                                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131364029);
                                                                                        if (textView2 != null) {
                                                                                            id = 2131364221;
                                                                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131364221);
                                                                                            if (textView3 != null) {
                                                                                                id = 2131364222;
                                                                                                LinearLayout linearLayout6 = (LinearLayout) ViewBindings.findChildViewById(view, 2131364222);
                                                                                                if (linearLayout6 != null) {
                                                                                                    return new ActivityDuaReciteBinding(rootLayout, imageView, linearLayout, imageView2, frameLayout, linearLayout2, linearLayout3, nestedScrollView, infoSection, linearLayout4, relativeLayout, linearLayout5, imageView3, roundedRelativeLayout, seekBar, imageView4, textView, textView2, textView3, linearLayout6);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then still holds the last id assigned, so
        // the message names the missing view's resource.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Describes the referenced function for Kotlin reflection: one parameter, the owning class,
     * its name and its JVM signature.
     */
    public DuaReciteBindingInflater(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

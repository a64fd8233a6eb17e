/*
 * Inflates one of two fragment layouts and wraps its child views in a binding object, with the
 * index given at construction choosing which. It is called as a three-argument function taking a
 * LayoutInflater, a parent ViewGroup and a Boolean attach flag. Index 0 inflates the bookmark
 * layout into a ListBindingRefresh, and every other index inflates the main layout into a
 * PagerScreenBinding. Each branch looks up its required children in turn, and the first one not
 * found aborts with a NullPointerException naming that view's resource. HiltFragmentBase uses
 * MAIN_INFLATER and QuranMainFragmentBase uses TAB_INFLATER.
 */
package app.fragment;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.ListBindingRefresh;
import app.ui.binding.InfoSectionBinding;
import app.ui.binding.PagerScreenBinding;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.SwipeLockableViewPager;
import com.google.android.material.tabs.TabLayout;


public final class FragmentBindingInflater
extends Lambda
implements Function3 {

    /**
     * Shared instance with index 0, so it produces the bookmark layout's ListBindingRefresh.
     */
    public static final FragmentBindingInflater MAIN_INFLATER =
            new FragmentBindingInflater(0);

    /**
     * Shared instance with index 1, handled by the default branch, so it produces the main
     * layout's PagerScreenBinding.
     */
    public static final FragmentBindingInflater TAB_INFLATER =
            new FragmentBindingInflater(1);

    /**
     * Picks the branch in invoke. Only 0 is matched explicitly, so any other value behaves like 1.
     */
    public final int index;


    public FragmentBindingInflater(int index) {
        // Arity 3 tells the Kotlin Lambda base how many arguments invoke takes.
        super(3);

        this.index = index;
    }

    @Override
    public final Object invoke(
                Object viewInflater,
                Object parentView,
                Object hasParentView) {
        switch (index) {

            case 0: {

                LayoutInflater inflater = (LayoutInflater) viewInflater;

                ViewGroup parent = (ViewGroup) parentView;

                // Unboxing throws NullPointerException if the flag is null.
                boolean attachToParent = ((Boolean) hasParentView);

                Intrinsics.checkNotNullParameter(inflater, "inflater");

                // The view is inflated with attach false so that the inflated root itself is
                // returned while its layout params still come from parent. When the flag is true
                // it is added by hand, and parent must then be non-null or addView throws.
                View view = inflater.inflate(
                        R.layout.fragment_quran_bookmark,
                                parent,
                                false);

                if (attachToParent) {

                    parent.addView(view);
                }

                // id of the view that is checked last, reported when it is missing
                int missingId = R.id.page_label_bookmark;

                // Lookups are nested, so each one runs only if the previous one found its view.
                // missingId is advanced before each lookup, so on failure it holds the id of the
                // first view not found. For example, if the label exists but quran_swiper does
                // not, the chain falls through with missingId equal to quran_swiper. The label is
                // only checked for presence and is not kept in the binding.
                if (((TextView) ViewBindings.findChildViewById(view, R.id.page_label_bookmark)) != null) {

                    missingId = R.id.quran_swiper;

                    SwipeRefreshLayout swipeRefreshLayout =
                            (SwipeRefreshLayout) ViewBindings.findChildViewById(view, R.id.quran_swiper);

                    if (swipeRefreshLayout != null) {

                        missingId = R.id.quran_refresh_lay;

                        LinearLayout linearLayout =
                                (LinearLayout) ViewBindings.findChildViewById(view, R.id.quran_refresh_lay);

                        if (linearLayout != null) {

                            missingId = R.id.rcy_bookmarks;

                            RecyclerView recyclerView =
                                    (RecyclerView) ViewBindings.findChildViewById(view, R.id.rcy_bookmarks);

                            if (recyclerView != null) {

                                // The root is cast to LinearLayout, so the bookmark layout's root
                                // must be one.
                                return new ListBindingRefresh
                                        ((LinearLayout) view, linearLayout, recyclerView, swipeRefreshLayout);
                            }
                        }
                    }
                }

                // Reached only when some lookup returned null. getResourceName turns the id into
                // its package:type/name form for the message.
                String resource = view.getResources().getResourceName(missingId);

                throw new NullPointerException("Missing required view with ID: ".concat(resource));
            }

            default: {

                LayoutInflater inflater1 = (LayoutInflater) viewInflater;

                ViewGroup parent1 = (ViewGroup) parentView;

                boolean attachToParent1 = ((Boolean) hasParentView);

                Intrinsics.checkNotNullParameter(inflater1, "inflater");

                View view2 = inflater1.inflate(
                        R.layout.fragment_quran_main,
                                parent1,
                                false);

                if (attachToParent1) {

                    parent1.addView(view2);
                }

                // id of the view that is checked last, reported when it is missing
                int missingId = R.id.imgLeftArrow;

                // Seven children are checked in order. The title is required but is not stored in
                // the binding.
                ImageView arrowLeft = ViewBindings.findChildViewById(view2, R.id.imgLeftArrow);

                if (arrowLeft != null) {

                    missingId = R.id.title;

                    if (((TextView) ViewBindings.findChildViewById(view2, R.id.title)) != null) {

                        missingId = R.id.imgRightArrow;

                        ImageView arrowRight = ViewBindings.findChildViewById(view2, R.id.imgRightArrow);

                        if (arrowRight != null) {

                            missingId = R.id.info_section;

                            View viewHolder = ViewBindings.findChildViewById(view2, R.id.info_section);

                            if (viewHolder != null) {

                                // The info_section child is wrapped in its own nested binding
                                // before the remaining lookups continue.
                                InfoSectionBinding viewBinding = InfoSectionBinding.bind(viewHolder);

                                missingId = R.id.img_menu_action;

                                ImageView menuIcon = ViewBindings.findChildViewById(view2, R.id.img_menu_action);

                                if (menuIcon != null) {

                                    missingId = R.id.tabs;

                                    TabLayout tabLayout = ViewBindings.findChildViewById(view2, R.id.tabs);

                                    if (tabLayout != null) {

                                        missingId = R.id.viewPager;

                                        SwipeLockableViewPager pager = (SwipeLockableViewPager)
                                                ViewBindings.findChildViewById(view2, R.id.viewPager);

                                        if (pager != null) {

                                            // The root must be a ConstraintLayout for this cast to
                                            // succeed.
                                            return new PagerScreenBinding((ConstraintLayout) view2,
                                                    arrowLeft, arrowRight, viewBinding, menuIcon, tabLayout, pager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                String resource1 = view2.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resource1));
            }
        }
    }
}

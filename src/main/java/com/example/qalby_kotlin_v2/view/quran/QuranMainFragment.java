/*
 * Builds a three-tab Quran screen and handles clicks on its tabs. onViewCreated styles the top bar
 * and pager for dark or light mode, shows the left icon only when the "asActivity" argument is
 * true, labels the three tab texts, and registers this fragment as their click listener. It then
 * stores the tabs' starting text colours, attaches a pager adapter to a pager whose swiping is
 * turned off, links the tab layout to the pager, and builds a dialog that cannot be cancelled.
 * onClick reads the user token from sharedPrefManager: with a non-empty token each tab slides an
 * indicator view and switches the page, and with an empty token only the first tab pages while the
 * other two open the dialog. onViewCreated must run before any click, because it assigns
 * tabTextColors and builder, and sharedPrefManager must be set by then.
 */
package com.example.qalby_kotlin_v2.view.quran;

import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.fragment.QuranMainClickListener;
import app.fragment.QuranMainFragmentBase;

import app.journal.QuranPagerAdapter;

import app.prefs.SharedPrefManager;

import app.ui.binding.InfoSectionBinding;
import app.ui.binding.PagerScreenBinding;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.example.qalby_kotlin_v2.utils.ui.SwipeLockableViewPager;
import com.google.android.material.tabs.TabLayout;

import theme.ThemeUtils;

import androidx.viewpager.widget.ViewPager;

/**
 * Acts as the click listener for its own three tab text views, so tab selection is handled in
 * onClick rather than by the tab layout alone.
 */
public final class QuranMainFragment extends QuranMainFragmentBase implements View.OnClickListener {
    /**
     * Assigned 0 in the static initializer below, matching the first pager page.
     */
    public static final int DEFAULT_PAGE_INDEX;
    /**
     * Starting text colours of secondText, captured in onViewCreated and reapplied in onClick to
     * the tabs that were not clicked; stays null until onViewCreated has run.
     */
    public ColorStateList tabTextColors;
    /**
     * Holds the created AlertDialog itself, not a builder; onClick shows it for the locked tabs
     * and throws UninitializedPropertyAccessException if it is still null.
     */
    public AlertDialog builder;
    /**
     * Must be set before any tab click; onClick throws if it is null, and its token decides which
     * click branch runs.
     */
    public SharedPrefManager sharedPrefManager;

    static {
        DEFAULT_PAGE_INDEX = 0;
    }

    /**
     * Routes a tab click by view id; ids not listed in either switch are ignored.
     */
    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        SharedPrefManager prefs = sharedPrefManager;
        ViewPager viewPager = null;

        // The helper always throws, so this branch never falls through to the token read with a
        // null manager.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        }

        // Only the token's length matters: a token of "" gives length 0 and takes the limited else
        // branch, while any non-empty token enables all three tabs.
        int length = prefs.getUserToken().length();
        int indicatorX = 0;

        if(length > 0){
            // Each case re-reads the binding and null-guards every view, so a missing binding or
            // view just skips that step instead of failing.
            switch(view.getId()){
                // This id selects page 0: the indicator slides to x = 0, takes the bg_tab_first
                // background, and the other two tabs get their stored colours back.
                case 2131362751:
                    PagerScreenBinding pagerBinding = (PagerScreenBinding) this.binding;
                    InfoSectionBinding infoSection;
                    View fourthText;
                    ViewPropertyAnimator animator;
                    ViewPropertyAnimator animator1;

                    // animate() returns the view's shared animator, and x() sets the view's left
                    // position in its parent, so x = 0 places the indicator at the parent's left
                    // edge.
                    if (pagerBinding != null && (infoSection = pagerBinding.infoSection) != null && (fourthText = infoSection.fourthText) != null && (animator = fourthText.animate()) != null) {
                        animator1 = animator.x(0.0F);
                    } else {
                        animator1 = null;
                    }

                    if (animator1 != null) {
                        // A 100 ms slide; a second click while it runs starts a new animation
                        // toward the new target.
                        animator1.setDuration(100L);
                    }

                    if (pagerBinding != null && (infoSection = pagerBinding.infoSection) != null) {
                        fourthText = infoSection.fourthText;
                    } else {
                        fourthText = null;
                    }

                    if (fourthText != null) {
                        fourthText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_first));
                    }

                    // Resets the unselected tabs to the colours stored in onViewCreated; the
                    // clicked tab's own colour is not changed here.
                    if (pagerBinding != null) {
                        infoSection = pagerBinding.infoSection;

                        if (infoSection != null) {
                            TextView secondText = infoSection.secondText;
                            
                            if (secondText != null) {
                                secondText.setTextColor(tabTextColors);
                            }
                        }
                    }

                    if (pagerBinding != null) {
                        infoSection = pagerBinding.infoSection;
                        
                        if (infoSection != null) {
                            TextView thirdText = infoSection.thirdText;
                            
                            if (thirdText != null) {
                                thirdText.setTextColor(tabTextColors);
                            }
                        }
                    }

                    if (pagerBinding != null) {
                        viewPager = pagerBinding.pager;
                    }

                    // Without a pager the visual state still changes but no page switch happens.
                    if (viewPager == null) {
                        break;
                    }

                    viewPager.setCurrentItem(0);
                    break;
                // This id selects page 1 and places the indicator one secondText width from the
                // left.
                case 2131362752:
                    pagerBinding = (PagerScreenBinding) this.binding;
                    
                    if (pagerBinding != null) {
                        infoSection = pagerBinding.infoSection;
                        
                        if (infoSection != null) {
                            TextView firstText = infoSection.firstText;
                            
                            if (firstText != null) {
                                firstText.setTextColor(tabTextColors);
                            }
                        }
                    }

                    if (pagerBinding != null) {
                        infoSection = pagerBinding.infoSection;
                        
                        if (infoSection != null) {
                            TextView thirdText = infoSection.thirdText;
                            
                            if (thirdText != null) {
                                thirdText.setTextColor(tabTextColors);
                            }
                        }
                    }

                    if (pagerBinding != null) {
                        infoSection = pagerBinding.infoSection;
                        
                        if (infoSection != null) {
                            View secondText = infoSection.secondText;
                            
                            if (secondText != null) {
                                // getWidth() is 0 before layout, so a click before the first
                                // layout pass leaves indicatorX at 0 and the indicator at the left
                                // edge.
                                indicatorX = secondText.getWidth();
                            }
                        }
                    }

                    // With secondText 360 px wide the indicator moves to x = 360, which lines it
                    // up with the second tab when all three tabs share that width.
                    if (pagerBinding != null && (infoSection = pagerBinding.infoSection) != null && (fourthText = infoSection.fourthText) != null && (animator = fourthText.animate()) != null) {
                        animator1 = animator.x(indicatorX);
                    } else {
                        animator1 = null;
                    }

                    if (animator1 != null) {
                        animator1.setDuration(100L);
                    }
                    
                    if (pagerBinding != null && (infoSection = pagerBinding.infoSection) != null) {
                        fourthText = infoSection.fourthText;
                    } else {
                        fourthText = null;
                    }
                    
                    if (fourthText != null) {
                        // Each selected tab gives the indicator its own background: bg_tab_first,
                        // bg_tab_second or bg_tab_third.
                        fourthText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_second));
                    }
                    
                    if (pagerBinding != null) {
                        viewPager = pagerBinding.pager;
                    }
                    
                    if (viewPager == null) {
                        break;
                    }
                    
                    viewPager.setCurrentItem(1);
                    break;
                // This id selects page 2 and places the indicator two secondText widths from the
                // left.
                case 2131362753:
                    pagerBinding = (PagerScreenBinding) this.binding;
                    
                    if (pagerBinding != null) {
                        infoSection = pagerBinding.infoSection;
                        
                        if (infoSection != null) {
                            TextView firstText = infoSection.firstText;
                            
                            if (firstText != null) {
                                firstText.setTextColor(tabTextColors);
                            }
                        }
                    }

                    if (pagerBinding != null) {
                        infoSection = pagerBinding.infoSection;
                        
                        if (infoSection != null) {
                            TextView secondText = infoSection.secondText;
                            
                            if (secondText != null) {
                                secondText.setTextColor(tabTextColors);
                            }
                        }
                    }

                    if (pagerBinding != null) {
                        infoSection = pagerBinding.infoSection;
                        
                        if (infoSection != null) {
                            View secondText = infoSection.secondText;
                            
                            if (secondText != null) {
                                // Example: secondText 360 px wide gives indicatorX = 720, the
                                // start of the third equal-width tab.
                                indicatorX = secondText.getWidth() * 2;
                            }
                        }
                    }

                    if (pagerBinding != null && (infoSection = pagerBinding.infoSection) != null && (fourthText = infoSection.fourthText) != null && (animator = fourthText.animate()) != null) {
                        animator1 = animator.x(indicatorX);
                    } else {
                        animator1 = null;
                    }

                    if (animator1 != null) {
                        animator1.setDuration(100L);
                    }
                    
                    if (pagerBinding != null && (infoSection = pagerBinding.infoSection) != null) {
                        fourthText = infoSection.fourthText;
                    } else {
                        fourthText = null;
                    }
                    
                    if (fourthText != null) {
                        fourthText.setBackground(ContextCompat.getDrawable(requireContext(), R.drawable.bg_tab_third));
                    }
                    
                    if (pagerBinding != null) {
                        viewPager = pagerBinding.pager;
                    }
                    
                    if (viewPager == null) {
                        break;
                    }
                    
                    viewPager.setCurrentItem(2);
                    break;
                default:
                    break;
            }
        } else{
            switch(view.getId()){
                // Same slide to x = 0, colour reset and switch to page 0 as the token case, except
                // the indicator's background is not set here.
                case 2131362751:
                    PagerScreenBinding pagerBinding = (PagerScreenBinding) this.binding;
                    InfoSectionBinding infoSection;
                    View fourthText;
                    ViewPropertyAnimator animator;
                    ViewPropertyAnimator animator1;

                    if (pagerBinding != null && (infoSection = pagerBinding.infoSection) != null && (fourthText = infoSection.fourthText) != null && (animator = fourthText.animate()) != null) {
                        animator1 = animator.x(0.0F);
                    } else {
                        animator1 = null;
                    }

                    if (animator1 != null) {
                        animator1.setDuration(100L);
                    }

                    if (pagerBinding != null) {
                        infoSection = pagerBinding.infoSection;
                        
                        if (infoSection != null) {
                            TextView secondText = infoSection.secondText;
                            
                            if (secondText != null) {
                                secondText.setTextColor(tabTextColors);
                            }
                        }
                    }
                    
                    if (pagerBinding != null) {
                        infoSection = pagerBinding.infoSection;
                        
                        if (infoSection != null) {
                            TextView thirdText = infoSection.thirdText;
                            
                            if (thirdText != null) {
                                thirdText.setTextColor(tabTextColors);
                            }
                        }
                    }
                    
                    if (pagerBinding != null) {
                        viewPager = pagerBinding.pager;
                    }
                    
                    if (viewPager == null) {
                        break;
                    }
                    
                    viewPager.setCurrentItem(0);
                    break;
                // The second and third ids only show the dialog and leave the current page
                // unchanged.
                case 2131362752:
                    Dialog dialog = builder;
                    
                    // builder is null only when onViewCreated has not run yet.
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                    
                    dialog.show();
                    break;
                case 2131362753:
                    dialog = builder;
                    
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                    
                    dialog.show();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Wires up every view of the screen; later clicks depend on the fields it assigns.
     */
    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");

        // The binding comes from the base class and is null-checked at every use, so a missing
        // binding makes each step do nothing.
        PagerScreenBinding pagerBinding = (PagerScreenBinding) this.binding;
        int lightBackground = R.drawable.bg_top_bar_light;
        
        if (pagerBinding != null) {
            ImageView rightIcon = pagerBinding.rightIcon;
            
            if (rightIcon != null) {
                // Dark mode chooses the background_dark colour resource, and light mode the
                // bg_top_bar_light drawable.
                rightIcon.setImageDrawable(ContextCompat.getDrawable(requireContext(), ThemeUtils.isDarkMode(requireContext()) ? R.color.background_dark : R.drawable.bg_top_bar_light));
            }
        }

        View view1;
        if (pagerBinding != null) {
            view1 = pagerBinding.pager;
        } else {
            view1 = null;
        }
        
        if (view1 != null) {
            // The pager background follows the same dark or light choice as the right icon.
            view1.setBackground(ContextCompat.getDrawable(requireContext(), ThemeUtils.isDarkMode(requireContext()) ? R.color.background_dark : lightBackground));
        }

        BaseBundle bundle1 = getArguments();
        // QuranActivity puts "asActivity" = true in its bundle; when the arguments or the key are
        // missing this is false.
        boolean asActivity = bundle1 != null ? bundle1.getBoolean("asActivity") : false;

        View leftIcon;
        if (pagerBinding != null) {
            leftIcon = pagerBinding.leftIcon;
        } else {
            leftIcon = null;
        }
        
        if (leftIcon != null) {
            // INVISIBLE rather than GONE keeps the icon's space in the bar when the fragment is
            // not hosted by QuranActivity.
            leftIcon.setVisibility(!asActivity ? View.INVISIBLE : View.VISIBLE);
        }

        if (pagerBinding != null) {
            View menuIcon = pagerBinding.menuIcon;
            
            if (menuIcon != null) {
                menuIcon.setOnClickListener(new QuranMainClickListener(this, 0));
            }
        }

        if (pagerBinding != null) {
            View leftIcon1 = pagerBinding.leftIcon;
            
            if (leftIcon1 != null) {
                leftIcon1.setOnClickListener(new QuranMainClickListener(this, 1));
            }
        }

        InfoSectionBinding infoSection;
        TextView firstText;
        if (pagerBinding != null && (infoSection = pagerBinding.infoSection) != null) {
            firstText = infoSection.firstText;
        } else {
            firstText = null;
        }
        
        if (firstText != null) {
            // The tab labels come from string resources, in page order: surah, saved, memorise.
            firstText.setText(getResources().getString(R.string.quran_tab_surah));
        }

        TextView secondText;
        if (pagerBinding != null && (infoSection = pagerBinding.infoSection) != null) {
            secondText = infoSection.secondText;
        } else {
            secondText = null;
        }
        
        if (secondText != null) {
            secondText.setText(getResources().getString(R.string.quran_tab_saved));
        }

        TextView thirdText;
        if (pagerBinding != null && (infoSection = pagerBinding.infoSection) != null) {
            thirdText = infoSection.thirdText;
        } else {
            thirdText = null;
        }
        
        if (thirdText != null) {
            thirdText.setText(getResources().getString(R.string.tab_memorise));
        }

        // Registering this fragment on all three tab texts sends every tab click to onClick.
        if (pagerBinding != null) {
            InfoSectionBinding infoSection1 = pagerBinding.infoSection;
            
            if (infoSection1 != null) {
                View firstText1 = infoSection1.firstText;
                
                if (firstText1 != null) {
                    firstText1.setOnClickListener(this);
                }
            }
        }
        
        if (pagerBinding != null) {
            InfoSectionBinding infoSection1 = pagerBinding.infoSection;
            
            if (infoSection1 != null) {
                View secondText1 = infoSection1.secondText;
                
                if (secondText1 != null) {
                    secondText1.setOnClickListener(this);
                }
            }
        }
        
        if (pagerBinding != null) {
            InfoSectionBinding infoSection1 = pagerBinding.infoSection;
            
            if (infoSection1 != null) {
                View thirdText1 = infoSection1.thirdText;
                
                if (thirdText1 != null) {
                    thirdText1.setOnClickListener(this);
                }
            }
        }

        ColorStateList textColors;
        TextView secondText2;
        // Read before any tab is clicked, so these are the colours as inflated; onClick reuses
        // them to mark tabs that are not selected.
        if (pagerBinding != null && (infoSection = pagerBinding.infoSection) != null && (secondText2 = infoSection.secondText) != null) {
            textColors = secondText2.getTextColors();
        } else {
            textColors = null;
        }
        
        tabTextColors = textColors;
        // The child fragment manager makes the page fragments belong to this fragment, so they
        // follow its lifecycle.
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");

        QuranPagerAdapter adapter = new QuranPagerAdapter(childFragmentManager, 0);

        ViewPager viewPager;
        if (pagerBinding != null) {
            viewPager = pagerBinding.pager;
        } else {
            viewPager = null;
        }
        
        if (viewPager != null) {
            viewPager.setAdapter(adapter);
        }
        
        if (pagerBinding != null) {
            SwipeLockableViewPager pager = pagerBinding.pager;
            
            if (pager != null) {
                // With swiping turned off the page changes only through setCurrentItem in onClick
                // or through the linked tab layout, which keeps the token rules in onClick in
                // force for tab clicks.
                pager.setSwipePagingEnabled(false);
            }
        }

        // The binding is read again here; the tab layout is taken from this second read, while the
        // pager still comes from the first.
        PagerScreenBinding pagerBinding1 = (PagerScreenBinding) this.binding;
        
        if (pagerBinding1 != null) {
            TabLayout tabs = pagerBinding1.tabs;
            
            if (tabs != null) {
                // setupWithViewPager makes the tabs follow the adapter's pages and change the page
                // when a tab is selected.
                tabs.setupWithViewPager(pagerBinding != null ? pagerBinding.pager : null);
            }
        }

        Context context = this.requireContext();
        // Created before any click can reach onClick, so the dialog exists by the time a locked
        // tab tries to show it.
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        builder = dialog;

        // Inflated without a parent, because the dialog becomes the view's container through
        // setView.
        View view2 = this.getLayoutInflater().inflate(R.layout.container, null);

        AlertDialog dialog1 = builder;
        
        if (dialog1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        
        dialog1.setView(view2);
        Dialog dialog2 = builder;
        
        if (dialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        
        // Not cancellable, so the back key and touches outside do not dismiss it.
        dialog2.setCancelable(false);
        // Both views are looked up in the inflated dialog layout and get listener variants 2 and
        // 3; content_view is null-checked, while container_view is used directly.
        View view3 = view2.findViewById(R.id.content_view);
        View view4 = view2.findViewById(R.id.container_view);
        
        if (view3 != null) {
            view3.setOnClickListener(new QuranMainClickListener(this, 2));
        }
        
        view4.setOnClickListener(new QuranMainClickListener(this, 3));
        return;
    }
}

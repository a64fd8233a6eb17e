/*
 * Hosts a two-tab rewards screen. onCreate inflates the binding, themes the root and header for
 * dark or light mode, wires the back row and both tab headers to RewardTabClickListener instances,
 * and then posts a delayed runnable. selectTab turns a RewardTab into one of two fragments and
 * hands it to showFragment, which swaps it into the top_banner_slide container. It then recolors
 * both tab headers so that only the chosen one carries repeat_active.
 */
package com.example.qalby_kotlin_v2.view.reward;

import com.example.qalby_kotlin_v2.R;
import app.ui.binding.ActivityRewardBinding;

import views.ViewUtils;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import app.additionalfiles.InjectedActivityBase;

import app.androidx.fragment.BaseViewBindingFragment;

import theme.ThemeUtils;

import kotlin.jvm.internal.Intrinsics;

import reward.ActivityRewardInflater;
import reward.RewardTab;
import reward.RewardTabClickListener;

import app.reward.ui.RewardsFragment;
import app.reward.ui.MyRewardsFragment;

public final class RewardActivity extends InjectedActivityBase {
    /**
     * Equals ordinal 0, the case that selectTab maps to RewardsFragment.
     */
    public static final int defaultTab = 0;

    public RewardActivity() {
        super(21);
    }

    /**
     * Each call replaces whatever fragment is in top_banner_slide with the given instance, under a
     * null tag and without a back stack entry. The null checks turn the call into a no-op when
     * there is no fragment manager or transaction.
     */
    public final void showFragment(BaseViewBindingFragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction tr = null;
        if (fragmentManager != null) {
            tr = fragmentManager.beginTransaction();
        }
        if (tr != null) {
            tr.replace(R.id.top_banner_slide, fragment, (String) null);
        }
        if (tr != null) {
            // 4097: fragment open transition
            tr.setTransition(4097);
        }
        if (tr != null) {
            // commit schedules the replacement rather than running it at once, and it throws if
            // called after the activity state has been saved.
            tr.commit();
        }
    }

    /**
     * Ordinal 0 shows RewardsFragment and ordinal 1 shows MyRewardsFragment. Any other ordinal
     * returns without changing the fragment or the colors. Each call builds a new fragment, so
     * reselecting the current tab replaces it with a fresh instance.
     */
    public final void selectTab(RewardTab tab) {
        int res = tab.ordinal();
        if (res != 0) {
            if (res == 1) {
                showFragment(new MyRewardsFragment());
                ((ActivityRewardBinding) getBinding()).tabMyRewards.setBackground(ContextCompat.getDrawable(this, R.color.repeat_active));
                ((ActivityRewardBinding) getBinding()).tabRewards.setBackground(ContextCompat.getDrawable(this, R.color.reward_tab_selected));
                return;
            }
            return;
        }
        showFragment(new RewardsFragment());
        ((ActivityRewardBinding) getBinding()).tabRewards.setBackground(ContextCompat.getDrawable(this, R.color.repeat_active));
        ((ActivityRewardBinding) getBinding()).tabMyRewards.setBackground(ContextCompat.getDrawable(this, R.color.reward_tab_selected));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to be inflated here, before any getBinding call below.
        inflateBinding(ActivityRewardInflater.INFLATER);
        RelativeLayout root = ((ActivityRewardBinding) getBinding()).rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ThemeUtils.applyWindowInsets(root);
        ActivityRewardBinding binding = (ActivityRewardBinding) getBinding();
        // Dark mode uses a flat color and light mode uses the top-bar drawable. The header line
        // below repeats the same choice.
        Drawable background = ContextCompat.getDrawable(this, ThemeUtils.isDarkMode(this) ? R.color.background_dark : R.drawable.bg_top_bar_light);
        binding.rootView.setBackground(background);
        ((ActivityRewardBinding) getBinding()).headerView.getRoot().setBackground(ContextCompat.getDrawable(this, ThemeUtils.isDarkMode(this) ? R.color.background_dark : R.drawable.bg_top_bar_light));
        LinearLayout linearLayout = ((ActivityRewardBinding) getBinding()).llBack;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llBack");
        ViewUtils.applyClickEffect(linearLayout);
        ((ActivityRewardBinding) getBinding()).llBack.setOnClickListener(new RewardTabClickListener(this, 0));
        ((ActivityRewardBinding) getBinding()).tabRewards.setOnClickListener(new RewardTabClickListener(this, 1));
        ((ActivityRewardBinding) getBinding()).tabMyRewards.setOnClickListener(new RewardTabClickListener(this, 2));
        // The Handler is bound to the looper of the thread running onCreate, so the runnable runs
        // there after 300 ms and keeps a reference to the activity until then.
        new Handler().postDelayed(new app.ui.PostedUiRunnable(this, 24), 300L);
    }
}

/*
 * Hosts three tabs, Surah, Juz and Penanda, in a SwipeLockableViewPager with swiping turned off,
 * so pages change only through onClick. A tap slides the fourthText highlight under the tapped
 * tab, swaps its background, recolors the other labels, and sets the pager item. For guests,
 * meaning an empty UserToken, the third tab shows loadingDialog instead of switching. onCreate
 * builds the binding, tabs, adapter and dialog, and must finish before any click, because onClick
 * uses loadingDialog and tabTextColor without null checks.
 */
package com.example.qalby_kotlin_v2.view.quran.melroren;

import android.content.Context;
import com.example.qalby_kotlin_v2.R;
import app.ui.binding.FragmentPagerBinding;

import android.app.AlertDialog;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.example.qalby_kotlin_v2.utils.ui.SwipeLockableViewPager;

import kotlin.text.StringsKt;

import app.additionalfiles.InjectedActivityBase;

import app.melroren.callbacks.MelrorenClickListener;
import app.melroren.callbacks.QuranMelrorenBindingInflater;
import app.melroren.callbacks.QuranPagerAdapter;

import theme.ThemeUtils;

/**
 * Registers itself as the click listener for the three tab labels.
 */
public final class QuranMelrorenActivity extends InjectedActivityBase implements View.OnClickListener {
    /**
     * Built in onCreate from the container layout; guests see it when they tap the third tab.
     */
    public AlertDialog loadingDialog;
    /**
     * Taken from secondText before any tab is selected, and reapplied to the labels that are not
     * tapped.
     */
    public ColorStateList tabTextColor;
    public static final int defaultTab = 0;

    public QuranMelrorenActivity() {
        super(19);
    }

    @Override
    public void onClick(View view) {
        // The token is read fresh on each click, so logging in or out takes effect without
        // recreating the activity.
        SharedPreferences preferences = this.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        // Guests cannot open the bookmark tab; they get the login dialog instead.
        if (!StringsKt.equals(preferences.getString("UserToken", ""), "", false)) {
            // For logged-in users, each tab id moves the pager to its own page: 0, 1 or 2.
            if (view.getId() == R.id.first_text_2) {
                ((FragmentPagerBinding) this.getBinding()).includedBinding.fourthText.animate().x(0.0F).setDuration(100L);
                ((FragmentPagerBinding) this.getBinding()).includedBinding.fourthText.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_tab_first));
                ((FragmentPagerBinding) this.getBinding()).includedBinding.secondText.setTextColor(tabTextColor);
                ((FragmentPagerBinding) this.getBinding()).includedBinding.thirdText.setTextColor(tabTextColor);
                ((FragmentPagerBinding) this.getBinding()).viewPager.setCurrentItem(0);
            } else if (view.getId() == R.id.second_text_2) {
                ((FragmentPagerBinding) this.getBinding()).includedBinding.firstText.setTextColor(tabTextColor);
                ((FragmentPagerBinding) this.getBinding()).includedBinding.thirdText.setTextColor(tabTextColor);
                // Places the highlight at one label width, which assumes equal tab widths.
                // Example: a width of 300 px gives x 300.
                float width = ((FragmentPagerBinding) this.getBinding()).includedBinding.secondText.getWidth();
                ((FragmentPagerBinding) this.getBinding()).includedBinding.fourthText.animate().x(width).setDuration(100L);
                ((FragmentPagerBinding) this.getBinding()).includedBinding.fourthText.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_tab_second));
                ((FragmentPagerBinding) this.getBinding()).viewPager.setCurrentItem(1);
            } else if (view.getId() == R.id.third_text) {
                ((FragmentPagerBinding) this.getBinding()).includedBinding.firstText.setTextColor(tabTextColor);
                ((FragmentPagerBinding) this.getBinding()).includedBinding.secondText.setTextColor(tabTextColor);
                // Places the highlight at two label widths; a width of 300 px gives x 600.
                float offset = ((FragmentPagerBinding) this.getBinding()).includedBinding.secondText.getWidth() * 2;
                ((FragmentPagerBinding) this.getBinding()).includedBinding.fourthText.animate().x(offset).setDuration(100L);
                ((FragmentPagerBinding) this.getBinding()).includedBinding.fourthText.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_tab_third));
                ((FragmentPagerBinding) this.getBinding()).viewPager.setCurrentItem(2);
            }
        } else if (view.getId() == R.id.first_text_2) {
            ((FragmentPagerBinding) this.getBinding()).includedBinding.fourthText.animate().x(0.0F).setDuration(100L);
            ((FragmentPagerBinding) this.getBinding()).includedBinding.fourthText.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_tab_first));
            ((FragmentPagerBinding) this.getBinding()).includedBinding.secondText.setTextColor(tabTextColor);
            ((FragmentPagerBinding) this.getBinding()).includedBinding.thirdText.setTextColor(tabTextColor);
            ((FragmentPagerBinding) this.getBinding()).viewPager.setCurrentItem(0);
        } else if (view.getId() == R.id.second_text_2) {
            ((FragmentPagerBinding) this.getBinding()).includedBinding.firstText.setTextColor(tabTextColor);
            ((FragmentPagerBinding) this.getBinding()).includedBinding.thirdText.setTextColor(tabTextColor);
            // For guests, the first two tabs behave as for logged-in users.
            float width = ((FragmentPagerBinding) this.getBinding()).includedBinding.secondText.getWidth();
            ((FragmentPagerBinding) this.getBinding()).includedBinding.fourthText.animate().x(width).setDuration(100L);
            ((FragmentPagerBinding) this.getBinding()).includedBinding.fourthText.setBackground(ContextCompat.getDrawable(this, R.drawable.bg_tab_second));
            ((FragmentPagerBinding) this.getBinding()).viewPager.setCurrentItem(1);
        } else if (view.getId() == R.id.third_text) {
            // For a guest's third tab, only the dialog opens; the pager and the highlight stay
            // where they were.
            AlertDialog dialog = this.loadingDialog;
            dialog.show();
        }

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must precede the getBinding calls below.
        this.setupBinding(QuranMelrorenBindingInflater.INSTANCE);
        LinearLayout page = ((FragmentPagerBinding) this.getBinding()).rootView;
        // Pads the root layout for the system bars before its background is set.
        ThemeUtils.applyWindowInsets(page);
        ((FragmentPagerBinding) this.getBinding()).rootView.setBackground(ContextCompat.getDrawable(this, ThemeUtils.isDarkTheme(this) ? R.color.background_dark : R.drawable.bg_top_bar_light));
        ((FragmentPagerBinding) this.getBinding()).iconView.setOnClickListener(new MelrorenClickListener(this, 0));
        ((FragmentPagerBinding) this.getBinding()).iconNext.setOnClickListener(new MelrorenClickListener(this, 1));
        ((FragmentPagerBinding) this.getBinding()).includedBinding.firstText.setText("Surah");
        ((FragmentPagerBinding) this.getBinding()).includedBinding.secondText.setText("Juz");
        ((FragmentPagerBinding) this.getBinding()).includedBinding.thirdText.setText("Penanda");
        ((FragmentPagerBinding) this.getBinding()).includedBinding.firstText.setOnClickListener(this);
        ((FragmentPagerBinding) this.getBinding()).includedBinding.secondText.setOnClickListener(this);
        ((FragmentPagerBinding) this.getBinding()).includedBinding.thirdText.setOnClickListener(this);
        // Captured after the labels are set and before any tap, so it keeps their default colors.
        this.tabTextColor = ((FragmentPagerBinding) this.getBinding()).includedBinding.secondText.getTextColors();
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        // Built on the support FragmentManager so the pager's fragments follow this activity.
        QuranPagerAdapter pagerAdapter = new QuranPagerAdapter(fragmentManager, 0);
        ((FragmentPagerBinding) this.getBinding()).viewPager.setAdapter(pagerAdapter);
        ((FragmentPagerBinding) this.getBinding()).viewPager.setSwipePagingEnabled(false);
        FragmentPagerBinding binding = (FragmentPagerBinding) this.getBinding();
        // With swiping off, the pager still changes from setCurrentItem and from the tab layout
        // linked below.
        SwipeLockableViewPager pager = ((FragmentPagerBinding) this.getBinding()).viewPager;
        // Links tabLayout to the pager so its tabs follow the adapter's pages.
        binding.tabLayout.setupWithViewPager(pager);
        AlertDialog dialog = (new AlertDialog.Builder(this)).create();
        this.loadingDialog = dialog;
        View dialogView = this.getLayoutInflater().inflate(R.layout.container, null);
        this.loadingDialog.setView(dialogView);
        // Not cancelable, so the dialog closes only through the two buttons wired below.
        this.loadingDialog.setCancelable(false);
        LinearLayout linear = (LinearLayout) dialogView.findViewById(R.id.content_view);
        LinearLayout cancel = (LinearLayout) dialogView.findViewById(R.id.container_view);
        // content_view is null-checked, but container_view is used directly, so the layout must
        // contain it.
        if (linear != null) {
            linear.setOnClickListener(new MelrorenClickListener(this, 2));
        }

        cancel.setOnClickListener(new MelrorenClickListener(this, 3));
    }
}

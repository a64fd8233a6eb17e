/*
 * Hosts three tabs labelled Surah, Juz and Penanda in a SwipeLockableViewPager with swiping turned
 * off. Pages change through onClick and the linked TabLayout rather than by swiping. onClick tells
 * views apart by the ids first_text_2, second_text_2 and third_text. It slides the fourthText
 * highlight, swaps its rounded background, resets the other labels to the captured tabTextColors
 * and selects the page. The login token in the "isLogin" preferences is read on every click.
 * Without a token, the third id shows the confirmation dialog built in onCreate instead of
 * switching pages. The header icons and dialog buttons get tagged MubtadiMenuClickListener
 * instances.
 */
package com.example.qalby_kotlin_v2.view.quran.mubtadi;

import android.content.Context;
import kotlin.text.StringsKt;
import app.ui.binding.FragmentTabsBinding;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentManager;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.utils.ui.SwipeLockableViewPager;


import app.compass.IhramNiyyahCompanion;

import androidx.core.content.ContextCompat;

import app.additionalfiles.InjectedActivityBase;

import app.quran.mubtadi.MubtadiMenuClickListener;
import app.quran.mubtadi.QuranMubtadiBindingInflater;
import app.quran.mubtadi.QuranPagerAdapter;

import theme.ThemeUtils;

public final class QuranMubtadiActivity extends InjectedActivityBase implements View.OnClickListener {
    /**
     * Built in onCreate and shown by onClick for the third id when no token is stored. A click
     * before onCreate finishes would hit the uninitialized-property check.
     */
    public AlertDialog dialog;
    /**
     * Captured from secondText after the labels are set and before any click recolors them, so it
     * holds the default colors restored on the labels that were not tapped.
     */
    public ColorStateList tabTextColors;
    public static final IhramNiyyahCompanion companion = new IhramNiyyahCompanion(3, 0);

    public QuranMubtadiActivity() {
        super(17);
    }

    /**
     * The token is read on each click, so logging in or out takes effect without recreating the
     * screen.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Logged-in branch: each of the three ids moves the highlight and switches the page, and
        // any other id returns without change.
        if (!StringsKt.equals(getSharedPreferences("isLogin", Context.MODE_PRIVATE).getString("UserToken", ""), "", false)) {
            if (view.getId() == R.id.first_text_2) {
                ((FragmentTabsBinding) getBinding()).includedBinding.fourthText.animate().x(0.0f).setDuration(100L);
                ((FragmentTabsBinding) getBinding()).includedBinding.fourthText.setBackground(ContextCompat.getDrawable(this, R.drawable.round_background_left_green));
                ((FragmentTabsBinding) getBinding()).includedBinding.secondText.setTextColor(this.tabTextColors);
                ((FragmentTabsBinding) getBinding()).includedBinding.thirdText.setTextColor(this.tabTextColors);
                ((FragmentTabsBinding) getBinding()).viewPager.setCurrentItem(0);
                return;
            } else if (view.getId() == R.id.second_text_2) {
                ((FragmentTabsBinding) getBinding()).includedBinding.firstText.setTextColor(this.tabTextColors);
                ((FragmentTabsBinding) getBinding()).includedBinding.thirdText.setTextColor(this.tabTextColors);
                // Tab positions are taken as multiples of secondText's width. For 120 px tabs the
                // highlight goes to x 0, 120 and 240 for the three ids.
                int index = ((FragmentTabsBinding) getBinding()).includedBinding.secondText.getWidth();
                ((FragmentTabsBinding) getBinding()).includedBinding.fourthText.animate().x(index).setDuration(100L);
                ((FragmentTabsBinding) getBinding()).includedBinding.fourthText.setBackground(ContextCompat.getDrawable(this, R.drawable.round_background_green));
                ((FragmentTabsBinding) getBinding()).viewPager.setCurrentItem(1);
                return;
            } else if (view.getId() == R.id.third_text) {
                ((FragmentTabsBinding) getBinding()).includedBinding.firstText.setTextColor(this.tabTextColors);
                ((FragmentTabsBinding) getBinding()).includedBinding.secondText.setTextColor(this.tabTextColors);
                int index2 = ((FragmentTabsBinding) getBinding()).includedBinding.secondText.getWidth();
                ((FragmentTabsBinding) getBinding()).includedBinding.fourthText.animate().x(2 * index2).setDuration(100L);
                ((FragmentTabsBinding) getBinding()).includedBinding.fourthText.setBackground(ContextCompat.getDrawable(this, R.drawable.round_background_right_green));
                ((FragmentTabsBinding) getBinding()).viewPager.setCurrentItem(2);
                return;
            } else {
                return;
            }
        }
        // Guest branch: the first two ids behave as when logged in, but the third only shows the
        // dialog and leaves the pager and highlight where they are.
        if (view.getId() == R.id.first_text_2) {
            ((FragmentTabsBinding) getBinding()).includedBinding.fourthText.animate().x(0.0f).setDuration(100L);
            ((FragmentTabsBinding) getBinding()).includedBinding.fourthText.setBackground(ContextCompat.getDrawable(this, R.drawable.round_background_left_green));
            ((FragmentTabsBinding) getBinding()).includedBinding.secondText.setTextColor(this.tabTextColors);
            ((FragmentTabsBinding) getBinding()).includedBinding.thirdText.setTextColor(this.tabTextColors);
            ((FragmentTabsBinding) getBinding()).viewPager.setCurrentItem(0);
        } else if (view.getId() == R.id.second_text_2) {
            ((FragmentTabsBinding) getBinding()).includedBinding.firstText.setTextColor(this.tabTextColors);
            ((FragmentTabsBinding) getBinding()).includedBinding.thirdText.setTextColor(this.tabTextColors);
            int index3 = ((FragmentTabsBinding) getBinding()).includedBinding.secondText.getWidth();
            ((FragmentTabsBinding) getBinding()).includedBinding.fourthText.animate().x(index3).setDuration(100L);
            ((FragmentTabsBinding) getBinding()).includedBinding.fourthText.setBackground(ContextCompat.getDrawable(this, R.drawable.round_background_green));
            ((FragmentTabsBinding) getBinding()).viewPager.setCurrentItem(1);
        } else if (view.getId() == R.id.third_text) {
            // dialog is assigned in onCreate, so this else branch throws only for a click that
            // arrives before then.
            AlertDialog alertDialog = this.dialog;
            if (alertDialog != null) {
                alertDialog.show();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("builder");
                throw null;
            }
        }
    }

    /**
     * The labels are set before tabTextColors is captured. The pager adapter is attached before
     * tabLayout links to the pager, and the dialog and its buttons are built last.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(QuranMubtadiBindingInflater.BINDING_INFLATER);
        LinearLayout mubtadiPage = ((FragmentTabsBinding) getBinding()).tabsLayout;
        Intrinsics.checkNotNullExpressionValue(mubtadiPage, "mubtadiPage");
        ThemeUtils.applyWindowInsets(mubtadiPage);
        FragmentTabsBinding binding = (FragmentTabsBinding) getBinding();
        boolean isDarkMode = ThemeUtils.isDarkMode(this);
        binding.tabsLayout.setBackground(ContextCompat.getDrawable(this, isDarkMode ? R.drawable.header_dark : R.drawable.header_light));
        ((FragmentTabsBinding) getBinding()).iconView.setOnClickListener(new MubtadiMenuClickListener(this, 0));
        ((FragmentTabsBinding) getBinding()).iconNext.setOnClickListener(new MubtadiMenuClickListener(this, 1));

        ((FragmentTabsBinding) getBinding()).includedBinding.firstText.setText("Surah");
        ((FragmentTabsBinding) getBinding()).includedBinding.secondText.setText("Juz");
        ((FragmentTabsBinding) getBinding()).includedBinding.thirdText.setText("Penanda");
        ((FragmentTabsBinding) getBinding()).includedBinding.firstText.setOnClickListener(QuranMubtadiActivity.this);
        ((FragmentTabsBinding) getBinding()).includedBinding.secondText.setOnClickListener(QuranMubtadiActivity.this);
        ((FragmentTabsBinding) getBinding()).includedBinding.thirdText.setOnClickListener(QuranMubtadiActivity.this);
        // secondText's colors stand for all three labels and are reused in onClick.
        tabTextColors = ((FragmentTabsBinding) getBinding()).includedBinding.secondText.getTextColors();
        FragmentManager supportFragmentManager = QuranMubtadiActivity.this.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
        // QuranPagerAdapter with tag 0 supplies the pages. Swiping is disabled right after, so
        // pages change through taps rather than gestures.
        final QuranPagerAdapter adapter = new QuranPagerAdapter(supportFragmentManager, 0);
        ((FragmentTabsBinding) getBinding()).viewPager.setAdapter(adapter);
        ((FragmentTabsBinding) getBinding()).viewPager.setSwipePagingEnabled(false);
        FragmentTabsBinding binding2 = (FragmentTabsBinding) getBinding();
        SwipeLockableViewPager binding3 = ((FragmentTabsBinding) getBinding()).viewPager;
        // Linking tabLayout to the same pager keeps its selection in step with the setCurrentItem
        // calls made by onClick.
        binding2.tabLayout.setupWithViewPager(binding3);
        AlertDialog createdDialog = new AlertDialog.Builder(this).create();
        Intrinsics.checkNotNullExpressionValue(createdDialog, "create(...)");
        this.dialog = createdDialog;
        View inflatedLayout = getLayoutInflater().inflate(R.layout.custom_dialog, (ViewGroup) null);
        AlertDialog alertDialog = this.dialog;
        if (alertDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        alertDialog.setView(inflatedLayout);
        AlertDialog alertDialog2 = this.dialog;
        if (alertDialog2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("builder");
            throw null;
        }
        alertDialog2.setCancelable(false);
        // buttonTidak is optional, but custom_dialog must contain buttonyes, or the
        // setOnClickListener call below throws.
        LinearLayout cancelButton = (LinearLayout) inflatedLayout.findViewById(R.id.buttonTidak);
        LinearLayout proceedButton = (LinearLayout) inflatedLayout.findViewById(R.id.buttonyes);
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new MubtadiMenuClickListener(this, 2));
        }
        proceedButton.setOnClickListener(new MubtadiMenuClickListener(this, 3));
    }
}

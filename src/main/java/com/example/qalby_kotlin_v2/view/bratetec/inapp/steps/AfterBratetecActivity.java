/*
 * Shows a step screen built on a PlayerControlsBinding. onCreate inflates the binding, creates a
 * view model, applies system bar insets, wires a back button, sets a language flag, and attaches
 * AfterBratetecClickListener tags 1 and 2 to two action views around an illustration. The
 * illustration image depends on the dark mode setting read from sharedPrefManager, which
 * setupActionButtons dereferences directly.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.steps;

import com.example.qalby_kotlin_v2.R;
import app.travel.ui.BaseActivity;

import app.ui.binding.IconBinding;
import app.ui.binding.PlayerControlsBinding;

import common.StringUtils;

import app.bratetec.ui2.AfterBratetecClickListener;
import app.bratetec.ui2.AfterBratetecBindingInflater;

import views.ViewUtils;

import insets.SystemBarInsets;

import app.prefs.SharedPrefManager;

import android.os.Bundle;

import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;

/**
 * Step screen shown after bratetec. It has a header, one illustration, and the options and done
 * buttons.
 */
public final class AfterBratetecActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Passed to the view model in onCreate and read again in setupActionButtons for the dark mode
     * check.
     */
    public SharedPrefManager sharedPrefManager;
    public boolean isCompleted = false;
    
    public AfterBratetecActivity() {
        // Passes 9 to BaseActivity; the after-tawaaf screen passes 8.
        super(9);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the setup methods, which all cast getBinding() to
        // PlayerControlsBinding.
        setupBinding(AfterBratetecBindingInflater.INSTANCE);
        new BratetecViewModel(this, sharedPrefManager);
        
        setupThemeInsets();
        setupBackButton();
        setupFlagImage();
        setupActionButtons();
    }
    
    private void setupThemeInsets() {
        // The bottom inset goes to playerFrame, and top insets go to rootLayout and topBar.
        SystemBarInsets.applyBottomInset(((PlayerControlsBinding) getBinding()).playerFrame);
        SystemBarInsets.applyTopInset(((PlayerControlsBinding) getBinding()).rootLayout);
        SystemBarInsets.applyTopInset(((PlayerControlsBinding) getBinding()).topBar);
    }
    
    private void setupBackButton() {
        // Tag 0 goes to the back button.
        ViewUtils.setupView(((PlayerControlsBinding) getBinding()).thumbnailImage);
        ((PlayerControlsBinding) getBinding()).thumbnailImage.setOnClickListener(new AfterBratetecClickListener(this, 0));
    }
    
    private void setupFlagImage() {
        // Any app language other than English shows the ms flag.
        int flagResId = StringUtils.isLanguage("en") ? 
            R.drawable.img_flag_en : R.drawable.img_flag_ms;
        ((PlayerControlsBinding) getBinding()).muteImage.setImageResource(flagResId);
    }
    
    /**
     * surfaceCard gets tag 1 and progressRow gets tag 2.
     */
    private void setupActionButtons() {
        ((PlayerControlsBinding) getBinding()).surfaceCard.setOnClickListener(new AfterBratetecClickListener(this, 1));

        // This include is bound again with bind.
        IconBinding illustrationBinding = IconBinding.bind(((PlayerControlsBinding) getBinding()).includedOverlay.root);

        // Dark mode selects img_after_completion_dark; otherwise img_after_completion is shown.
        int iconResId = (sharedPrefManager.isDarkMode()) ? R.drawable.img_after_completion_dark : R.drawable.img_after_completion;
        illustrationBinding.icon.setImageResource(iconResId);

        ((PlayerControlsBinding) getBinding()).progressRow.setOnClickListener(new AfterBratetecClickListener(this, 2));
    }
}

/*
 * Shows the step screen after tawaaf on a VideoPlayerBinding layout. onCreate inflates the
 * binding, creates a view model, and then applies insets, wires the back button with tag 0, sets
 * the language flag, and attaches AfterTawaafClickListener tags 1 and 2 to surfaceCard and
 * progressRow. The included illustration is rebound with IconBinding.bind and given the light or
 * dark tawaaf image according to sharedPrefManager.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.steps;

import com.example.qalby_kotlin_v2.R;
import common.StringUtils;

import app.travel.ui.BaseActivity;

import app.ui.binding.IconBinding;

import app.bratetec.ui2.AfterTawaafClickListener;
import app.bratetec.ui2.AfterTawaafBindingInflater;

import views.ViewUtils;

import insets.SystemBarInsets;

import app.prefs.SharedPrefManager;

import app.ui.binding.VideoPlayerBinding;

import android.os.Bundle;

import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;

public final class AfterTawaafActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Passed to the view model in onCreate and read again for the dark mode image.
     */
    public SharedPrefManager sharedPrefManager;
    public boolean isCompleted = false;

    public AfterTawaafActivity() {
        // Passes 8 to BaseActivity; the after-bratetec screen passes 9.
        super(8);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the setup methods, which all cast getBinding() to VideoPlayerBinding.
        setupBinding(AfterTawaafBindingInflater.INSTANCE);
        new BratetecViewModel(this, sharedPrefManager);

        setupThemeInsets();
        setupBackButton();
        setupFlagImage();
        setupActionButtons();
    }

    private void setupThemeInsets() {
        // The bottom inset goes to playerFrame, and top insets go to rootLayout and topBar.
        SystemBarInsets.applyBottomInset(((VideoPlayerBinding) getBinding()).playerFrame);
        SystemBarInsets.applyTopInset(((VideoPlayerBinding) getBinding()).rootLayout);
        SystemBarInsets.applyTopInset(((VideoPlayerBinding) getBinding()).topBar);
    }

    private void setupBackButton() {
        // Tag 0 goes to the back button.
        ViewUtils.setupView(((VideoPlayerBinding) getBinding()).thumbnailImage);
        ((VideoPlayerBinding) getBinding()).thumbnailImage.setOnClickListener(new AfterTawaafClickListener(this, 0));
    }

    private void setupFlagImage() {
        int flagResourceId;
        // Same outcome as the ternary on the other screens: the en flag for English, the ms flag
        // for any other language.
        if (StringUtils.isLanguage("en")) {
            flagResourceId = R.drawable.img_flag_en;
        } else {
            flagResourceId = R.drawable.img_flag_ms;
        }
        ((VideoPlayerBinding) getBinding()).muteImage.setImageResource(flagResourceId);
    }

    private void setupActionButtons() {
        ((VideoPlayerBinding) getBinding()).surfaceCard.setOnClickListener(new AfterTawaafClickListener(this, 1));

        // The include is bound again from its root view so that its icon can be reached as an
        // IconBinding field.
        final IconBinding illustrationBinding = IconBinding.bind(((VideoPlayerBinding) getBinding()).includedOverlay.root);

        // Dark mode picks img_after_tawaaf_dark; otherwise img_after_tawaaf is shown.
        int iconResId = (sharedPrefManager.isDarkMode()) ? R.drawable.img_after_tawaaf_dark : R.drawable.img_after_tawaaf;
        illustrationBinding.icon.setImageResource(iconResId);

        ((VideoPlayerBinding) getBinding()).progressRow.setOnClickListener(new AfterTawaafClickListener(this, 2));
    }
}

/*
 * Shows the tawaaf step on a PanelBinding layout. onCreate inflates the binding, creates its own
 * SharedPrefManager and hands it to a view model. It then applies insets, wires a back button with
 * tag 0, sets a language flag, and attaches PerformTawaafClickListener tags 1 to 5. The
 * illustration in panelView is rebound with IconBinding.bind and shows the light or dark tawaaf
 * image.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.steps;

import com.example.qalby_kotlin_v2.R;
import common.StringUtils;

import app.travel.ui.BaseActivity;

import app.ui.binding.IconBinding;
import app.ui.binding.TwoImageBinding;
import app.ui.binding.PanelBinding;

import app.bratetec.ui2.PerformTawaafClickListener;
import app.bratetec.ui2.PerformTawaafBindingFactory;

import app.prefs.SharedPrefManager;

import views.ViewUtils;

import insets.SystemBarInsets;

import android.os.Bundle;

import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;

public final class PerformTawaafActivity extends BaseActivity {
    public static final int DEFAULT_STATE = 0;
    /**
     * Assigned in onCreate, so it holds a manager before setupButtonListeners reads isDarkMode.
     */
    public SharedPrefManager sharedPrefManager;
    public boolean isCompleted = false;
    
    public PerformTawaafActivity() {
        // Passes 11 to BaseActivity.
        super(11);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the setup methods, which all cast getBinding() to PanelBinding.
        setupBinding(PerformTawaafBindingFactory.INSTANCE);
        // The assignment inside the argument stores the new manager in the field and also passes
        // it to the view model, which is not kept.
        new BratetecViewModel(this, sharedPrefManager = new SharedPrefManager(this));
        
        setupThemeInsets();
        setupBackButton();
        setupFlagImage();
        setupButtonListeners();
    }
    
    private void setupThemeInsets() {
        // The bottom inset goes to frameLayout1, and top insets go to rootLayout and
        // relativeLayout2.
        SystemBarInsets.applyBottomInset(((PanelBinding) getBinding()).frameLayout1);
        SystemBarInsets.applyTopInset(((PanelBinding) getBinding()).rootLayout);
        SystemBarInsets.applyTopInset(((PanelBinding) getBinding()).relativeLayout2);
    }
    
    private void setupBackButton() {
        // Tag 0 goes to the back button.
        ViewUtils.setupView(((PanelBinding) getBinding()).imageView1);
        ((PanelBinding) getBinding()).imageView1.setOnClickListener(new PerformTawaafClickListener(this, 0));
    }
    
    private void setupFlagImage() {
        // Any app language other than English shows the ms flag.
        int flagResId = StringUtils.isLanguage("en") ? 
            R.drawable.img_flag_en : R.drawable.img_flag_ms;
        ((PanelBinding) getBinding()).imageView3.setImageResource(flagResId);
    }
    
    /**
     * roundedRelativeLayout1 gets tag 1, the two side menu images get 2 and 4, the panel icon gets
     * 3, and linearLayout1 gets 5.
     */
    private void setupButtonListeners() {
        ((PanelBinding) getBinding()).roundedRelativeLayout1.setOnClickListener(new PerformTawaafClickListener(this, 1));

        // panelView's root is bound again as an IconBinding so that its icon can be set.
        IconBinding illustrationBinding = IconBinding.bind(((PanelBinding) getBinding()).panelView.root);
        // Dark mode picks img_tawaaf_dark; otherwise img_tawaaf is shown.
        int iconResId = (sharedPrefManager.isDarkMode()) ? R.drawable.img_tawaaf_dark : R.drawable.img_tawaaf;
        illustrationBinding.icon.setImageResource(iconResId);

        ((PanelBinding) getBinding()).sideMenu.primaryImage.setOnClickListener(new PerformTawaafClickListener(this, 2));
        ((PanelBinding) getBinding()).panelView.icon.setOnClickListener(new PerformTawaafClickListener(this, 3));
        ((PanelBinding) getBinding()).sideMenu.secondaryImage.setOnClickListener(new PerformTawaafClickListener(this, 4));
        ((PanelBinding) getBinding()).linearLayout1.setOnClickListener(new PerformTawaafClickListener(this, 5));
    }
}

package com.example.qalby_kotlin_v2.view.bratetec.inapp.steps;

import common.StringUtils;

import app.travel.ui.BaseActivity;

import includes.AlertDialogBinding;
import app.ui.binding.PostItemBinding;

import app.bratetec.ui2.IhramNiyyahClickListener;
import app.bratetec.ui2.IhramNiyyahCallback;
import app.bratetec.ui2.IhramNiyyahBindingFactory;

import app.bratetec.checklist.CategoryChecklistAdapter;

import model.CheckListType;

import location.LocationUtils;

import views.ViewUtils;

import insets.ThemeUtils;

import app.prefs.SharedPrefManager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;

import app.compass.IhramNiyyahCompanion;

import app.quran.mubtadi.CallbackHolder;

/**
 * Ihram and niyyah step screen. It requests a checklist for the chosen gender and reacts to the
 * view model through observers.
 */
public final class IhramNiyyahActivity extends BaseActivity {
    
    public static final IhramNiyyahCompanion COMPANION = new IhramNiyyahCompanion(24, 0);
    public SharedPrefManager sharedPrefManager;
    public BratetecViewModel viewModel;
    public CategoryChecklistAdapter ihramAdapter;
    public boolean isMale = true;
    public boolean isCompleted = false;
    
    public IhramNiyyahActivity() {
        super(10);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(IhramNiyyahBindingFactory.INSTANCE);
        
        // The view model is kept in a field because the checklist request and the observers below
        // both use it.
        viewModel = new BratetecViewModel(this, getSharedPrefManager());
        
        // Get gender parameter from intent (default to male)
        isMale = getIntent().getBooleanExtra("isMale", true);
        
        setupThemeInsets();
        setupBackButton();
        setupFlagImage();
        setupStepButtons();
        
        // The checklist type follows isMale, so a missing extra loads the male checklist. The user
        // token and the current location are sent with the request.
        viewModel.loadChecklist(getSharedPrefManager().getUserToken(),
            isMale ? CheckListType.IHRAM_MALE : CheckListType.IHRAM_FEMALE,
            LocationUtils.getCurrentLocation(this));

        // The observers are registered after the load request has been issued.
        setupObservers();
    }
    
    public final SharedPrefManager getSharedPrefManager() {
        return sharedPrefManager;
    }
    
    private void setupThemeInsets() {
        ThemeUtils.applyBottomInset(((PostItemBinding) getBinding()).layoutMain);
        ThemeUtils.applyTopInset(((PostItemBinding) getBinding()).rootView);
        ThemeUtils.applyTopInset(((PostItemBinding) getBinding()).layoutTop);
    }
    
    private void setupBackButton() {
        ViewUtils.setupView(((PostItemBinding) getBinding()).btnBack);
        ((PostItemBinding) getBinding()).btnBack.setOnClickListener(new IhramNiyyahClickListener(this, 0));
    }
    
    private void setupFlagImage() {
        int flagResourceId = StringUtils.isLanguage("en") ? 
            2131231187 : 2131231189;
        ((PostItemBinding) getBinding()).imageFlag.setImageResource(flagResourceId);
    }

    private void setupStepButtons() {
        ((PostItemBinding) getBinding()).btnOptions.setOnClickListener(new IhramNiyyahClickListener(this, 1));

        // These illustration views are cast to ImageView. If the layout changes them to another
        // view type, the casts throw ClassCastException.
        AlertDialogBinding illustration = ((PostItemBinding) getBinding()).includeIllustration;
        AlertDialogBinding illustrationBinding = AlertDialogBinding.bind((LinearLayout) illustration.rootView);
        ((ImageView) illustrationBinding.imageMain).setImageResource(getSharedPrefManager().isDarkMode() ? 2131231399 : 2131231398);
        ((ImageView) illustrationBinding.imageSecondary).setImageResource(getSharedPrefManager().isDarkMode() ? 2131231401 : 2131231400);

        ((PostItemBinding) getBinding()).includeActions.btnLeftAction.setOnClickListener(new IhramNiyyahClickListener(this, 2));
        ((ImageView) ((PostItemBinding) getBinding()).includeIllustration.btnMainAction).setOnClickListener(new IhramNiyyahClickListener(this, 3));
        ((PostItemBinding) getBinding()).includeActions.btnRightAction.setOnClickListener(new IhramNiyyahClickListener(this, 4));
        ((ImageView) ((PostItemBinding) getBinding()).includeIllustration.btnSecondaryAction).setOnClickListener(new IhramNiyyahClickListener(this, 5));
        ((PostItemBinding) getBinding()).btnDone.setOnClickListener(new IhramNiyyahClickListener(this, 6));
    }
    
    private void setupObservers() {
        // Every observer wraps the same callback class, told apart only by its code 0–6.
        viewModel.ihramData.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 0)));
        viewModel.companionData.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 1)));
        viewModel.checklistData.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 2)));
        viewModel.stepData.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 3)));
        viewModel.errorData.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 4)));
        // The state data gets two separate observers
        viewModel.stateData.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 5)));
        // Both stateData observers receive every new value.
        viewModel.stateData.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 6)));
    }
    
    /**
     * The title is always "Bratetec" whatever the app language, and the url is passed on unchanged.
     */
    public final void openWebView(String url) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("data_url", url);
        intent.putExtra("data_title", "Bratetec");
        startActivity(intent);
    }
}

/*
 * Drives the ihram and niyyah step. onCreate inflates a PostItemBinding, stores a
 * BratetecViewModel, reads the isMale extra, and wires seven IhramNiyyahClickListener tags, 0 to
 * 6. It then asks the view model to load the matching checklist and registers observers on six
 * result streams. Each observer is an IhramNiyyahCallback with its own tag, wrapped in a
 * CallbackHolder with 12. openWebView starts WebViewActivity for a given url.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.steps;

import com.example.qalby_kotlin_v2.R;
import common.StringUtils;

import app.travel.ui.BaseActivity;

import app.ui.binding.AlertDialogBinding;
import app.ui.binding.PostItemBinding;

import app.bratetec.ui2.IhramNiyyahClickListener;
import app.bratetec.ui2.IhramNiyyahCallback;
import app.bratetec.ui2.IhramNiyyahBindingFactory;

import app.bratetec.checklist.CategoryChecklistAdapter;

import app.bratetec.model.CheckListType;

import app.util.net.NetworkUtils;

import views.ViewUtils;

import insets.SystemBarInsets;

import app.prefs.SharedPrefManager;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;

import app.compass.IhramNiyyahCompanion;

import app.quran.mubtadi.CallbackHolder;

public final class IhramNiyyahActivity extends BaseActivity {
    
    public static final IhramNiyyahCompanion COMPANION = new IhramNiyyahCompanion(24, 0);
    public SharedPrefManager sharedPrefManager;
    /**
     * Kept as a field, unlike on the other step screens, because the load call and setupObservers
     * both use it after construction.
     */
    public BratetecViewModel viewModel;
    public CategoryChecklistAdapter checklistAdapter;
    public boolean isMale = true;
    public boolean isCompleted = false;
    
    public IhramNiyyahActivity() {
        // Passes 10 to BaseActivity.
        super(10);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(IhramNiyyahBindingFactory.INSTANCE);
        
        // Must be assigned before loadChecklist and setupObservers, which both dereference it.
        viewModel = new BratetecViewModel(this, getSharedPrefManager());
        
        // Get gender parameter from intent (default to male)
        isMale = getIntent().getBooleanExtra("isMale", true);
        
        setupThemeInsets();
        setupBackButton();
        setupFlagImage();
        setupStepButtons();
        
        // The checklist type follows isMale, so a missing extra loads the male checklist. With a
        // connection it comes from the server with the user token, otherwise from the cache.
        viewModel.loadChecklist(getSharedPrefManager().getUserToken(),
            isMale ? CheckListType.IHRAM_MALE : CheckListType.IHRAM_FEMALE,
            NetworkUtils.isConnected(this));

        setupObservers();
    }
    
    /**
     * Returns the public field as is, so the view model and the dark mode checks use the same
     * manager.
     */
    public final SharedPrefManager getSharedPrefManager() {
        return sharedPrefManager;
    }
    
    private void setupThemeInsets() {
        SystemBarInsets.applyBottomInset(((PostItemBinding) getBinding()).overlay);
        SystemBarInsets.applyTopInset(((PostItemBinding) getBinding()).rootView);
        SystemBarInsets.applyTopInset(((PostItemBinding) getBinding()).content);
    }
    
    private void setupBackButton() {
        // Tag 0 goes to the back button.
        ViewUtils.setupView(((PostItemBinding) getBinding()).image);
        ((PostItemBinding) getBinding()).image.setOnClickListener(new IhramNiyyahClickListener(this, 0));
    }
    
    private void setupFlagImage() {
        // Only an English app language shows the en flag; any other language shows the ms flag.
        int flagResourceId = StringUtils.isLanguage("en") ? 
            R.drawable.img_flag_en : R.drawable.img_flag_ms;
        ((PostItemBinding) getBinding()).badge.setImageResource(flagResourceId);
    }

    /**
     * The card gets tag 1, the inner images get tags 2 and 4, the nested buttons get 3 and 5, and
     * actions gets 6.
     */
    private void setupStepButtons() {
        ((PostItemBinding) getBinding()).card.setOnClickListener(new IhramNiyyahClickListener(this, 1));

        // The nested binding's root is bound again, and its two image views are cast to ImageView
        // before their images are set.
        AlertDialogBinding illustration = ((PostItemBinding) getBinding()).nestedBinding;
        // isDarkMode is read once per image, choosing the dark variants of both the main and
        // secondary ihram images in dark mode.
        AlertDialogBinding illustrationBinding = AlertDialogBinding.bind(illustration.rootView);
        ((ImageView) illustrationBinding.imageMain).setImageResource(getSharedPrefManager().isDarkMode() ? R.drawable.img_ihram_main_dark : R.drawable.img_ihram_main);
        ((ImageView) illustrationBinding.imageSecondary).setImageResource(getSharedPrefManager().isDarkMode() ? R.drawable.img_ihram_secondary_dark : R.drawable.img_ihram_secondary);

        ((PostItemBinding) getBinding()).innerBinding.primaryImage.setOnClickListener(new IhramNiyyahClickListener(this, 2));
        ((PostItemBinding) getBinding()).nestedBinding.btnMainAction.setOnClickListener(new IhramNiyyahClickListener(this, 3));
        ((PostItemBinding) getBinding()).innerBinding.secondaryImage.setOnClickListener(new IhramNiyyahClickListener(this, 4));
        ((PostItemBinding) getBinding()).nestedBinding.btnSecondaryAction.setOnClickListener(new IhramNiyyahClickListener(this, 5));
        ((PostItemBinding) getBinding()).actions.setOnClickListener(new IhramNiyyahClickListener(this, 6));
    }
    
    private void setupObservers() {
        // Tags 0 to 4 send the load, add, toggle, update and delete results each to its own
        // IhramNiyyahCallback, and every wrapper gets 12.
        viewModel.loadResult.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 0)));
        viewModel.addResult.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 1)));
        viewModel.toggleResult.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 2)));
        viewModel.updateResult.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 3)));
        viewModel.deleteResult.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 4)));
        // The state data gets two separate observers
        viewModel.clearResult.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 5)));
        // Both clearResult observers receive every new value.
        viewModel.clearResult.observe(this, new CallbackHolder(12, new IhramNiyyahCallback(this, 6)));
    }
    
    /**
     * The title is always "Bratetec" whatever the app language, and the url is passed on unchanged.
     */
    public final void openWebView(String url) {
        // The url goes under data_url and the fixed title under data_title.
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("data_url", url);
        intent.putExtra("data_title", "Bratetec");
        startActivity(intent);
    }
}

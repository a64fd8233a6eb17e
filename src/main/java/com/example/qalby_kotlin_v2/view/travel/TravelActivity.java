/*
 * Shows travel content in a WebView whose page depends on the saved travel language and the
 * current theme. It adds a back button, a quick-settings button and a prepared two-option dialog.
 * onCreate reads the language from SharedPrefManager and calls loadTravelPage. onResume compares
 * the stored language again and reloads only when it differs. Back presses step through WebView
 * history before the activity closes.
 */
package com.example.qalby_kotlin_v2.view.travel;

import android.graphics.Paint;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.additionalfiles.InjectedActivityBase;
import app.ui.binding.ActivityTravelBinding;
import app.podcast.playlist.Companion;
import app.prefs.SharedPrefManager;
import theme.ThemeUtils;
import app.travel.ui.ActivityTravelBindingInflater;
import app.travel.ui.TravelActivityClickListener;
import utils.ViewUtils;
import app.webview.MultiRoleWebViewClient;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class TravelActivity extends InjectedActivityBase<ActivityTravelBinding> {

    public static final Companion defaultConfig = new Companion(21, 0);
    public SharedPrefManager sharedPrefManager;
    public LanguageData languageData;

    /**
     * Created once in onCreate from the quick-settings layout; clicks on its two option rows go to
     * TravelActivityClickListener with indices 1 and 2.
     */
    public AlertDialog builder;
    /**
     * Set to true in onResume when the saved travel language no longer matches languageData.
     */
    public boolean languageChanged;

    public TravelActivity() {
        super(28);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(ActivityTravelBindingInflater.INFLATER);
        new DietaryViewModel(this, this.getSharedPrefManager());

        // Apply top padding and margin to the layout
        final FrameLayout layoutTop = getBinding().layoutTop;
        ThemeUtils.applyTopPadding(layoutTop);
        ThemeUtils.applyTopMargin(layoutTop);


        // Back button section
        ImageView backButton = getBinding().btnBack;
        ViewUtils.show(backButton);

        // Quick settings section
        LinearLayout settingsButton = getBinding().layoutSettings;
        ViewUtils.show(settingsButton);

        // Made non-cancelable below, so once shown the back key and outside taps do not dismiss
        // it.
        builder = new AlertDialog.Builder(TravelActivity.this).create();


        @SuppressLint("InflateParams") View view = getLayoutInflater().inflate(R.layout.dialog_travel_quick_settings, null);


        builder.setView(view);
        builder.setCancelable(false);

        LinearLayout dialog1 = view.findViewById(R.id.lyt_dialog_01);
        LinearLayout dialog2 = view.findViewById(R.id.lyt_dialog_02);


        Window window = builder.getWindow();

        // getWindow can return null; the dialog background is applied only when a window exists.
        if (window != null)
            window.setBackgroundDrawableResource(R.drawable.bg_dialog);

        // findViewById returns null when the inflated layout lacks the id, so each listener is
        // attached only to a row that exists.
        if (dialog1 != null) {
            dialog1.setOnClickListener(new TravelActivityClickListener(this,1));
        }

        if (dialog2 != null) {
            dialog2.setOnClickListener(new TravelActivityClickListener(this,2));
        }

        getBinding().btnBack.setOnClickListener(new TravelActivityClickListener(this,3));
        getBinding().layoutSettings.setOnClickListener(new TravelActivityClickListener(this,4));

        // Cached so that onResume can detect a language change made while this screen was in the
        // background.
        languageData = getSharedPrefManager().getTravelLanguage();

        loadTravelPage();

        // Dietary button section
        getBinding().tvDietary.setOnClickListener(new TravelActivityClickListener(this,0));
    }

    /**
     * Returns the field, or throws an uninitialized-property exception rather than returning null,
     * so callers can use the result directly.
     */
    public final SharedPrefManager getSharedPrefManager() {
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
        }

        return sharedPrefManager;
    }

    @Override
    public final void onResume() {
        super.onResume();

        // areEqual handles nulls on both sides. A cached null against a stored value triggers a
        // reload; two equal values leave the current page and its history untouched.
        if (!Intrinsics.areEqual(this.languageData, this.getSharedPrefManager().getTravelLanguage())) {
            this.languageChanged = true;
            this.languageData = this.getSharedPrefManager().getTravelLanguage();
            this.loadTravelPage();
        }

    }

    @Override
    public final void onBackPressed() {
        // Back first walks the WebView history and closes the activity only when there is nothing
        // to go back to.
        if (getBinding().webView.canGoBack()) getBinding().webView.goBack();
        else finish();
    }

    /**
     * Applies the WebView settings again on each call, then picks one of six pages: language "my",
     * "id" or anything else (null included), each in a dark or a light variant.
     */
    public final void loadTravelPage() {
        TextView dietaryText = getBinding().tvDietary;
        ViewUtils.show(dietaryText);
        dietaryText = getBinding().tvDietary;
        // underline the dietary label
        dietaryText.setPaintFlags(dietaryText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        getBinding().webView.getSettings().setUserAgentString("Android");
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.setWebViewClient(new MultiRoleWebViewClient(this,1));

        String urlTravel;

        String lang = null;
        if (this.languageData != null)
           lang = languageData.getId();

        // themeLight holds the result of isDarkTheme, so true selects the dark-mode page in every
        // branch.
        boolean themeLight = ThemeUtils.isDarkTheme(this);

        // Example: a saved language id of "id" with a dark theme takes the first URL of the second
        // branch, the Indonesian dark-mode page. A null languageData leaves lang null and falls
        // through to the English pages.
        if (Intrinsics.areEqual(lang, "my")) {
            if (themeLight) {
                urlTravel = "https://portal.example/0-travel-laman-utama_bm-darkmode/";
            } else {
                urlTravel = "https://portal.example/0-travel-laman-utama_bm/";
            }
        } else if (Intrinsics.areEqual(lang, "id")) {
            if (themeLight) {
                urlTravel = "https://portal.example/0-travel-page-utama_indonesia-darkmode/";
            } else {
                urlTravel = "https://portal.example/0-travel-page-utama_indonesia/";
            }
        } else {
            if (themeLight) {
                urlTravel = "https://portal.example/0-travel-main-page_eng-darmode/";
            } else {
                urlTravel = "https://portal.example/travel-article/";
            }
        }

        // Settings and client are set before this call, so the first request already uses them.
        getBinding().webView.loadUrl(urlTravel);

    }

}

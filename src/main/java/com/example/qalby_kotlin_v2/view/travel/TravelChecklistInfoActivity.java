/*
 * Shows a travel information page in a WebView, choosing the page from the device locale and the
 * current theme. onCreate binds the layout and builds the non-cancelable quick-settings dialog
 * with listeners for its two options. It also wires the back button and loads the page once. Back
 * presses walk WebView history before the activity finishes.
 */
package com.example.qalby_kotlin_v2.view.travel;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ui.binding.ActivityTravelChecklistInfoBinding;
import app.podcast.playlist.Companion;
import app.prefs.SharedPrefManager;
import theme.ThemeUtils;
import app.travel.ui.BaseActivity;
import app.travel.ui.TravelChecklistInfoBindingInflater;
import app.travel.ui.TravelChecklistInfoClickListener;
import utils.ViewUtils;
import app.webview.MultiRoleWebViewClient;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class TravelChecklistInfoActivity extends BaseActivity<ActivityTravelChecklistInfoBinding> {

    public static final Companion defaultConfig = new Companion(22, 0);
    public SharedPrefManager sharedPrefManager;
    public AlertDialog builder;

    public boolean pageLoaded = false;

    public TravelChecklistInfoActivity() {
        super(0);
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(TravelChecklistInfoBindingInflater.inflater);

        new DietaryViewModel(this, sharedPrefManager);

        // Apply top padding to the layout
        final FrameLayout layoutTop = getBinding().layoutTop;
        ThemeUtils.applyTopPadding(layoutTop);


        // Back button section
        ImageView backButton = getBinding().btnBack;
        ViewUtils.show(backButton);


        // Created here and made non-cancelable below, so back and outside taps cannot dismiss it.
        builder = new AlertDialog.Builder(TravelChecklistInfoActivity.this).create();


        @SuppressLint("InflateParams") View view = getLayoutInflater()
                .inflate(
                        R.layout.dialog_travel_quick_settings,
                        null
                );


        builder.setView(view);
        builder.setCancelable(false);

        LinearLayout dialog1 = view.findViewById(R.id.lyt_dialog_01);
        LinearLayout dialog2 = view.findViewById(R.id.lyt_dialog_02);


        Window window = builder.getWindow();

        if (window != null)
            window.setBackgroundDrawableResource(R.drawable.bg_dialog);

        // Listener indices 0 and 1 mark the two dialog rows, and 2 marks the back button.
        if (dialog1 != null) {
            dialog1.setOnClickListener(new TravelChecklistInfoClickListener(this, 0));
        }

        if (dialog2 != null) {
            dialog2.setOnClickListener(new TravelChecklistInfoClickListener(this, 1));
        }

        getBinding().btnBack.setOnClickListener(new TravelChecklistInfoClickListener(this, 2));

        // Throws an uninitialized-property exception when sharedPrefManager was never assigned,
        // which stops onCreate before any page loads.
        SharedPrefManager prefManager = sharedPrefManager;
        if (prefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
        }

        prefManager.getTravelLanguage();

        // A generic user agent and JavaScript are set before loadUrl, so the first request already
        // uses them.
        getBinding().webView.getSettings().setUserAgentString("Android");
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        getBinding().webView.setWebViewClient(new MultiRoleWebViewClient(this, 2));

        String urlTravel;
        // themeLight holds the result of isDarkTheme, so true selects the dark-mode page in every
        // branch.
        boolean themeLight = ThemeUtils.isDarkTheme( this);

        String lang = null;

        // Locale.getLanguage can report Indonesian by the legacy code "in" and Malay as "ms". Both
        // are mapped to the "id" and "my" keys used for the page choice below; any other code
        // passes through unchanged and selects the English pages.
        String langDefault = Locale.getDefault().getLanguage();

        if (Intrinsics.areEqual(langDefault, "in")) {
            lang = "id";
        } else if (Intrinsics.areEqual(langDefault, "ms")) {
            lang = "my";
        } else {
            lang =  langDefault;
        }

        // Example: a Malay device ("ms" becomes "my") with a dark theme loads the Malay dark-mode
        // page, while a French device loads the English page for its theme.
        if (Intrinsics.areEqual(lang, "my")) {
            if (themeLight) {
                urlTravel = "https://tours.example/information-bm-dark-mode/";
            } else {
                urlTravel = "https://tours.example/information-bm-light-mode/";
            }
        } else if (Intrinsics.areEqual(lang, "id")) {
            if (themeLight) {
                urlTravel = "https://tours.example/information-bi-dark-mode/";
            } else {
                urlTravel = "https://tours.example/information-bi-light-mode/";
            }
        } else {
            if (themeLight) {
                urlTravel = "https://tours.example/information-english-dark-mode/";
            } else {
                urlTravel = "https://tours.example/information-english-light-mode/";
            }
        }

        getBinding().webView.loadUrl(urlTravel);
    }

    @Override
    public final void onBackPressed() {
        // Back first walks the WebView history and finishes the activity only when there is none
        // left.
        if (getBinding().webView.canGoBack()) getBinding().webView.goBack();
        else finish();
    }

}

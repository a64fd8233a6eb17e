/*
 * Hosts a full-screen web page. It pads its top bar below the status bar, applies the theme,
 * configures a WebView with JavaScript and DOM storage, and loads one of two pages depending on
 * dark mode. Back presses step through the page history before the activity closes.
 */
package com.example.qalby_kotlin_v2.view.ramadhan;

import android.webkit.WebSettings;
import com.example.qalby_kotlin_v2.databinding.ActivityRamadhanBinding;

import utils.ViewUtils;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

import app.webview.WebChromeProgressClient;

import ramadhan.RamadhanWebViewClient;
import ramadhan.RamadhanBindingFactory;

import theme.ThemeUtils;

import listeners.ParentChecklistBackListener;

public final class RamadhanActivity extends ViewBaseActivity<ActivityRamadhanBinding> {
    public static final int defaultValue = 0;

    @Override
    public final void onBackPressed() {
        // Web history is used up first, so the activity finishes only once the WebView can no
        // longer go back.
        if (getBinding().webView.canGoBack()) {
            getBinding().webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setupBinding(RamadhanBindingFactory.INFLATER);
        // Reads the platform's status bar height and uses it below as top padding, so the top bar
        // is not drawn under the status bar.
        int dimensionPixelSize = getResources().getDimensionPixelSize(getResources().getIdentifier("status_bar_height", "dimen", "android"));
        getBinding().layoutTop.setPadding(0, dimensionPixelSize, 0, 0);
        FrameLayout frameLayout = getBinding().layoutTop;
        ThemeUtils.applyTheme(frameLayout);
        Log.d("TravelActivity", "initView: ");
        ImageView imageView = getBinding().btnBack;
        ViewUtils.initBackButton(imageView);
        // A 0 to 100 scale matches the range of load progress that WebView reports to its chrome
        // client.
        getBinding().progressBar.setMax(100);
        getBinding().progressBar.setProgress(0);
        getBinding().webView.getSettings().setUserAgentString("Android");
        getBinding().webView.getSettings().setDomStorageEnabled(true);
        getBinding().webView.getSettings().setJavaScriptEnabled(true);
        // Passing false clears only the in-memory cache and keeps the files on disk.
        getBinding().webView.clearCache(false);
        getBinding().webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        getBinding().webView.setWebChromeClient(new WebChromeProgressClient(this, 1));
        getBinding().webView.setWebViewClient(new RamadhanWebViewClient(this));
        getBinding().webView.loadUrl(ThemeUtils.isDarkMode(this) ? "https://prayerapp.example/jariyah-darkmode/" : "https://www.prayerapp.example/ramadan-donation/");
        getBinding().btnBack.setOnClickListener(new ParentChecklistBackListener(this, 7));
    }
}

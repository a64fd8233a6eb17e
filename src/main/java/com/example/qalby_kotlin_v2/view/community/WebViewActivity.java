/*
 * Shows a web page in a WebView with a progress bar and a themed top bar. onCreate reads the page
 * address from the intent extra "data_url" and loads it directly when it is present. When it is
 * missing or empty, the stored "UserToken" decides what happens: either a fixed community address
 * loads at once, or a fresh Firebase ID token is first requested for the signed-in user and its
 * result goes to a TaskResultListener. Back presses walk the web view's history before leaving the
 * screen.
 */
package com.example.qalby_kotlin_v2.view.community;

import android.view.View;
import android.webkit.WebSettings;
import android.content.Context;
import com.example.qalby_kotlin_v2.R;
import android.preference.PreferenceManager;
import androidx.core.content.ContextCompat;
import com.google.firebase.auth.FirebaseUser;

import app.ui.binding.WebProgressBinding;


import views.ViewUtils;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.LinearLayout;

import app.audio.ClickDispatcher;
import app.callbacks.TaggedCallback;
import app.webview.MultiRoleWebViewClient;
import app.webview.WebChromeProgressClient;
import app.webview.ActivityWebviewBindingInflater;
import app.webview.WebViewDownloadListener;

import app.listeners.TaskResultListener;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;

import kotlin.text.StringsKt;



import theme.ThemeUtils;

public final class WebViewActivity extends ViewBaseActivity<WebProgressBinding> {
    public static final int DEFAULT_FLAG = 0;
    public String dataUrl;
    public String urlTitle;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityWebviewBindingInflater webProgressBindingInflater = ActivityWebviewBindingInflater.INFLATOR;
        inflateBinding(webProgressBindingInflater);
        LinearLayout linearLayout = getBind().rootLayout;
        ThemeUtils.styleMainLayout(linearLayout);
        WebProgressBinding webProgressBindingU = getBind();
        // Background resource depends on the current theme
        Drawable drawable = ContextCompat.getDrawable(this, ThemeUtils.isDarkMode(this) ? R.color.background_dark : R.drawable.bg_top_bar_light);
        webProgressBindingU.middleRow.setBackground(drawable);
        this.dataUrl = getIntent().getStringExtra("data_url");
        String communityTitle = getString(R.string.community_title);
        this.urlTitle = communityTitle;
        Log.d("WebViewActivity", "data_url: " + this.dataUrl);
        // WebView reports load progress from 0 to 100, so the bar is set to that scale and starts
        // empty.
        getBind().progressIndicator.setMax(100);
        getBind().progressIndicator.setProgress(0);
        // This is the same "isLogin" preferences file that DuaSettingActivity reads; userToken is
        // null only if this lookup returned null.
        SharedPreferences sharedPreferences = getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        String userToken = sharedPreferences != null ? sharedPreferences.getString("UserToken", "") : null;
        SharedPreferences sharedPreferencesT = PreferenceManager.getDefaultSharedPreferences(this);
        getBind().webView.getSettings().setSupportZoom(true);
        getBind().webView.getSettings().setJavaScriptEnabled(true);
        getBind().webView.getSettings().setDomStorageEnabled(true);
        // HTTPS pages may not pull in plain-HTTP subresources.
        getBind().webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        // The download listener gets the default preferences, a different store from "isLogin".
        getBind().webView.setDownloadListener(new WebViewDownloadListener(sharedPreferencesT, this));
        // The web view draws in a hardware layer.
        getBind().webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        getBind().webView.setWebChromeClient(new WebChromeProgressClient(this, 0));
        getBind().webView.setVerticalScrollBarEnabled(true);
        getBind().webView.setHorizontalScrollBarEnabled(true);
        // Together with the wide viewport below, this lays pages out at their own viewport width
        // and zooms them out to fit the screen.
        getBind().webView.getSettings().setLoadWithOverviewMode(true);
        getBind().webView.getSettings().setUseWideViewPort(true);
        getBind().webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 8.0; Pixel 2 Build/OPD3.170816.012) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/93.0.4577.82 Mobile Safari/537.36");
        String dataUrl = this.dataUrl;
        // Both null and "" count as no address.
        if (dataUrl == null || dataUrl.length() == 0) {
            getBind().statusText.setText(getString(R.string.web_page_unavailable));
            // A non-null empty token loads the fixed address without signing in. A null token
            // makes this comparison false, so it takes the Firebase branch.
            if (StringsKt.equals(userToken, "", false)) {
                Log.d("fbtoken", "false");
                getBind().webView.loadUrl("https://community.example");
            } else {
                Log.d("fbtoken", "true");
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                FirebaseUser firebaseUser = firebaseAuth.getCurrentUser();
                // getIdToken(true) forces a token refresh rather than reusing a cached one; with
                // no signed-in user there is no task, so nothing is loaded here.
                Task task = firebaseUser != null ? firebaseUser.getIdToken(true) : null;
                if (task != null) {
                    task.addOnSuccessListener(new TaskResultListener(10, new TaggedCallback(this, 13)));
                }
            }
        } else {
            getBind().statusText.setText(communityTitle);
            String url = this.dataUrl;
            if (url != null) {
                getBind().webView.loadUrl(url);
            }
        }
        getBind().webView.setWebViewClient(new MultiRoleWebViewClient(this, 0));
        LinearLayout linearLayout2 = getBind().topRow;
        ViewUtils.applyClickEffect(linearLayout2);
        getBind().topRow.setOnClickListener(new ClickDispatcher(this, 5));
    }

    @Override
    public final void onBackPressed() {
        // Going back within the page history comes first; the activity's own back handling runs
        // only when there is no history left.
        if (getBind().webView.canGoBack()) {
            getBind().webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

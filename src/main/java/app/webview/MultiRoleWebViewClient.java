package app.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelActivity;
import com.example.qalby_kotlin_v2.view.travel.TravelChecklistInfoActivity;

import app.podcast.playlist.Companion;



import java.net.URISyntaxException;
import java.util.regex.Pattern;



public final class MultiRoleWebViewClient extends WebViewClient {
    // 0: WebViewActivity, 1: TravelActivity, 2: TravelChecklistInfoActivity, 3: SolatSettingBinding dialog
    public final int mode;
    /**
     * The host is stored as Object and cast to the mode's activity class in each callback. A
     * mismatched host throws ClassCastException on the first callback that casts it.
     */
    public final Object host;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // This string overload always passes through to the base class. Mode-specific routing
        // lives in the WebResourceRequest overload below.
        switch (mode) {
            // Mode 3 (the Facebook WebDialog client) is left out: no app code builds it.
            default:
                return super.shouldOverrideUrlLoading(view, url);
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        switch (mode) {
            // Mode 3 (the Facebook WebDialog client) is left out: no app code builds it.
            case 0:
                super.onPageFinished(view, url);
                WebViewActivity webViewActivity = (WebViewActivity)this.host;
                // INVISIBLE keeps the indicator's space in the layout, so the page does not shift
                // when it hides.
                webViewActivity.getBinding().progressIndicator.setVisibility(View.INVISIBLE);
                break;
            default:
                super.onPageFinished(view, url);
        }
    }

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        switch (mode) {
            case 1:
                super.doUpdateVisitedHistory(view, url, isReload);
                TravelActivity activity = (TravelActivity)this.host;

                // The flag is read and then reset. After the host sets it, only the next history
                // update clears the back list, which keeps just the current page.
                if (activity.languageChanged) {
                    activity.languageChanged= false;
                    activity.getBinding().webView.clearHistory();
                }
                break;
            case 2:
                super.doUpdateVisitedHistory(view, url, isReload);
                TravelChecklistInfoActivity activity1 = (TravelChecklistInfoActivity)this.host;

                // The same one-time clear applies here, driven by the host's pageLoaded flag.
                if (activity1.pageLoaded) {
                    activity1.pageLoaded= false;
                    activity1.getBinding().webView.clearHistory();
                }
                break;
            default:
                super.doUpdateVisitedHistory(view, url, isReload);
        }
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        switch (mode) {
            case 1:
                // Hide the page header
                try {
                    TravelActivity activity = (TravelActivity)this.host;
                    Companion companion = TravelActivity.defaultConfig;
                    activity.getBinding().webView
                            .loadUrl("javascript:(function() { var head = document.getElementsByClassName('header')[0].style.display='none'; })()");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    TravelChecklistInfoActivity activity1 = (TravelChecklistInfoActivity)this.host;
                    Companion companion = TravelChecklistInfoActivity.defaultConfig;
                    activity1.getBinding().webView
                            .loadUrl("javascript:(function() { var head = document.getElementsByClassName('header')[0].style.display='none'; })()");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                super.onLoadResource(view, url);
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        switch (mode) {
            // Mode 3 (the Facebook WebDialog client) is left out: no app code builds it.
            case 0:
                super.onPageStarted(view, url, favicon);
                WebViewActivity webViewActivity = (WebViewActivity)this.host;

                // The indicator is made visible here and hidden again in onPageFinished.
                // WebChromeProgressClient updates its value while the page loads.
                webViewActivity.getBinding().progressIndicator.setVisibility(View.VISIBLE);

                break;
            default:  super.onPageStarted(view, url, favicon);
        }

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        switch (mode) {
            // Mode 3 (the Facebook WebDialog client) is left out: no app code builds it.
            default:
                super.onReceivedError(view, errorCode, description, failingUrl);
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        switch (mode) {
            // Mode 3 (the Facebook WebDialog client) is left out: no app code builds it.
            default:
                super.onReceivedSslError(view, handler, error);
        }
    }

    /**
     * The mode and host are fixed for the lifetime of the client.
     */
    public MultiRoleWebViewClient(ViewBaseActivity host, int mode) {
        this.mode=mode;

        this.host= host;

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        switch (mode) {
            case  0:
                Uri url;
                // When the request or its URL is null, link is null and the method falls through
                // to return false.
                String link = (request == null || (url = request.getUrl()) == null) ? null : url.toString();
                if (link != null) {
                    // intent:// links are replaced by their browser fallback URL
                    if (StringsKt.startsWith(link, "intent://", false)) {
                        Uri url2 = request != null ? request.getUrl() : null;
                        if (url2 != null) {
                            link = url2.toString();
                        } else {
                            link = null;
                        }
                        Intent intent;
                        try {
                            intent = Intent.parseUri(link, Intent.URI_INTENT_SCHEME);
                        } catch (URISyntaxException e) {
                            // A malformed intent URI is not loaded.
                            e.printStackTrace();
                            return true;
                        }
                        if (intent != null) {
                            String fallbackUrl = intent.getStringExtra("browser_fallback_url");
                            if (fallbackUrl != null && (StringsKt.startsWith(fallbackUrl, "https://", true)
                                    || StringsKt.startsWith(fallbackUrl, "http://", true))) {
                                WebViewActivity activity = (WebViewActivity)this.host;
                                activity.getBinding().webView.loadUrl(fallbackUrl);
                                // The method returns true because the host WebView has already
                                // been sent to the fallback page.
                                return true;
                            }
                        }
                    }
                }
                return false;
            case 1 :
            // Modes 1 and 2 never override navigation, so every link loads in the WebView.
            case 2: return false;
            default :       return super.shouldOverrideUrlLoading(view, request);
        }
    }

    // Throws a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

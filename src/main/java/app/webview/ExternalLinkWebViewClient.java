/*
 * Keeps http and https links inside the WebView and hands every other scheme to
 * ThemeUtils.openUrl.
 */
package app.webview;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;


import app.utils.ThemeUtils;


public final class ExternalLinkWebViewClient extends WebViewClient {
    // Links that are not http(s) are handed to other apps
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "request");
        if (StringsKt.startsWith(url, "http://", false) || StringsKt.startsWith(url, "https://", false)) {
            return false;
        }
        try {
            Context context = view.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            ThemeUtils.openUrl(context, url);
            // The method returns true on both success and failure, so a non-http link is never
            // loaded in the WebView, even when openUrl throws.
            return true;
        } catch (Exception e) {
            Log.i("error", "shouldOverrideUrlLoading Exception:" + e);
            return true;
        }
    }
}

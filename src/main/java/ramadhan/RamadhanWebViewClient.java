package ramadhan;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.qalby_kotlin_v2.databinding.ActivityRamadhanBinding;
import com.example.qalby_kotlin_v2.view.ramadhan.RamadhanActivity;

import kotlin.text.StringsKt;

import app.utils.ThemeUtils;

public final class RamadhanWebViewClient extends WebViewClient {
    public final RamadhanActivity activity;

    public RamadhanWebViewClient(RamadhanActivity activity) {
        this.activity = activity;
    }

    // Hides the page header on every resource load.
    @Override
    public void onLoadResource(WebView view, String url) {

        // The script runs inside the page, so a page with no header element fails there; this
        // catch only covers errors on the Java side, such as reaching the binding.
        try {
            ((ActivityRamadhanBinding) activity.getBinding()).webView.loadUrl("javascript:(function() { var head = document.getElementsByClassName('header')[0].style.display='none'; })()");



        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public void onPageFinished(WebView view, String url) {

        // INVISIBLE keeps the bar's space in the layout, so the page does not shift when the bar
        // hides.
        super.onPageFinished(view, url);
        ((ActivityRamadhanBinding)this.activity.getBinding()).progressBar.setVisibility(View.INVISIBLE);

    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        ((ActivityRamadhanBinding) activity.getBinding()).progressBar.setVisibility(View.VISIBLE);
    }



    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // Both error callbacks log under the tag "TravelActivity" and then defer to the default
        // handling.
        Log.e("TravelActivity","onReceivedError: " + error);

    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        Log.e("TravelActivity", "onReceivedHttpError: " + errorResponse);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A null request yields the string "null", which fails the prefix test and goes to the
        // default handling.
        String url = String.valueOf(request != null ? request.getUrl() : null);
        if (StringsKt.startsWith(url, "whatsapp://", false)) {
            try {
                // Throws when WhatsApp is not installed, falling back to the default handling.
                if (view != null) {
                    Context context = view.getContext();
                    if (context != null) {
                        PackageManager packageManager = context.getPackageManager();
                        if (packageManager != null) {
                            packageManager.getPackageInfo("com.whatsapp", 0);
                        }
                    }
                }

                ThemeUtils.openUrl(this.activity, url);
                // Returning true stops the WebView from loading the link itself.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return super.shouldOverrideUrlLoading(view, request);
    }
}

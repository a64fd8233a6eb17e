/*
 * Forwards page-load progress from a WebView to a progress bar on the host activity. In mode 0 the
 * value goes to the progressIndicator of a WebViewActivity. In every other mode it goes to the
 * progressBar of a RamadhanActivity. The host must be the activity class that matches the mode, or
 * the cast in onProgressChanged throws ClassCastException.
 */
package app.webview;

import com.example.qalby_kotlin_v2.databinding.ActivityRamadhanBinding;
import app.ui.binding.WebProgressBinding;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;
import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.example.qalby_kotlin_v2.view.ramadhan.RamadhanActivity;

public final class WebChromeProgressClient extends WebChromeClient {
    public final ViewBaseActivity activity;
    // 0: WebViewActivity, otherwise RamadhanActivity
    public final int mode;

    @Override
    public void onProgressChanged(WebView view, int progress) {
        switch (mode) {
            case 0:
                super.onProgressChanged(view, progress);
                WebViewActivity activity = (WebViewActivity)this.activity;
                ((WebProgressBinding) activity.getBinding()).progressIndicator.setProgress(progress);
                break;
            default:
                super.onProgressChanged(view, progress);
                RamadhanActivity activity1 = (RamadhanActivity)this.activity;
                ((ActivityRamadhanBinding) activity1.getBinding()).progressBar.setProgress(progress);
                break;
        }
    }

    /**
     * The mode and activity are fixed here and read on every progress callback.
     */
    public WebChromeProgressClient(ViewBaseActivity activity, int mode) {
        super();
        this.mode = mode;
        this.activity = activity;
    }
}

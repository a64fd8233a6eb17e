/*
 * Carries six view references for the travel guide screen, assigned once by the constructor in
 * parameter order and never changed. getRoot returns the RelativeLayout root. Nothing here loads
 * the web page or sets listeners, so that is left to the code holding the binding.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * The travel guide screen (activity_travel): back button, settings row, header, the dietary card
 * link and the guide's web page.
 */
public final class ActivityTravelBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView btnBack;
    public final LinearLayout layoutSettings;
    public final FrameLayout layoutTop;
    public final TextView tvDietary;
    public final WebView webView;

    /**
     * Each parameter has its own type and none can stand in for another, so a wrong order fails to
     * compile rather than binding the wrong view.
     */
    public ActivityTravelBinding(RelativeLayout rootView, ImageView btnBack, LinearLayout layoutSettings, FrameLayout layoutTop, TextView tvDietary, WebView webView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.layoutSettings = layoutSettings;
        this.layoutTop = layoutTop;
        this.tvDietary = tvDietary;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

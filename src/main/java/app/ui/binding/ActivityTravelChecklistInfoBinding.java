/*
 * Keeps four view references for the checklist information screen, set once by the constructor,
 * and getRoot returns the RelativeLayout root. Nothing here loads a page into webView or listens
 * on btnBack.
 */
package app.ui.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The travel checklist's information screen (activity_travel_checklist_info): back button,
 * header and the web page.
 */
public final class ActivityTravelChecklistInfoBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView btnBack;
    public final FrameLayout layoutTop;
    public final WebView webView;

    /**
     * The four parameter types differ, so a swapped order is a compile error.
     */
    public ActivityTravelChecklistInfoBinding(RelativeLayout rootView, ImageView btnBack, FrameLayout layoutTop, WebView webView) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.layoutTop = layoutTop;
        this.webView = webView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

/*
 * Holds final references to a LinearLayout-rooted page. They are three inner rows, a Material
 * LinearProgressIndicator, a status TextView and a WebView, all set once by the constructor.
 * getRoot returns the outer LinearLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.progressindicator.LinearProgressIndicator;


public final class WebProgressBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout topRow;
    @NonNull
    public final LinearLayout middleRow;
    /**
     * A Material LinearProgressIndicator rather than a platform ProgressBar; its progress is set
     * through this field.
     */
    @NonNull
    public final LinearProgressIndicator progressIndicator;
    @NonNull
    public final LinearLayout bottomRow;
    @NonNull
    public final TextView statusText;
    /**
     * Stored as given; this class loads no page and sets no client.
     */
    @NonNull
    public final WebView webView;

    public WebProgressBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull LinearLayout topRow,
            @NonNull LinearLayout middleRow,
            @NonNull LinearProgressIndicator progressIndicator,
            @NonNull LinearLayout bottomRow,
            @NonNull TextView statusText,
            @NonNull WebView webView) {
        this.rootLayout = rootLayout;
        this.topRow = topRow;
        this.middleRow = middleRow;
        this.progressIndicator = progressIndicator;
        this.bottomRow = bottomRow;
        this.statusText = statusText;
        this.webView = webView;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the LinearLayout passed first.
        return rootLayout;
    }
}

/*
 * Holds the Ramadhan page's five views as final fields, set once by the constructor, and returns
 * the LinearLayout root as the binding's view.
 */
package com.example.qalby_kotlin_v2.databinding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;


/**
 * The Ramadhan page: back button, top bar, load progress and the web page.
 */
public final class ActivityRamadhanBinding implements ViewBinding {
  public final LinearLayout root;
  public final ImageView btnBack;
  public final FrameLayout layoutTop;
  public final LinearProgressIndicator progressBar;
  public final WebView webView;

  /**
   * All five views are stored as given; this class does no lookup and no null checks.
   */
  public ActivityRamadhanBinding(final LinearLayout root, final ImageView btnBack, final FrameLayout layoutTop, final LinearProgressIndicator progressBar, final WebView webView) {
    this.root = root;
    this.btnBack = btnBack;
    this.layoutTop = layoutTop;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  @Override
  public final View getRoot() {
    return root;
  }
}

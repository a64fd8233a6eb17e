/*
 * Gives the daily inspiration page typed fields for its views. The constructor stores each
 * reference as given, and getRoot exposes the RelativeLayout that wraps them all, so that layout
 * is the one view to attach.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the daily inspiration page (fragment_dailyinspiration_page): back buttons, the scroll view, the header bar and the card row under it.
 */
public final class PageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;
    @NonNull
    public final ImageView backBtn;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final LinearLayout headerbar;
    @NonNull
    public final ImageView headerbackBtn;
    @NonNull
    public final LinearLayout backBtnCardView;

    /**
     * backBtn and headerbackBtn are both ImageViews, and headerbar and backBtnCardView are both
     * LinearLayouts, so only the argument order keeps each field on its own view.
     */
    public PageBinding(@NonNull RelativeLayout root, @NonNull ImageView backBtn, @NonNull NestedScrollView scrollView, @NonNull LinearLayout headerbar, @NonNull ImageView headerbackBtn, @NonNull LinearLayout backBtnCardView) {
        this.root = root;
        this.backBtn = backBtn;
        this.scrollView = scrollView;
        this.headerbar = headerbar;
        this.headerbackBtn = headerbackBtn;
        this.backBtnCardView = backBtnCardView;
    }

    /**
     * Returns the RelativeLayout root rather than the scroll view, so anything attached through
     * getRoot also carries the back button and header outside the scrolling content.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}

/*
 * Gives the rewards list typed fields for its views. The constructor stores the five references
 * unchanged, and getRoot returns the outer RelativeLayout. Callers switch between loadingLayout,
 * emptyLayout and contentLayout themselves, since nothing here changes visibility.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of the rewards list: a loading row, an empty-state card, the content block and the
 * list, under one RelativeLayout root.
 */
public final class RewardsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LinearLayout loadingLayout;
    @NonNull
    public final RoundedRelativeLayout emptyLayout;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final RecyclerView rewardList;

    /**
     * rootView and contentLayout are both RelativeLayouts, so swapping them compiles but makes
     * getRoot return the content block instead of the whole screen.
     */
    public RewardsBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout loadingLayout,
            @NonNull RoundedRelativeLayout emptyLayout, @NonNull RelativeLayout contentLayout,
            @NonNull RecyclerView rewardList) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
        this.emptyLayout = emptyLayout;
        this.contentLayout = contentLayout;
        this.rewardList = rewardList;
    }

    /**
     * Returns rootView, which encloses the loading, empty and content views alike.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}

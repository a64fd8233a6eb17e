/*
 * Ties a RelativeLayout root to its BottomNavigationView and NonSwipeViewPager so code can reach
 * both without lookups. getRoot returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.NonSwipeViewPager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class MainNavBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final BottomNavigationView navigation;
    /**
     * Nothing in this class connects the pager to the navigation view; any link between them is
     * made elsewhere.
     */
    @NonNull
    public final NonSwipeViewPager pager;

    public MainNavBinding(@NonNull RelativeLayout rootView, @NonNull BottomNavigationView navigation,
            @NonNull NonSwipeViewPager pager) {
        this.rootView = rootView;
        this.navigation = navigation;
        this.pager = pager;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}

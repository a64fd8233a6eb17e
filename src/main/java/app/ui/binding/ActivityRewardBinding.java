/*
 * Stores five references set once in the constructor, and getRoot hands back the RelativeLayout so
 * the whole tree can be attached. headerView is itself a binding, so the header's own views are
 * reached through it rather than as fields here.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of the rewards screen: the header, the back row and the two tabs under one
 * RelativeLayout root.
 */
public final class ActivityRewardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final WrapperBinding headerView;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RoundedRelativeLayout tabRewards;
    @NonNull
    public final RoundedRelativeLayout tabMyRewards;

    /**
     * The two tabs share a type, so swapping tabRewards and tabMyRewards in a call compiles and
     * stores each tab in the other's field.
     */
    public ActivityRewardBinding(@NonNull RelativeLayout rootView, @NonNull WrapperBinding headerView,
            @NonNull LinearLayout llBack, @NonNull RoundedRelativeLayout tabRewards,
            @NonNull RoundedRelativeLayout tabMyRewards) {
        this.rootView = rootView;
        this.headerView = headerView;
        this.llBack = llBack;
        this.tabRewards = tabRewards;
        this.tabMyRewards = tabMyRewards;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}

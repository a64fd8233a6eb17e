/*
 * Gives DuaReciteActivity's info panel a parallax effect on every scroll change of its view tree.
 * Panel and scroll view are read through the activity's binding, so that binding must exist before
 * this listener fires.
 */
package app.dua;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewTreeObserver;

import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity;

import app.ui.binding.ActivityDuaReciteBinding;

public final class ReciteScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity activity;

    public ReciteScrollListener(DuaReciteActivity duaReciteActivity) {
        this.activity = duaReciteActivity;
    }

    @Override
    public final void onScrollChanged() {
        int initialPosition = DuaReciteActivity.INITIAL_POSITION;
        com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // The halving is integer division, so with a 400 px panel a scrollY of 301 gives 150, 1000
        // is capped at 400 and gives 200, and negative overscroll gives 0.
        int height = ((ActivityDuaReciteBinding) activity.getBinding()).infoPanel.getHeight();
        // The panel follows half of the scroll offset, clamped to its own height.
        float translationY = Math.min(Math.max(((ActivityDuaReciteBinding) activity.getBinding()).scrollView.getScrollY(), 0), height) / 2;
        ((ActivityDuaReciteBinding) activity.getBinding()).infoPanel.setTranslationY(translationY);
    }
}

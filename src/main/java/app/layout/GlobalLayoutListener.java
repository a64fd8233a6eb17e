package app.layout;

import android.view.ViewTreeObserver;

import app.functions.NullaryFunction;

import app.intrinsics.Intrinsics;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final NullaryFunction action;

    public GlobalLayoutListener(
            MeasureHeightAction action) {
        this.action = action;
    }

    @Override
    public final void onGlobalLayout() {

        NullaryFunction nullaryFunction = action;
        Intrinsics.checkNotNullParameter(nullaryFunction, "$setMeasure");
        // Runs on every global layout pass, so the action repeats each time the tree lays out.
        nullaryFunction.get();
    }
}

/*
 * Layout observer that reruns a height-measuring action on every global layout pass of the view
 * tree it is registered with.
 */
package app.layout;

import kotlin.jvm.internal.Intrinsics;
import android.view.ViewTreeObserver;

import kotlin.jvm.functions.Function0;


public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Function0 action;

    public GlobalLayoutListener(
            MeasureHeightAction action) {
        this.action = action;
    }

    @Override
    public final void onGlobalLayout() {

        Function0 nullaryFunction = action;
        // A null action fails here with an error naming the parameter.
        Intrinsics.checkNotNullParameter(nullaryFunction, "$setMeasure");
        nullaryFunction.invoke();
    }
}

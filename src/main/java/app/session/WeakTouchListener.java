/*
 * Wraps a view's touch listener. Unlike the click wrappers, it dispatches to the handler first,
 * and only for a finger-up event while both weakly held views are alive. It then hands the event
 * to the original listener and returns that listener's result, or false when there is none, so the
 * wrapper by itself never consumes a touch.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import events.ListenerUtils;
import events.ViewEventHandler;


import android.view.MotionEvent;
import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakTouchListener implements View.OnTouchListener {
    public final View.OnTouchListener originalListener;
    public final WeakReference<View> sourceRef;
    public final WeakReference<View> targetRef;
    public final ViewEventHandler handler;
    public final boolean enabled;

    public WeakTouchListener(ViewEventHandler viewEventHandler, View sourceView, View targetView) {
        this.handler = viewEventHandler;
        this.targetRef = new WeakReference<View>(targetView);
        this.sourceRef = new WeakReference<View>(sourceView);
        this.originalListener = ListenerUtils.getOnTouchListener(targetView);
        this.enabled = true;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(motionEvent, "motionEvent");
        View sourceView = this.sourceRef.get();
        View targetView = this.targetRef.get();
        // action 1 is MotionEvent.ACTION_UP
        if (!(sourceView == null || targetView == null || motionEvent.getAction() != 1)) {
            ViewEventHandler viewEventHandler = this.handler;
            ViewEventDispatcher.dispatch(viewEventHandler, sourceView, targetView);
        }
        View.OnTouchListener onTouchListener = this.originalListener;
        return onTouchListener != null && onTouchListener.onTouch(view, motionEvent);
    }
}

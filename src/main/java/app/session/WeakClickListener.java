/*
 * Wraps a view's existing click listener. The listener is read from the target view once, at
 * construction, and runs first on every click. After it, if both the source and target views are
 * still alive, ViewEventDispatcher.dispatch receives the handler and both views. Views are held
 * weakly, so the wrapper never keeps them alive, and any throwable goes to
 * CrashGuard.handleThrowable instead of propagating.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import crashguard.CrashGuard;

import events.ListenerUtils;
import events.ViewEventHandler;


import android.view.View;

import java.lang.ref.WeakReference;

public final class WeakClickListener implements View.OnClickListener {
    public final View.OnClickListener originalListener;
    public final WeakReference<View> sourceRef;
    public final WeakReference<View> targetRef;
    public final ViewEventHandler handler;
    public final boolean enabled;

    public WeakClickListener(ViewEventHandler viewEventHandler, View sourceView, View targetView) {
        this.handler = viewEventHandler;
        this.targetRef = new WeakReference<View>(targetView);
        this.sourceRef = new WeakReference<View>(sourceView);
        // Captured only here, so a listener set on the target later is not seen by this wrapper.
        this.originalListener = ListenerUtils.getOnClickListener(targetView);
        this.enabled = true;
    }

    @Override
    public void onClick(View view) {
        // When CrashGuard.isBlocked reports true, the click does nothing, not even the original
        // listener. A throw from the original listener skips the dispatch, because both run inside
        // the same try.
        if (CrashGuard.isBlocked(this)) return;
        try {
            if (CrashGuard.isBlocked(this)) return;
            try {
                Intrinsics.checkNotNullParameter(view, "view");
                View.OnClickListener onClickListener = this.originalListener;
                if (onClickListener != null) {
                    onClickListener.onClick(view);
                }
                View sourceView = this.sourceRef.get();
                View targetView = this.targetRef.get();
                if (!(sourceView == null || targetView == null)) {
                    ViewEventHandler viewEventHandler = this.handler;
                    ViewEventDispatcher.dispatch(viewEventHandler, sourceView, targetView);
                }
            } catch (Throwable th) {
                CrashGuard.handleThrowable(this, th);
            }
        } catch (Throwable th2) {
            CrashGuard.handleThrowable(this, th2);
        }
    }
}

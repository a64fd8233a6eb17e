/*
 * Wraps an AdapterView's item-click listener the same way: the existing listener runs first, then
 * dispatch to the handler if both weakly held views are still alive. Unlike the click wrapper, it
 * has no CrashGuard, so exceptions propagate to the caller.
 */
package app.session;

import kotlin.jvm.internal.Intrinsics;
import events.ViewEventHandler;


import android.view.View;
import android.widget.AdapterView;

import java.lang.ref.WeakReference;

public final class WeakItemClickListener implements AdapterView.OnItemClickListener {
    public final AdapterView.OnItemClickListener originalListener;
    public final WeakReference<AdapterView> targetRef;
    public final WeakReference<View> sourceRef;
    public final ViewEventHandler handler;
    public final boolean enabled;

    public WeakItemClickListener(ViewEventHandler viewEventHandler, View sourceView, AdapterView adapterView) {
        this.handler = viewEventHandler;
        this.targetRef = new WeakReference<AdapterView>(adapterView);
        this.sourceRef = new WeakReference<View>(sourceView);
        // adapterView must be non-null here, and the listener is captured only once.
        this.originalListener = adapterView.getOnItemClickListener();
        this.enabled = true;
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int position, long id) {
        // A null view throws NullPointerException before the original listener runs.
        Intrinsics.checkNotNullParameter(view, "view");
        AdapterView.OnItemClickListener onItemClickListener = this.originalListener;
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(adapterView, view, position, id);
        }
        View sourceView = this.sourceRef.get();
        AdapterView targetView = this.targetRef.get();
        // If either view has been collected, only the original listener has run.
        if (!(sourceView == null || targetView == null)) {
            ViewEventHandler viewEventHandler = this.handler;
            ViewEventDispatcher.dispatch(viewEventHandler, sourceView, targetView);
        }
    }
}

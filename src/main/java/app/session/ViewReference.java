/*
 * Pairs a view with a string key while holding the view only weakly, so this object does not keep
 * the view from being garbage-collected.
 */
package app.session;


import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ViewReference {
    public final WeakReference<View> viewRef;
    public final String key;

    public ViewReference(View view, String viewMapKey) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(viewMapKey, "viewMapKey");
        this.viewRef = new WeakReference<View>(view);
        this.key = viewMapKey;
    }

    /**
     * Returns null once the view has been collected, so callers must check the result.
     */
    public final View getView() {
        WeakReference<View> weakReference = this.viewRef;
        if (weakReference == null) {
            return null;
        }
        return (View) weakReference.get();
    }
}

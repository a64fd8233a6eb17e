/*
 * Stand-in for ViewDataBinding of AndroidX data binding (androidx.databinding:databinding-runtime; no registry
 * here serves it); not that library. Written for this app from its binding classes in app.ui.binding: holds
 * the root view, collects a layout's views into the binding's slots (mapBindings), and runs the subclass's
 * executeBindings() on the main thread's next turn after requestRebind(), or at once through executePendingBindings().
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public abstract class ViewDataBinding implements ViewBinding {
    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View root;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean rebindPending;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Puts the root in slot 0 (when isRoot), each view tagged "binding_N" in slot N, and each view whose
     * id viewsWithIds lists in that id's slot. A slot already filled keeps its view.
     */
    protected static void mapBindings(View view, Object[] bindings, SparseIntArray viewsWithIds, boolean isRoot) {
        int index = -1;
        Object tag = view.getTag();
        if (isRoot) {
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            try {
                index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
            } catch (NumberFormatException ignored) {
                index = -1;
            }
        }
        if (index < 0 && viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(group.getChildAt(i), bindings, viewsWithIds, false);
            }
        }
    }

    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /** Asks for executePendingBindings() on the main thread's next turn; several requests before it make one run. */
    protected void requestRebind() {
        if (rebindPending) return;
        rebindPending = true;
        mainHandler.post(() -> {
            rebindPending = false;
            executePendingBindings();
        });
    }

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }
}

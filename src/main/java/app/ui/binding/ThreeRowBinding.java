/*
 * Holds a RelativeLayout root and two LinearLayouts, top and bottom, in final fields, and getRoot
 * returns the root. The two children share a type, so argument order decides which is which.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class ThreeRowBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final LinearLayout top;
    @NonNull
    public final LinearLayout bottom;

    public ThreeRowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout top,
            @NonNull LinearLayout bottom) {
        this.rootView = rootView;
        this.top = top;
        this.bottom = bottom;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}

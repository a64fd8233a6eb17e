package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;


/**
 * Wraps only a LinearLayout root, and getRoot returns that same layout.
 */
public final class EmptyContainerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public EmptyContainerBinding(
            @NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}

/*
 * Holds a LinearLayout root and the single Button inside it. getRoot hands the root back so
 * callers can attach the whole layout to a parent or window.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class ButtonBarBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button button;

    public ButtonBarBinding(@NonNull LinearLayout rootView, @NonNull Button button) {
        this.rootView = rootView;
        this.button = button;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}

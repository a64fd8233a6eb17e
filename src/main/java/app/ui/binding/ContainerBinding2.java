/*
 * Wraps the root ViewGroup and three child views of one of several layouts, with kind recording
 * which layout they came from. getRoot reads kind to choose the class it casts the container to
 * before returning it.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

public final class ContainerBinding2 implements ViewBinding {
    public final int kind;
    public final ViewGroup container;
    public final View first;
    public final View second;
    public final View third;

    public ContainerBinding2(@NonNull ViewGroup container, @NonNull View first, @NonNull View second,
            @NonNull View third, int kind) {
        this.kind = kind;
        this.container = container;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // The root's type depends on which layout this binding was made for.
    @NonNull
    @Override
    public final View getRoot() {
        // Kinds 0 and 1 give a RelativeLayout and every other kind gives a LinearLayout. If the
        // container is not that class, the cast throws ClassCastException.
        if (this.kind != 0) {
            if (this.kind != 1) {
                return (LinearLayout) this.container;
            }
            return (RelativeLayout) this.container;
        }
        return (RelativeLayout) this.container;
    }
}

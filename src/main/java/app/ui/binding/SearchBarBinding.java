/*
 * Keeps the views of a search layout under a RelativeLayout root: a back button, a SearchView with
 * its hint and submit button, and a panel, a container and a WrapperBinding. Each view is stored
 * once in a final field, and getRoot returns the root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;

public final class SearchBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageButton backButton;
    /**
     * A child binding held whole; its own root is reached through wrapper.getRoot.
     */
    @NonNull
    public final WrapperBinding wrapper;
    @NonNull
    public final LinearLayout panel;
    @NonNull
    public final RelativeLayout container;
    /**
     * This is the AppCompat SearchView, not android.widget.SearchView, and callers must pass that
     * class.
     */
    @NonNull
    public final SearchView search;
    @NonNull
    public final TextView hint;
    @NonNull
    public final Button submit;

    public SearchBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton backButton,
            @NonNull WrapperBinding wrapper, @NonNull LinearLayout panel,
            @NonNull RelativeLayout container, @NonNull SearchView search, @NonNull TextView hint,
            @NonNull Button submit) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.wrapper = wrapper;
        this.panel = panel;
        this.container = container;
        this.search = search;
        this.hint = hint;
        this.submit = submit;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}

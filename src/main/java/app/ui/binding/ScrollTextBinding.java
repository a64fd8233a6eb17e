/*
 * Holds a ScrollView root with a RecyclerView and a message TextView inside it, storing each in a
 * final field. getRoot returns the ScrollView so the caller can attach the whole layout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class ScrollTextBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView message;

    public ScrollTextBinding(@NonNull ScrollView rootView, @NonNull RecyclerView list,
            @NonNull TextView message) {
        this.rootView = rootView;
        this.list = list;
        this.message = message;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}

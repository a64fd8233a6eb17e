/*
 * Serves several layouts with one class, told apart by kind. Each form stores a root view and a
 * second view, and getRoot casts according to kind. bind builds the kind 2 form by finding the
 * list under a given view. A second constructor builds the kind 1 form from a LinearLayout and a
 * TextView.
 */
package app.ui.binding;

import com.example.qalby_kotlin_v2.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

public final class RecyclerBinding implements ViewBinding {
    public final int kind;
    public final View root;
    public final View list;

    public RecyclerBinding(@NonNull View root, @NonNull View list, int kind) {
        this.kind = kind;
        this.root = root;
        this.list = list;
    }

    public static RecyclerBinding bind(View view) {
        RecyclerView list = ViewBindings.findChildViewById(view, R.id.list_3);
        if (list == null) {
            // The missing id is reported by its resource name, so the exception message names the
            // entry that was not found.
            String resourceName = view.getResources().getResourceName(R.id.list_3);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The given view becomes the root and must be a RoundedRelativeLayout, or the cast throws
        // ClassCastException.
        return new RecyclerBinding((RoundedRelativeLayout) view, list, 2);
    }

    // The root's type depends on which layout this binding was made for.
    @NonNull
    @Override
    public final View getRoot() {
        if (this.kind != 0) {
            if (this.kind != 1) {
                if (this.kind != 2) {
                    if (this.kind != 3) {
                        return (AppCompatTextView) this.root;
                    }
                    return (RelativeLayout) this.root;
                }
                return (RoundedRelativeLayout) this.root;
            }
            // For kind 1 the root is the list field, because the two-argument constructor stores
            // the LinearLayout there and the TextView in root.
            return (LinearLayout) this.list;
        }
        return (RelativeLayout) this.root;
    }

    public RecyclerBinding(@NonNull LinearLayout list, @NonNull TextView root) {
        this.kind = 1;
        this.list = list;
        this.root = root;
    }
}

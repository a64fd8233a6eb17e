/*
 * Finds four child views of an included row by ID and wraps them with the row's LinearLayout root.
 * bind checks the IDs in a fixed order and builds the binding only once all four are found,
 * tagging it variant 1.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qalby_kotlin_v2.R;

/**
 * The illustration row included in the pilgrimage step screens: two pictures, the picture that
 * opens the step's video and a text link. Fields are plain views; callers cast them.
 */
public final class AlertDialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View imageMain;
    public final View imageSecondary;
    public final View btnMainAction;
    public final View btnSecondaryAction;
    /**
     * Kept as given, and nothing in this class reads it back.
     */
    public final int variant;

    public AlertDialogBinding(LinearLayout rootView, View imageMain, View imageSecondary, View btnMainAction, View btnSecondaryAction, int variant) {
        this.rootView = rootView;
        this.imageMain = imageMain;
        this.imageSecondary = imageSecondary;
        this.btnMainAction = btnMainAction;
        this.btnSecondaryAction = btnSecondaryAction;
        this.variant = variant;
    }

    /** Binds an included illustration row; a missing view throws, naming it. */
    public static AlertDialogBinding bind(View view) {
        // id always holds the ID last looked up, so when a lookup returns null the exception below
        // names exactly that view, and later IDs are never tried.
        int id = R.id.activity_tahallul_image_view;
        // A view of another type under this ID throws ClassCastException here, before the null
        // check.
        ImageView imageMain = ViewBindings.findChildViewById(view, id);
        if (imageMain != null) {
            id = R.id.activity_tahallul_image_view_2;
            ImageView imageSecondary = ViewBindings.findChildViewById(view, id);
            if (imageSecondary != null) {
                id = R.id.secondary_image;
                ImageView mainAction = ViewBindings.findChildViewById(view, id);
                if (mainAction != null) {
                    id = R.id.activity_tahallul_text_view;
                    TextView secondaryAction = ViewBindings.findChildViewById(view, id);
                    if (secondaryAction != null) {
                        // The cast throws ClassCastException if the row's root is not a
                        // LinearLayout, even with every child found.
                        return new AlertDialogBinding((LinearLayout) view, imageMain, imageSecondary, mainAction, secondaryAction, 1);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final View getRoot() {
        return rootView;
    }
}

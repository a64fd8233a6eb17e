/*
 * Ties a LinearLayout row to its thumbnail ImageView and FrameLayout so both can be set without id
 * lookups; getRoot returns the row.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;


public final class ImageRowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final FrameLayout frameLayout;

    public ImageRowBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageView thumbnailImage,
            @NonNull FrameLayout frameLayout) {
        this.rootLayout = rootLayout;
        this.thumbnailImage = thumbnailImage;
        this.frameLayout = frameLayout;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the LinearLayout passed first.
        return rootLayout;
    }
}

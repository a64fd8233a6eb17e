/*
 * Pairs a RoundedRelativeLayout root with a thumbnail ImageView, in the same shape as
 * AvatarItemBinding; getRoot returns the rounded root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class ThumbnailItemBinding implements ViewBinding {
    @NonNull
    public final RoundedRelativeLayout rootLayout;
    @NonNull
    public final ImageView thumbnailImage;

    public ThumbnailItemBinding(
            @NonNull RoundedRelativeLayout rootLayout,
            @NonNull ImageView thumbnailImage) {
        this.rootLayout = rootLayout;
        this.thumbnailImage = thumbnailImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the RoundedRelativeLayout, which is also the item's outer view.
        return rootLayout;
    }
}

/*
 * Binds a photo item whose root is a RoundedRelativeLayout holding an ImageView and a caption
 * TextView. All three are final and set once, and getRoot returns the rounded root.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class PhotoItemBinding implements ViewBinding {
    @NonNull
    public final RoundedRelativeLayout rootLayout;
    @NonNull
    public final ImageView photoImage;
    @NonNull
    public final TextView captionText;

    public PhotoItemBinding(
            @NonNull RoundedRelativeLayout rootLayout,
            @NonNull ImageView photoImage,
            @NonNull TextView captionText) {
        this.rootLayout = rootLayout;
        this.photoImage = photoImage;
        this.captionText = captionText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the RoundedRelativeLayout itself, so the item root and the rounded container are
        // one view.
        return rootLayout;
    }
}

/*
 * Pairs a RoundedRelativeLayout with the avatar ImageView inside it, so one item can be filled
 * without id lookups; getRoot returns that RoundedRelativeLayout.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class AvatarItemBinding implements ViewBinding {
    @NonNull
    public final RoundedRelativeLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;

    public AvatarItemBinding(
            @NonNull RoundedRelativeLayout rootLayout,
            @NonNull ImageView avatarImage) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // The root here is the RoundedRelativeLayout, so anything set on the root applies to the
        // whole item.
        return rootLayout;
    }
}

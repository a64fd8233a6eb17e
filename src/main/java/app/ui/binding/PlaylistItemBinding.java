/*
 * Gives a podcast playlist row typed fields for its views. The constructor stores the eleven
 * references as given, and getRoot returns the rounded row layout that holds them all. The caller
 * decides whether singleThumbnail or thumbnailGroup is shown, since nothing here toggles either.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;

/**
 * Binding of a podcast playlist row (playlist_item): delete button, one cover or four thumbnails, position, name and episode count.
 */
public final class PlaylistItemBinding implements ViewBinding {
    @NonNull
    public final RoundedRelativeLayout root;
    @NonNull
    public final ImageView deleteButton;
    @NonNull
    public final ImageView singleThumbnail;
    @NonNull
    public final ImageView thumbnail1;
    @NonNull
    public final ImageView thumbnail2;
    @NonNull
    public final ImageView thumbnail3;
    @NonNull
    public final ImageView thumbnail4;
    /**
     * Typed as a plain RelativeLayout so the caller can show or hide the four-thumbnail block as
     * one unit.
     */
    @NonNull
    public final RelativeLayout thumbnailGroup;
    @NonNull
    public final TextView positionText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView totalText;

    /**
     * Six ImageViews come in a row and then three TextViews, all bound by position: passing
     * thumbnail3 before thumbnail2 still compiles but fills the grid in the wrong order.
     */
    public PlaylistItemBinding(@NonNull RoundedRelativeLayout root, @NonNull ImageView deleteButton, @NonNull ImageView singleThumbnail, @NonNull ImageView thumbnail1, @NonNull ImageView thumbnail2, @NonNull ImageView thumbnail3, @NonNull ImageView thumbnail4, @NonNull RelativeLayout thumbnailGroup, @NonNull TextView positionText, @NonNull TextView nameText, @NonNull TextView totalText) {
        this.root = root;
        this.deleteButton = deleteButton;
        this.singleThumbnail = singleThumbnail;
        this.thumbnail1 = thumbnail1;
        this.thumbnail2 = thumbnail2;
        this.thumbnail3 = thumbnail3;
        this.thumbnail4 = thumbnail4;
        this.thumbnailGroup = thumbnailGroup;
        this.positionText = positionText;
        this.nameText = nameText;
        this.totalText = totalText;
    }

    /**
     * Returns the rounded row layout, so a view holder built from this binding uses it as its
     * itemView.
     */
    @NonNull
    @Override
    public final View getRoot() {
        return root;
    }
}

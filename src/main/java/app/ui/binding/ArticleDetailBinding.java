/*
 * Holds ready references to the views of an article detail screen, so callers reach each view
 * without looking it up by id. The constructor assigns every reference once and none can change
 * afterwards. getRoot hands back the outer RelativeLayout as the view to attach or show.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class ArticleDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RoundedRelativeLayout cardLayout;
    @NonNull
    public final LinearLayout infoRow;
    @NonNull
    public final FrameLayout mediaFrame;
    /**
     * Nested binding of type WrapperBinding, stored as passed in; the views inside it are reached
     * through this object.
     */
    @NonNull
    public final WrapperBinding includedDetail;
    @NonNull
    public final RelativeLayout actionLayout;
    @NonNull
    public final RecyclerView commentRecycler;

    public ArticleDetailBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView coverImage,
            @NonNull ImageView avatarImage,
            @NonNull RoundedRelativeLayout cardLayout,
            @NonNull LinearLayout infoRow,
            @NonNull FrameLayout mediaFrame,
            @NonNull WrapperBinding includedDetail,
            @NonNull RelativeLayout actionLayout,
            @NonNull RecyclerView commentRecycler) {
        this.rootLayout = rootLayout;
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.cardLayout = cardLayout;
        this.infoRow = infoRow;
        this.mediaFrame = mediaFrame;
        this.includedDetail = includedDetail;
        this.actionLayout = actionLayout;
        this.commentRecycler = commentRecycler;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the rootLayout given to the constructor, the outermost view of this set.
        return rootLayout;
    }
}

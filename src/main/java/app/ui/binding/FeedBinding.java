/*
 * Holds final references to a feed layout rooted in a RelativeLayout. They cover an avatar image,
 * four LinearLayout rows, a FrameLayout, a RoundedRelativeLayout card, a content layout, a
 * RecyclerView and two TextViews. The constructor stores them once. getRoot returns the root,
 * which is the view a caller attaches or sets as content.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;


public final class FeedBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final LinearLayout headerRow;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout leftRow;
    @NonNull
    public final LinearLayout rightRow;
    @NonNull
    public final LinearLayout footerRow;
    @NonNull
    public final RoundedRelativeLayout card;
    @NonNull
    public final RelativeLayout contentLayout;
    /**
     * Stored as given; nothing in this class attaches an adapter or layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * Four LinearLayout parameters follow one another (headerRow, leftRow, rightRow, footerRow),
     * so the compiler cannot catch an order mistake. For example, passing the left row in the
     * rightRow slot makes rightRow point at the left row.
     */
    public FeedBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull ImageView avatarImage,
            @NonNull LinearLayout headerRow,
            @NonNull FrameLayout frameLayout,
            @NonNull LinearLayout leftRow,
            @NonNull LinearLayout rightRow,
            @NonNull LinearLayout footerRow,
            @NonNull RoundedRelativeLayout card,
            @NonNull RelativeLayout contentLayout,
            @NonNull RecyclerView recyclerView,
            @NonNull TextView titleText,
            @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.avatarImage = avatarImage;
        this.headerRow = headerRow;
        this.frameLayout = frameLayout;
        this.leftRow = leftRow;
        this.rightRow = rightRow;
        this.footerRow = footerRow;
        this.card = card;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns rootLayout, the RelativeLayout passed first to the constructor.
        return rootLayout;
    }
}

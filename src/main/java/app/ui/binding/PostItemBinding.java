/*
 * Collects the views of one layout under a RelativeLayout root, together with two child bindings,
 * so callers can reach each through a field. The constructor assigns its fifteen arguments in
 * order. getRoot returns rootView, not the root of either child binding.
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



/**
 * Holds the views of one post item layout plus two bindings: innerBinding is a TwoImageBinding and
 * nestedBinding an AlertDialogBinding. Every field is final and set once, so the binding stays
 * tied to the views it was built with.
 */
public final class PostItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView image;
    @NonNull
    public final RoundedRelativeLayout card;
    @NonNull
    public final ImageView avatar;
    @NonNull
    public final ImageView badge;
    /**
     * content, header, footer, row and divider are all RelativeLayouts, so only their position
     * keeps them apart: content is the sixth argument and divider the fourteenth.
     */
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final RelativeLayout header;
    @NonNull
    public final RelativeLayout footer;
    @NonNull
    public final LinearLayout actions;
    @NonNull
    public final FrameLayout overlay;
    /**
     * Held as a whole binding rather than a view. Reach its views through its own fields and its
     * root through its getRoot.
     */
    @NonNull
    public final TwoImageBinding innerBinding;
    /**
     * Like innerBinding, this is held as a binding. This class never calls into it, so its state
     * is whatever the caller built.
     */
    @NonNull
    public final AlertDialogBinding nestedBinding;
    @NonNull
    public final RelativeLayout row;
    @NonNull
    public final RelativeLayout divider;
    @NonNull
    public final RecyclerView list;

    /**
     * image, avatar and badge are all ImageViews, so a swap among the second, fourth and fifth
     * arguments compiles but binds the wrong view.
     */
    public PostItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
            @NonNull RoundedRelativeLayout card, @NonNull ImageView avatar, @NonNull ImageView badge,
            @NonNull RelativeLayout content, @NonNull RelativeLayout header, @NonNull RelativeLayout footer,
            @NonNull LinearLayout actions, @NonNull FrameLayout overlay,
            @NonNull TwoImageBinding innerBinding, @NonNull AlertDialogBinding nestedBinding,
            @NonNull RelativeLayout row, @NonNull RelativeLayout divider, @NonNull RecyclerView list) {
        this.rootView = rootView;
        this.image = image;
        this.card = card;
        this.avatar = avatar;
        this.badge = badge;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.actions = actions;
        this.overlay = overlay;
        this.innerBinding = innerBinding;
        this.nestedBinding = nestedBinding;
        this.row = row;
        this.divider = divider;
        this.list = list;
    }

    @NonNull
    @Override
    public final View getRoot() {
        return rootView;
    }
}

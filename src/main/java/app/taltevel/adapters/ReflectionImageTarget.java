/*
 * A Glide target that sends a loaded drawable to one of two views of a ReflectionHolder: kind 0
 * writes the more icon, and any other kind writes the thumbnail. ReflectionAdapter uses kind 0 for
 * the light more icon and kind 1 for the dark fallback shown when an entry has no image URL.
 */
package app.taltevel.adapters;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ReflectionImageTarget extends CustomTarget {

    public final int kind;

    public final ReflectionHolder holder;

    public ReflectionImageTarget(ReflectionHolder reflectionHolder, int kind) {
        super();
        this.kind = kind;
        this.holder = reflectionHolder;
    }

    /**
     * Nothing is released when the load is cleared, so the view keeps its last drawable.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        ReflectionHolder holder = this.holder;
        int kind = this.kind;
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                switch (kind) {
                    case 0:
                        holder.moreIcon.setImageDrawable(drawable);
                        return;
                    default:
                        holder.thumbnail.setImageDrawable(drawable);
                        return;
                }
            default:
                Drawable drawable2 = (Drawable) resource;
                switch (kind) {
                    case 0:
                        holder.moreIcon.setImageDrawable(drawable2);
                        return;
                    default:
                        holder.thumbnail.setImageDrawable(drawable2);
                        return;
                }
        }
    }
}

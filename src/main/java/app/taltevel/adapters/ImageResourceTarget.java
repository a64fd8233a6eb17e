/*
 * A Glide target that puts a loaded drawable into an InspirationHolder's save icon. Every path
 * through onResourceReady sets saveIcon whatever the kind, so kind only records which load asked
 * for it. InspirationAdapter passes 0 for the saved icon and 1 for the unsaved one, and neither
 * changes where the image goes.
 */
package app.taltevel.adapters;

import android.graphics.drawable.Drawable;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageResourceTarget extends CustomTarget {

    public final int kind;

    public final InspirationHolder holder;

    public ImageResourceTarget(InspirationHolder inspirationHolder, int kind) {
        super();
        this.kind = kind;
        this.holder = inspirationHolder;
    }

    /**
     * Nothing is released when the load is cleared, so the icon keeps its last drawable.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        InspirationHolder holder = this.holder;
        int kind = this.kind;
        switch (kind) {
            case 0:
                Drawable drawable = (Drawable) resource;
                switch (kind) {
                    case 0:
                        holder.saveIcon.setImageDrawable(drawable);
                        return;
                    default:
                        holder.saveIcon.setImageDrawable(drawable);
                        return;
                }
            default:
                Drawable drawable2 = (Drawable) resource;
                switch (kind) {
                    case 0:
                        holder.saveIcon.setImageDrawable(drawable2);
                        return;
                    default:
                        holder.saveIcon.setImageDrawable(drawable2);
                        return;
                }
        }
    }
}

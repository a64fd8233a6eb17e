package app.taltevel.adapters;

import android.graphics.drawable.Drawable;

/**
 * Image load target for reflection cards; kind decides which view receives the drawable.
 */
public final class ReflectionImageTarget extends o2.e_2 {

    public final int kind;

    public final ReflectionHolder holder;

    public ReflectionImageTarget(ReflectionHolder reflectionHolder, int kind) {
        super();
        this.kind = kind;
        this.holder = reflectionHolder;
    }

    @Override
    public final void l(Object resource, p2.e_2 transition) {
        ReflectionHolder holder = this.holder;
        int kind = this.kind;
        // Only kind matters: 0 fills moreIcon and any other value fills thumbnail. Both outer
        // branches behave identically.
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

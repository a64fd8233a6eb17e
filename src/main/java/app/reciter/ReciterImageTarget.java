/*
 * A Glide target that puts a loaded reciter thumbnail into the thumbImage view of the
 * ReciterViewHolder it was created for. ReciterAdapter builds one on each bind with a variant from
 * 0 to 14. onResourceReady hands the drawable to showDrawable, whose branches all set it on
 * thumbImage, so every variant gives the same result. Because it extends CustomTarget without a
 * size, Glide loads the image at its original size.
 */
package app.reciter;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ReciterImageTarget extends CustomTarget<Drawable> {
    /**
     * Picks the branch in both switches; any value above 13, such as the 14 ReciterAdapter passes,
     * takes the default branch.
     */
    public final int variant;
    /**
     * Kept for the target's lifetime; the drawable goes to whatever row this holder shows when the
     * load completes.
     */
    public final ReciterViewHolder holder;

    public ReciterImageTarget(ReciterViewHolder reciterViewHolder, int variant) {
        super();
        this.variant = variant;
        this.holder = reciterViewHolder;
    }

    /**
     * Throws if the drawable is null; otherwise it replaces the thumbnail in every branch.
     */
    public final void showDrawable(Drawable drawable) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 5:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 6:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 7:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 8:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 9:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 10:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 12:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            case 13:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
            default:
                Intrinsics.checkNotNullParameter(drawable, "resource");
                this.holder.binding.thumbImage.setImageDrawable(drawable);
                return;
        }
    }

    /**
     * Does nothing, so the thumbnail keeps showing the last drawable after Glide clears the
     * request.
     */
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }

    /**
     * Glide calls this on the main thread once the drawable is ready; the transition argument is
     * ignored.
     */
    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        switch (this.variant) {
            case 0:
                showDrawable(resource);
                break;
            case 1:
                showDrawable(resource);
                break;
            case 2:
                showDrawable(resource);
                break;
            case 3:
                showDrawable(resource);
                break;
            case 4:
                showDrawable(resource);
                break;
            case 5:
                showDrawable(resource);
                break;
            case 6:
                showDrawable(resource);
                break;
            case 7:
                showDrawable(resource);
                break;
            case 8:
                showDrawable(resource);
                break;
            case 9:
                showDrawable(resource);
                break;
            case 10:
                showDrawable(resource);
                break;
            case 11:
                showDrawable(resource);
                break;
            case 12:
                showDrawable(resource);
                break;
            case 13:
                showDrawable(resource);
                break;
            default:
                showDrawable(resource);
                break;
        }
    }
}

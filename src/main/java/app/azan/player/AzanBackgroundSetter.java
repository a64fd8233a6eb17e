/*
 * Glide target that sets a loaded drawable as the background of the full azan screen's root
 * layout. When Glide delivers the image, onResourceReady hands it to applyBackground, which reads
 * the binding from the activity at that moment. The variant field selects a switch branch, but
 * every branch, including default, does the same thing, so any int value works.
 */
package app.azan.player;

import android.graphics.drawable.Drawable;

import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;

public final class AzanBackgroundSetter extends com.bumptech.glide.request.target.CustomTarget<Drawable> {
    /**
     * Branch selector set at construction; it does not change the outcome because all branches
     * match.
     */
    public final int variant;
    public final FullAzanActivity activity;

    public AzanBackgroundSetter(FullAzanActivity activity, int variant) {
        super();
        this.variant = variant;
        this.activity = activity;
    }

    /**
     * The binding is fetched on each call, so the activity's binding must already be set when
     * Glide finishes loading.
     */
    public final void applyBackground(Drawable drawable) {
        switch (this.variant) {
            case 0:
                this.activity.getBinding().rootLayout.setBackground(drawable);
                return;
            case 1:
                this.activity.getBinding().rootLayout.setBackground(drawable);
                return;
            case 2:
                this.activity.getBinding().rootLayout.setBackground(drawable);
                return;
            case 3:
                this.activity.getBinding().rootLayout.setBackground(drawable);
                return;
            case 4:
                this.activity.getBinding().rootLayout.setBackground(drawable);
                return;
            default:
                this.activity.getBinding().rootLayout.setBackground(drawable);
                return;
        }
    }

    @Override
    public final void onResourceReady(Drawable resource, com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        switch (this.variant) {
            case 0:
                applyBackground((Drawable) resource);
                return;
            case 1:
                applyBackground((Drawable) resource);
                return;
            case 2:
                applyBackground((Drawable) resource);
                return;
            case 3:
                applyBackground((Drawable) resource);
                return;
            case 4:
                applyBackground((Drawable) resource);
                return;
            default:
                applyBackground((Drawable) resource);
                return;
        }
    }

    // Nothing holds the drawable, so there is nothing to release.
    @Override
    public final void onLoadCleared(Drawable placeholder) {
    }
}

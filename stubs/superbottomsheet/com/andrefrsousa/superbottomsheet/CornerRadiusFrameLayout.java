/*
 * Stand-in for CornerRadiusFrameLayout of the library com.andrefrsousa:SuperBottomSheet (no registry serves it);
 * not that library. Written for this app from its caller (app.sheet.SuperBottomSheetDialogFragment): the sheet's
 * container, a FrameLayout whose top corners are rounded by the radius given to setCornerRadius$lib_release
 * (the form in which the caller names it); its background and children are clipped to that shape.
 */
package com.andrefrsousa.superbottomsheet;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.FrameLayout;

public class CornerRadiusFrameLayout extends FrameLayout {
    private float cornerRadius;

    public CornerRadiusFrameLayout(Context context) {
        this(context, null);
    }

    public CornerRadiusFrameLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CornerRadiusFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The rounded rectangle reaches one radius below the bottom edge, so only the top
                // corners show rounded.
                int extra = (int) Math.ceil(cornerRadius);
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + extra, cornerRadius);
            }
        });
        setClipToOutline(true);
    }

    public final void setCornerRadius$lib_release(float radius) {
        this.cornerRadius = radius;
        invalidateOutline();
    }
}

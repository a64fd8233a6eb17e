package app.sheet;

import android.view.ViewTreeObserver;

/**
 * Waits for the expanded sheet's first layout: once it has a height the listener removes itself,
 * and a sheet that fills its container gets the status bar tint of a fully open sheet.
 */
public final class SheetPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final SuperBottomSheetDialogFragment fragment;
    public final int kind;

    public SheetPreDrawListener(SuperBottomSheetDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        if (this.fragment.sheetContainer.getHeight() > 0) {
            this.fragment.sheetContainer.getViewTreeObserver().removeOnPreDrawListener(this);
            if (this.fragment.contentView != null && this.fragment.sheetContainer.getHeight() == this.fragment.contentView.getHeight()) {
                this.fragment.updateStatusBarColor(0.0f);
            }
        }
        return true;
    }
}

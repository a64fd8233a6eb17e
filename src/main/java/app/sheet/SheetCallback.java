package app.sheet;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Sheet events of SuperBottomSheetDialogFragment: sliding tints the status bar by how far the
 * sheet is open, and a hidden sheet cancels the dialog.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final SuperBottomSheetDialogFragment fragment;
    public final int kind;

    public SheetCallback(SuperBottomSheetDialogFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(View bottomSheet, int newState) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN && this.fragment.getDialog() != null) {
            this.fragment.getDialog().cancel();
        }
    }

    @Override
    public void onSlide(View bottomSheet, float slideOffset) {
        this.fragment.updateStatusBarColor(1.0f - slideOffset);
    }
}

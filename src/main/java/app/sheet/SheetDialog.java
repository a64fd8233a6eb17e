/*
 * Wraps whatever content the dialog is given in a hideable bottom sheet, so callers set content as
 * they would on a plain dialog. All three setContentView forms end in wrapInSheet, which builds a
 * fresh view tree on each call. The cancel flags are mirrored in fields because the touch-outside
 * view reads them only when it is tapped.
 */
package app.sheet;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.andrefrsousa.superbottomsheet.CornerRadiusFrameLayout;
import com.example.qalby_kotlin_v2.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Dialog of SuperBottomSheetDialogFragment: the content sits in a rounded sheet (id sheetContainer)
 * driven by a BottomSheetBehavior, inside a full-window container (material's id container). A
 * touch outside the sheet cancels the dialog when it is cancelable and cancels on touch outside.
 */
public final class SheetDialog extends AppCompatDialog {
    /**
     * These are copies of the dialog's cancel flags, kept so the outside-tap handler can read
     * them. Both start true, as a plain dialog's flags do.
     */
    public boolean cancelable = true;
    public boolean cancelOnTouchOutside = true;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
        // The title is removed in the constructor, before any content is set, because window
        // features cannot be requested after content has been added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    public void setCancelable(boolean flag) {
        super.setCancelable(flag);
        // The flag is stored after the superclass call, so the outside-tap handler always sees the
        // value the dialog itself uses.
        this.cancelable = flag;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        this.cancelOnTouchOutside = cancel;
    }

    @Override
    public void setContentView(int layoutResID) {
        // The layout is inflated with no parent, so the root's layout attributes are dropped; the
        // view then goes through the same wrapping as the other two forms.
        setContentView(getLayoutInflater().inflate(layoutResID, null));
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(wrapInSheet(view));
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        // The given params are not passed on, and the content is wrapped exactly as in the
        // single-argument form.
        super.setContentView(wrapInSheet(view));
    }

    private View wrapInSheet(View content) {
        Context context = getContext();
        FrameLayout container = new FrameLayout(context);
        // The root frame carries material's container id, so a lookup of that id in this dialog
        // reaches it.
        container.setId(com.google.android.material.R.id.container);
        CoordinatorLayout coordinator = new CoordinatorLayout(context);
        View touchOutside = new View(context);
        // This full-size view sits behind the sheet and catches taps outside it. It is added to
        // the coordinator first, so the sheet draws above it.
        touchOutside.setOnClickListener(v -> {
            // The isShowing check keeps a tap that arrives after dismissal from cancelling again.
            if (cancelable && cancelOnTouchOutside && isShowing()) {
                cancel();
            }
        });
        coordinator.addView(touchOutside, new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        CornerRadiusFrameLayout sheet = new CornerRadiusFrameLayout(context);
        sheet.setId(R.id.sheetContainer);
        sheet.addView(content);
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        sheetParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
        BottomSheetBehavior behavior = new BottomSheetBehavior();
        // Hideable lets the sheet be dragged down to the hidden state, and SheetCallback turns
        // that state into a cancel.
        behavior.setHideable(true);
        sheetParams.setBehavior(behavior);
        coordinator.addView(sheet, sheetParams);
        container.addView(coordinator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return container;
    }
}

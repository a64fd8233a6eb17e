/*
 * A plain DialogFragment with a save row and a cancel row, and with no injection and no arguments
 * read. onCreateView makes the window background transparent and inflates the save/cancel layout.
 * It then adds a click effect to both rows and attaches OptionDialogClickListener instances
 * holding this fragment. onStart then sizes the window from the screen width.
 */
package app.datepicker;

import androidx.fragment.app.DialogFragment;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;



import com.example.qalby_kotlin_v2.R;

public final class SaveCancelDialogFragment extends DialogFragment {
    /**
     * Both fields are assigned in onCreateView and are null before the view exists.
     */
    public LinearLayout save_btn;
    public LinearLayout cancel_btn;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.transparent_background);
            }
        }
        View root = inflater.inflate(R.layout.ejournalv3_dialog_save_cancel_dialog, container, false);
        Intrinsics.checkNotNullExpressionValue(root, "inflate(...)");
        View saveView = root.findViewById(R.id.btnDialogSave);
        Intrinsics.checkNotNullExpressionValue(saveView, "findViewById(...)");
        LinearLayout saveButton = (LinearLayout) saveView;
        this.save_btn = saveButton;
        View cancelView = root.findViewById(R.id.btnDialogCancel);
        Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(...)");
        LinearLayout cancelButton = (LinearLayout) cancelView;
        this.cancel_btn = cancelButton;
        // These guards throw UninitializedPropertyAccessException on null. The fields were just
        // assigned non-null views, so the throws are not reached in normal flow.
        if (saveButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("save_btn");
            throw null;
        }
        ViewUtils.applyClickEffect(saveButton);
        if (cancelButton == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancel_btn");
            throw null;
        }
        ViewUtils.applyClickEffect(cancelButton);

        LinearLayout saveLayout = this.save_btn;
        if (saveLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("save_btn");
            throw null;
        }
        // Save and cancel share OptionDialogClickListener, differing only by the code 0 or 1
        // passed with this fragment.
        saveLayout.setOnClickListener(new OptionDialogClickListener(this, 0));

        LinearLayout cancelLayout = this.cancel_btn;
        if (cancelLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancel_btn");
            throw null;
        }
        cancelLayout.setOnClickListener(new OptionDialogClickListener(this, 1));
        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        DisplayMetrics heightMetrics = getResources().getDisplayMetrics();
        int screenHeight = heightMetrics.heightPixels;

        Dialog dialog = getDialog();
        // Throws NullPointerException if getDialog returns null when onStart runs.
        Intrinsics.checkNotNull(dialog);

        // The dialog spans 85% of the screen width and wraps its content vertically.
        int width = (int) ((double) screenWidth * 0.85);

        Window window = dialog.getWindow();
        if (window != null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. A 1080 px screen gives 1080 × 0.85 = 918
            // px, and the int cast truncates fractions such as 918.85 down to 918.
            window.setLayout(width, -2);
        }

    }

}

/*
 * Shows a to-do confirmation dialog using the v3 confirm layout. onCreateView makes the window
 * background transparent, inflates the layout and adds a click effect to the save and cancel rows.
 * It looks up the "id" and "token" arguments and attaches one listener to each row, and onStart
 * sizes the window from the screen width. The save listener is built from the code 3 alone, with
 * no reference to this fragment. The cancel listener receives this fragment with code 17.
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


import app.audio.ClickDispatcher;
import app.taltevel.adapters.TabClickListener;

import com.example.qalby_kotlin_v2.R;

public final class TodoConfirmAltDialogFragment extends DialogFragment {
    public static final int DEFAULT_ZERO = 0;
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

        View root = inflater.inflate(R.layout.ejournalv3_dialog_todo_confirmv3, container, false);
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

        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getInt("id");
        }
        Bundle tokenBundle = getArguments();
        if (tokenBundle != null) {
            tokenBundle.getString("token");
        }

        LinearLayout saveLayout = this.save_btn;
        if (saveLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("save_btn");
            throw null;
        }
        // Only the code 3 is passed, so this listener holds no reference to the fragment or its
        // views.
        saveLayout.setOnClickListener(new TabClickListener(3));

        LinearLayout cancelLayout = this.cancel_btn;
        if (cancelLayout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cancel_btn");
            throw null;
        }
        // Unlike save, the cancel listener is handed this fragment together with code 17.
        cancelLayout.setOnClickListener(new ClickDispatcher(this, 17));

        return root;
    }

    @Override
    public final void onStart() {
        super.onStart();
        DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        DisplayMetrics heightMetrics = this.getResources().getDisplayMetrics();
        int screenHeight = heightMetrics.heightPixels;
        // The dialog spans 85% of the screen width and wraps its content vertically.
        int width = (int) ((double) screenWidth * 0.85);

        Dialog dialog = getDialog();
        // Throws NullPointerException if getDialog returns null when onStart runs.
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. A 1080 px screen gives 1080 × 0.85 = 918
            // px, and the int cast truncates fractions such as 918.85 down to 918.
            window.setLayout(width, -2);
        }
    }

}

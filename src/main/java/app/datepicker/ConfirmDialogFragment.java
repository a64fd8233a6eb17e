/*
 * Shows a confirmation dialog with save and cancel buttons and sizes its window. onCreateView sets
 * the dialog window background when a window exists, inflates the layout, styles both buttons and
 * gives each a PetDialogClickListener with its own code. onStart then makes the window 85% of the
 * screen width with wrapped height. The public button fields are set only in onCreateView, so they
 * stay null until the view has been created.
 */
package app.datepicker;

import views.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;

import com.example.qalby_kotlin_v2.R;

public final class ConfirmDialogFragment extends DialogFragment {
    public static final int INITIAL_VALUE = 0;
    public LinearLayout cancelButton;
    public LinearLayout saveButton;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // When getDialog() is null, the window background step is skipped and the view is still inflated.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.v3_edit_text_background);
            }
        }
        View inflate = layoutInflater.inflate(R.layout.item_checkup_confirmation, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.save_btn);
        // The casts assume both ids name LinearLayout views in item_checkup_confirmation; a view
        // of any other type throws ClassCastException here.
        this.saveButton = (LinearLayout) findViewById;
        View findViewById2 = inflate.findViewById(R.id.cancel_btn);
        this.cancelButton = (LinearLayout) findViewById2;
        ViewUtils.styleButton(this.saveButton);
        ViewUtils.styleButton(this.cancelButton);
        // Save gets code 0 and cancel gets code 1; both listeners hold this fragment so they can
        // act on it.
        this.saveButton.setOnClickListener(new PetDialogClickListener(this, 0));
        this.cancelButton.setOnClickListener(new PetDialogClickListener(this, 1));
        return inflate;
    }

    @Override
    public final void onStart() {
        super.onStart();
        // The width is 85% of the screen, truncated to int. For example, a 1080 px wide display
        // gives 918 px. The height wraps content.
        int width = (int) (getResources().getDisplayMetrics().widthPixels * 0.85);
        int height = getResources().getDisplayMetrics().heightPixels;
        Dialog dialog = this.getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}

/*
 * Shows a dialog with a text field and an action button, 85% of the screen wide and as tall as its
 * content. inflateBinding requires both action_button and input_text to be present. setUpViews
 * gives the button a ParentChecklistBackListener built from this dialog and the value 6. onStart
 * sizes the window.
 */
package app.listeners;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import app.androidx.fragment.BaseViewBindingDialogFragment;
import app.ui.binding.ButtonInputBinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.example.qalby_kotlin_v2.R;


import listeners.ParentChecklistBackListener;



public final class InputDialog extends BaseViewBindingDialogFragment<ButtonInputBinding> {

    public InputDialog() {
        super(true);
    }

    public static final int initialValue = 0;

    @Override
    public ButtonInputBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.button_input, container, false);
        // id records which child is being looked up, so the exception names the first one missing:
        // action_button is checked first, then input_text. The root of button_input is cast to
        // LinearLayout.
        int id = R.id.action_button;
        AppCompatButton appCompatButton = ViewBindings.findChildViewById(inflate, R.id.action_button);
        if (appCompatButton != null) {
            id = R.id.input_text;
            EditText editText = ViewBindings.findChildViewById(inflate, R.id.input_text);
            if (editText != null) {
                return new ButtonInputBinding((LinearLayout) inflate, appCompatButton, editText);
            }
        }
        String missingId = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public void setUpViews() {
        ButtonInputBinding inputBinding = (ButtonInputBinding) binding;
        Intrinsics.checkNotNull(inputBinding);
        // The click listener receives this fragment instance and the number 6. The button's
        // behaviour comes entirely from that listener.
        ParentChecklistBackListener checklistBackListener =
                new ParentChecklistBackListener(this, 6);
        inputBinding.actionButton.setOnClickListener(checklistBackListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is 85% of the screen, truncated, so 1080 pixels gives 918. The -2 passed as
        // height is ViewGroup.LayoutParams.WRAP_CONTENT, which makes the height follow the
        // content.
        int widthPixels = getResources().getDisplayMetrics().widthPixels;
        int width = (int) (0.85 * widthPixels);
        int heightPixels = getResources().getDisplayMetrics().heightPixels;
        Dialog dialog = getDialog();
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(width, -2);
        }
    }

}

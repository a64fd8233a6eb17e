/*
 * Builds a full-screen alert dialog with a translucent, title-less theme whose view holds a text
 * field prefilled from the "text" argument, a submit button and a close button. Each button is
 * wired to a TranslucentSubmitListener that hands the text to listener.
 */
package app.feedback.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AlertDialog;

import com.example.qalby_kotlin_v2.R;

import dialogs.InputDialogListener;

public final class TranslucentInputDialog extends DialogFragment {
    /**
     * Must be set before a button is clicked, because the click handler casts it to
     * JournalFragment.
     */
    public InputDialogListener listener;

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog dialog = null;
        FragmentActivity hostActivity = getActivity();
        // getActivity is null when the fragment is not attached, which leaves dialog null and
        // leads to the exception below.
        if (hostActivity != null) {
            AlertDialog.Builder playlistSelectListener = new AlertDialog.Builder(hostActivity,
                    android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            View view = requireActivity().getLayoutInflater().inflate(R.layout.fragment_translucid_input, null);
            Button button = (Button) view.findViewById(R.id.submit_button);
            EditText editText = (EditText) view.findViewById(R.id.input_edit_text);
            ImageButton imageButton = (ImageButton) view.findViewById(R.id.close_button);
            // With no arguments or no "text" key, the field starts empty.
            editText.setText(getArguments() != null ? getArguments().getString("text") : null);
            button.setOnClickListener(new TranslucentSubmitListener(this, editText, 0));
            editText.setText(getArguments() != null ? getArguments().getString("text") : null);
            imageButton.setOnClickListener(new TranslucentSubmitListener(this, editText, 1));
            playlistSelectListener.setView(view);
            dialog = playlistSelectListener.create();
        }
        if (dialog == null) {
            // Reached only when no activity is attached, since the builder path always yields a
            // dialog.
            throw new IllegalStateException("Activity cannot be null");
        }
        return dialog;
    }
}

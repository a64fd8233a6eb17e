/*
 * Handles the two clicks of the add-playlist bottom sheet for AddToPlaylistDialog. The create path
 * reads the name from playlistNameInput and shows a toast if the name is empty or starts or ends
 * with a space. Otherwise it asks the dialog's viewModel to create the playlist using the stored
 * user token.
 */
package app.podcast.playlist;

import kotlin.text.StringsKt;
import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import app.ui.binding.FragmentAddPlaylistBottomBinding;

/**
 * switching_field 0 dismisses the fragment's dialog when it is set. Any other value creates a playlist from
 * the edit text.
 */
public final class PlaylistNameClickListener implements View.OnClickListener {
    public final int switching_field;
    public final AddToPlaylistDialog fragment;

    public PlaylistNameClickListener(AddToPlaylistDialog addToPlaylistDialog, int i) {
        switching_field = i;
        this.fragment = addToPlaylistDialog;
    }

    @Override
    public final void onClick(View view) {
        // Only the value 0 is special; 1, 2 or any other number takes the create path.
        switch (switching_field) {
            case 0:
                {
                    Dialog dialog = fragment.getDialog();
                    // getDialog returns null when no dialog exists, and the click then does
                    // nothing.
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            default:
                {
                    FragmentAddPlaylistBottomBinding binding = (FragmentAddPlaylistBottomBinding) fragment.binding;
                    Editable editable = null;
                    EditText editText;
                    Editable text;
                    // A null binding or a missing input leaves text null, and String.valueOf then
                    // yields the four-character string "null", which passes the length check
                    // below.
                    if (binding != null && (editText = binding.playlistNameInput) != null) {
                        text = editText.getText();
                    } else {
                        text = null;
                    }
                    // Worked cases: "" is rejected here, " Rock" by the start check and "Rock " by
                    // the end check, while "My Rock", with its inner space, passes all three.
                    if (String.valueOf(text).length() != 0) {
                        // The field is read again for each check instead of reusing text, so each
                        // check sees the field's content at that moment.
                        FragmentAddPlaylistBottomBinding binding1 = (FragmentAddPlaylistBottomBinding) fragment.binding;
                        EditText editText1;
                        Editable text1;
                        if (binding1 != null && (editText1 = binding1.playlistNameInput) != null) {
                            text1 = editText1.getText();
                        } else {
                            text1 = null;
                        }
                        // StringsKt.startsWith with a single space and false must return false for the name
                        // to pass.
                        if (!StringsKt.startsWith(String.valueOf(text1), " ", false)) {
                            FragmentAddPlaylistBottomBinding binding2 = (FragmentAddPlaylistBottomBinding) fragment.binding;
                            EditText editText2;
                            Editable text2;
                            if (binding2 != null && (editText2 = binding2.playlistNameInput) != null) {
                                text2 = editText2.getText();
                            } else {
                                text2 = null;
                            }
                            // StringsKt.endsWith with a single space must also return false.
                            if (!StringsKt.endsWith(String.valueOf(text2), " ", false)) {
                                // The token is fetched before the name and passed on unchanged;
                                // nothing here checks that it is non-empty.
                                String token = fragment.getSharedPrefManager().getUserToken();
                                FragmentAddPlaylistBottomBinding binding3 = (FragmentAddPlaylistBottomBinding) fragment.binding;
                                if (binding3 != null) {
                                    EditText editText3 = binding3.playlistNameInput;
                                    if (editText3 != null) {
                                        editable = editText3.getText();
                                    }
                                }
                                String name = String.valueOf(editable);
                                // Passes 0 as the first argument, the same value
                                // PodcastPlaylistClickListener uses when creating.
                                fragment.viewModel.createPlaylist(0, token, name);
                                return;
                            }
                        }
                    }
                    // Any failed check ends here with a long toast, using fragment.getActivity() as the
                    // context.
                    Toast.makeText(fragment.getActivity(), "Playlist name cannot be empty or contains whitespace. Please try again", Toast.LENGTH_LONG)
                            .show();
                    return;
                }
        }
    }
}

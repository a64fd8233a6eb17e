/*
 * Click handler for the add-to-playlist sheet's buttons: kind 0 closes the sheet, and every other
 * kind validates the typed playlist name and asks the view model to create it, showing a toast
 * when the name is rejected. The create path reads sharedPrefManager, so it needs onViewCreated to
 * have run first.
 */
package app.base;

import app.prefs.SharedPrefManager;
import app.ui.binding.FragmentAddPlaylistBottomBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import android.app.Dialog;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

public final class PlaylistDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final AddToPlaylistBottomSheet fragment;

    public PlaylistDialogClickListener(AddToPlaylistBottomSheet addToPlaylistBottomSheet, int kind) {
        this.kind = kind;
        this.fragment = addToPlaylistBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AddToPlaylistBottomSheet addToPlaylistBottomSheet = this.fragment;
        int kind = this.kind;
        switch (kind) {
            // Nothing happens when getDialog returns null.
            case 0:
                Intrinsics.checkNotNullParameter(addToPlaylistBottomSheet, "this$0");
                Dialog dialog = addToPlaylistBottomSheet.getDialog();
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(addToPlaylistBottomSheet, "this$0");
                // Reject empty names and names with a leading or trailing space
                FragmentAddPlaylistBottomBinding binding = (FragmentAddPlaylistBottomBinding) addToPlaylistBottomSheet.binding;
                EditText editText;
                Editable text = (binding == null || (editText = binding.playlistNameInput) == null) ? null : editText.getText();
                // For example "Morning" passes, while "", " Morning" and "Morning " all fall
                // through to the toast; inner spaces as in "My list" are allowed.
                if (String.valueOf(text).length() > 0) {
                    FragmentAddPlaylistBottomBinding binding2 = (FragmentAddPlaylistBottomBinding) addToPlaylistBottomSheet.binding;
                    EditText editText2;
                    Editable text2 = (binding2 == null || (editText2 = binding2.playlistNameInput) == null) ? null : editText2.getText();
                    // Only a literal space character counts, so a leading or trailing tab or
                    // newline is not rejected.
                    if (!StringsKt.startsWith(String.valueOf(text2), " ", false)) {
                        FragmentAddPlaylistBottomBinding binding3 = (FragmentAddPlaylistBottomBinding) addToPlaylistBottomSheet.binding;
                        EditText editText3;
                        Editable text3 = (binding3 == null || (editText3 = binding3.playlistNameInput) == null) ? null : editText3.getText();
                        if (!StringsKt.endsWith(String.valueOf(text3), " ", false)) {
                            FragmentAddPlaylistBottomBinding binding4 = (FragmentAddPlaylistBottomBinding) addToPlaylistBottomSheet.binding;
                            EditText editText4;
                            String playlistName = String.valueOf((binding4 == null || (editText4 = binding4.playlistNameInput) == null) ? null : editText4.getText());
                            SharedPrefManager sharedPrefManager = addToPlaylistBottomSheet.sharedPrefManager;
                            if (sharedPrefManager == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                                throw null;
                            }
                            String userToken = sharedPrefManager.getUserToken();
                            // The name goes to createPlaylist exactly as typed, with the stored
                            // token; nothing else is shown on success, and the break below skips
                            // the error toast.
                            addToPlaylistBottomSheet.viewModel.createPlaylist(playlistName, userToken);
                            break;
                        }
                    }
                }
                // Reached whenever any of the three checks fails.
                Toast.makeText(addToPlaylistBottomSheet.activity, "Playlist name cannot be empty or contains whitespace. Please try again", Toast.LENGTH_LONG).show();
                break;
        }
    }
}

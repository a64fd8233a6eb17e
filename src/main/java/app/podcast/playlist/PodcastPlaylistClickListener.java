/*
 * Serves the back and save buttons of PodcastAddPlaylistActivity. On save, the name in searchInput
 * of the activity's ItemSearchBinding is validated and sent to the activity's viewModel. It goes
 * as a rename of playlistId when isEditing is true, or as a new playlist otherwise. An invalid
 * name only shows a toast.
 */
package app.podcast.playlist;

import kotlin.text.StringsKt;
import android.view.View;
import android.widget.Toast;

import com.example.qalby_kotlin_v2.view.podcast.playlist.PodcastAddPlaylistActivity;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import app.ui.binding.ItemSearchBinding;

/**
 * One listener serves two buttons. switching_field 0 calls activity.getOnBackPressedDispatcher().onBackPressed(); any other value saves
 * the name from the edit text.
 */
public final class PodcastPlaylistClickListener implements View.OnClickListener {
    /**
     * The value 0 selects the back action; every other value selects save.
     */
    public final int switching_field;
    public final PodcastAddPlaylistActivity activity;

    public PodcastPlaylistClickListener(PodcastAddPlaylistActivity podcastAddPlaylistActivity, int i) {
        switching_field = i;
        this.activity = podcastAddPlaylistActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (switching_field) {
            case 0:
                activity.getOnBackPressedDispatcher().onBackPressed();
                return;
            default:
                // Update the playlist when editing, otherwise create a new one
                if (activity.isEditing) {
                    // getBinding is cast to ItemSearchBinding, so any other binding type throws
                    // ClassCastException on click.
                    String name = ((ItemSearchBinding) activity.getBinding()).searchInput.getText().toString();
                    // The name must be non-empty and both StringsKt checks against a single space
                    // must be false. The text is read again from the field for each check and for
                    // the request.
                    if (name != null && name.length() != 0
                            && !StringsKt.startsWith(((ItemSearchBinding) activity.getBinding()).searchInput.getText().toString(), " ", false)
                            && !StringsKt.endsWith(((ItemSearchBinding) activity.getBinding()).searchInput.getText().toString(), " ", false)) {
                        PodcastViewModel viewModel = activity.viewModel;
                        // Worked example: while editing, "Morning Mix" calls renamePlaylist(token,
                        // playlistId, "Morning Mix"), while " Morning Mix" shows the toast
                        // instead.
                        viewModel.renamePlaylist(activity.getSharedPrefManager().getUserToken(), activity.playlistId,
                                ((ItemSearchBinding) activity.getBinding()).searchInput.getText().toString());
                    } else {
                        // 1 is the value of Toast.LENGTH_LONG, matching the long toast of
                        // PlaylistNameClickListener.
                        Toast.makeText(activity, "Playlist name cannot be empty or contains whitespace. Please try again",
                                1).show();
                    }
                } else {
                    String name = ((ItemSearchBinding) activity.getBinding()).searchInput.getText().toString();
                    // Same three checks as the editing branch: "" fails the length test and "Mix "
                    // fails the endsWith test.
                    if (name != null && name.length() != 0
                            && !StringsKt.startsWith(((ItemSearchBinding) activity.getBinding()).searchInput.getText().toString(), " ", false)
                            && !StringsKt.endsWith(((ItemSearchBinding) activity.getBinding()).searchInput.getText().toString(), " ", false)) {
                        PodcastViewModel viewModel = activity.viewModel;
                        // The token is passed without a test for an empty value, and 0 is the same
                        // first argument that the dialog's create path uses.
                        viewModel.createPlaylist(0, activity.getSharedPrefManager().getUserToken(),
                                ((ItemSearchBinding) activity.getBinding()).searchInput.getText().toString());
                    } else {
                        Toast.makeText(activity, "Playlist name cannot be empty or contains whitespace. Please try again",
                                1).show();
                    }
                }
                // Both branches reach this return, so one click never sends more than one request.
                return;
        }
    }
}

/*
 * Click handler whose behaviour is picked by the index it is built with. Indices 0 and 1 both
 * start PodcastAddPlaylistActivity in add mode from the parent fragment. Any other value dismisses
 * the fragment's delete-playlist dialog. PlaylistEventHandler attaches index 2 to that dialog's
 * negative button, so the dialog field is set before such a click can happen.
 */
package app.fragments;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.podcast.playlist.PodcastAddPlaylistActivity;


/**
 * Specific na listener para sa "Playlist" buttons (Add Playlist / Cancel).
 * It handles three static actions: add new playlist (button 1 and 2) and cancel.
 */
public final class PlaylistClickListener implements View.OnClickListener {

    // Flag to determine which action to perform on click
    public final int index;

    // Reference to parent fragment
    public final PodcastPlaylistFragment fragment;

    /**
     * Only stores the fragment. It is used at click time, so it can be passed in before the
     * fragment's views or dialog exist.
     */
    public PlaylistClickListener(PodcastPlaylistFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        int idx = this.index;
        Intent intent2;
        switch(idx) {
            case 0:
                PodcastPlaylistFragment frag = this.fragment;
                intent2 = new Intent(frag.getActivity(), PodcastAddPlaylistActivity.class);
                // The add screen gets isEditing false, the literal string "playlistId" as the id,
                // and an empty name. Case 1 sends the same three extras.
                intent2.putExtra("isEditing", false);
                intent2.putExtra("playlistId", "playlistId");
                intent2.putExtra("playlistName", "");
                frag.startActivity(intent2);
                break;
            case 1:
                frag = this.fragment;
                intent2 = new Intent(frag.getActivity(), PodcastAddPlaylistActivity.class);
                intent2.putExtra("isEditing", false);
                intent2.putExtra("playlistId", "playlistId");
                intent2.putExtra("playlistName", "");
                frag.startActivity(intent2);
                break;
            default:
                var assignedFragment = this.fragment;
                var assignedDeleteDialog = assignedFragment.deletePlaylistAlertBuilder;
                // Reached for index 2 or higher. An unset dialog is reported by field name and
                // then throws.
                if (assignedDeleteDialog!= null) {
                    assignedDeleteDialog.dismiss();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("deletePlaylistAlertBuilder");
                    throw null;
                }
        }
    }
}

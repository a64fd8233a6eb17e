/*
 * Handles clicks on the two rows of DeletePlaylistDialog. The playlist id, the host fragment's
 * view model and the user token are all read from the dialog at click time, not when the listener
 * is built. Kind 0 deletes and then dismisses; any other kind only dismisses.
 */
package app.ui.playlist;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import app.dua.ui2.PlaylistsFragment;
import app.prefs.SharedPrefManager;

/**
 * One listener class serves both buttons of DeletePlaylistDialog. Kind 0 deletes the playlist and
 * then calls dismiss; any other kind only calls dismiss.
 */
public final class PlaylistDialogClickListener implements View.OnClickListener {

  public final int kind;
  public final DeletePlaylistDialog fragment;

  public PlaylistDialogClickListener(DeletePlaylistDialog fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
      DeletePlaylistDialog deletePlaylistDialog = fragment;
      switch (this.kind) {
          case 0:
              Intrinsics.checkNotNullParameter(deletePlaylistDialog, "this$0");
              String playlistId = deletePlaylistDialog.playlistId;
              // Throws if the dialog got no "playlist_id" argument, before any view model call is
              // made.
              Intrinsics.checkNotNull(playlistId);
              PlaylistsFragment host = deletePlaylistDialog.host;
              DuaViewModel duaViewModel = host.viewModel;
              // viewModel and sharedPrefManager are checked separately, so the exception names
              // whichever field is still unset.
              if (duaViewModel == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                  throw null;
              }
              SharedPrefManager sharedPrefManager = host.sharedPrefManager;
              if (sharedPrefManager == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                  throw null;
              }
              // The delete call comes before dismiss, so if it throws, dismiss is never reached.
              duaViewModel.deletePlaylist(sharedPrefManager.getUserToken(), playlistId);
              deletePlaylistDialog.dismiss();
              return;
          default:
              Intrinsics.checkNotNullParameter(deletePlaylistDialog, "this$0");
              deletePlaylistDialog.dismiss();
              return;
      }
  }
}

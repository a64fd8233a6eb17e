/*
 * Dispatches clicks for PodcastPlaylistDetailFragment by the kind fixed at construction. The
 * actions are navigating back, opening the top menu, dismissing the delete-playlist or
 * delete-episode confirmation, or asking the view model to delete the current playlist. Dialog and
 * menu fields are read from the fragment at click time, and a null one throws Kotlin's
 * uninitialized-property exception.
 */
package app.podcast.playlist;

import android.app.Dialog;
import android.view.View;

import app.dispatch.CallbackDispatcher;

import com.skydoves.powermenu.AbstractPowerMenu;
import com.skydoves.powermenu.PowerMenu;

import kotlin.jvm.internal.Intrinsics;

public final class PlaylistClickListener implements View.OnClickListener {
   public final int kind;
   public final PodcastPlaylistDetailFragment fragment;

   public PlaylistClickListener(PodcastPlaylistDetailFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      PodcastPlaylistDetailFragment fragment = this.fragment;
      Dialog dialog;
      switch(kind) {
      case 0:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.navigateBack();
         break;
      case 1:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         PowerMenu menu = fragment.topMenu;
         if (menu != null) {
            // The menu is anchored to the clicked view. Its item listener is attached after
            // showing, and is set again on every click.
            menu.showAsAnchorRightTop(view);
            AbstractPowerMenu shownMenu = fragment.topMenu;
            if (shownMenu != null) {
               shownMenu.setOnMenuItemClickListener(new CallbackDispatcher(fragment, 8));
               break;
            } else {
               Intrinsics.throwUninitializedPropertyAccessException("topMenu");
               throw null;
            }
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("topMenu");
            throw null;
         }
      case 2:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         dialog = fragment.deletePlaylistAlertBuilder;
         if (dialog != null) {
            dialog.dismiss();
            break;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("deletePlaylistAlertBuilder");
            throw null;
         }
      case 3:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // The local named podcastId holds the fragment's playlistId, and that playlist is what
         // gets deleted.
         String token = fragment.getSharedPrefManager().getUserToken();
         String podcastId = fragment.playlistId;
         fragment.viewModel.deletePlaylist(token, podcastId);
         break;
      // Any kind above 3 lands here. PlaylistDetailClickHandler uses kind 4 for the delete-episode
      // dialog's negative button.
      default:
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         dialog = fragment.deleteEpisodeAlertBuilder;
         if (dialog != null) {
            dialog.dismiss();
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("deleteEpisodeAlertBuilder");
            throw null;
         }
      }

   }
}

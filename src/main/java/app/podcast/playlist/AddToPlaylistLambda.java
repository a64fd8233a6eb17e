/*
 * Handles the three LiveData streams that AddToPlaylistDialog observes, with the kind given at
 * construction choosing the behaviour. Kind 0 receives the playlist list and switches the sheet
 * between its loading, list and empty states, building a PlaylistAdapter for a non-empty list.
 * Kinds 1 and 2 receive a string event and go through onPlaylistChanged, which may show a toast,
 * dismiss the sheet and request fresh data from the view model. All view access goes through the
 * dialog's binding with null checks, so a callback that arrives without a binding changes no
 * views.
 */
package app.podcast.playlist;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.podcast.ui3.PlaylistAdapter;
import app.ui.binding.FragmentAddPlaylistBottomBinding;

import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AddToPlaylistLambda extends Lambda implements Function1 {
   /**
    * The dialog uses 0, 1 and 2. Any value other than 0 and 1 takes the reload-only path in
    * onPlaylistChanged.
    */
   public final int kind;
   public final AddToPlaylistDialog dialog;

   public AddToPlaylistLambda(AddToPlaylistDialog dialog, int kind) {
      super(1);
      this.kind = kind;
      this.dialog = dialog;
   }

   /**
    * Kind 1 acts only when the dialog's wasAddedToPlaylist flag is set. It shows a success toast,
    * dismisses the sheet, and with a non-empty token reloads both the playlist list and the
    * podcast playlist for selectedPosition. If the flag is false the event is ignored. Every other
    * kind only reloads the playlist list when a token is stored. The event string itself is never
    * read.
    */
   public final void onPlaylistChanged(String event) {
      int kind = this.kind;
      AddToPlaylistDialog dialog = this.dialog;
      switch(kind) {
      case 1:
         if (dialog.wasAddedToPlaylist) {
            Toast.makeText(dialog.requireContext(), "Successfully added to playlist", Toast.LENGTH_LONG).show();
            Dialog fragmentDialog = dialog.getDialog();
            if (fragmentDialog != null) {
               fragmentDialog.dismiss();
            }

            // The reload runs on the view model even though the sheet was just dismissed.
            // String.valueOf turns a selectedPosition of 3 into "3", and an untouched -1 into
            // "-1".
            if (dialog.getSharedPrefManager().getUserToken().length() != 0) {
               String token = dialog.getSharedPrefManager().getUserToken();
               PodcastViewModel viewModel = dialog.viewModel;
               viewModel.loadPlaylists(token);
               viewModel.loadPodcastPlaylist(dialog.getSharedPrefManager().getUserToken(), String.valueOf(dialog.selectedPosition));
            }
         }

         return;
      default:
         if (dialog.getSharedPrefManager().getUserToken().length() != 0) {
            String token = dialog.getSharedPrefManager().getUserToken();
            dialog.viewModel.loadPlaylists(token);
         }

      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0: {
         List playlists = (List)value;
         AddToPlaylistDialog dialog = this.dialog;
         FragmentAddPlaylistBottomBinding loadingBinding = (FragmentAddPlaylistBottomBinding)dialog.binding;
         View emptyView = null;
         View loadingView;
         if (loadingBinding != null) {
            loadingView = loadingBinding.loadingView;
         } else {
            loadingView = null;
         }

         // The loading indicator is hidden for any delivered list, whether it is empty or not.
         if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
         }

         // A null list throws here rather than being treated as empty.
         Intrinsics.checkNotNull(playlists);
         if (!((Collection)playlists).isEmpty()) {
            FragmentAddPlaylistBottomBinding listBinding = (FragmentAddPlaylistBottomBinding)dialog.binding;
            View listView;
            if (listBinding != null) {
               listView = listBinding.playlistRecycler;
            } else {
               listView = null;
            }

            if (listView != null) {
               listView.setVisibility(View.VISIBLE);
            }

            FragmentAddPlaylistBottomBinding placeholderBinding = (FragmentAddPlaylistBottomBinding)dialog.binding;
            View placeholderView;
            if (placeholderBinding != null) {
               placeholderView = placeholderBinding.emptyView;
            } else {
               placeholderView = null;
            }

            if (placeholderView != null) {
               placeholderView.setVisibility(View.GONE);
            }

            // A new adapter is built on every delivery instead of updating the previous one. It is
            // stored on the dialog before being attached, and a FragmentHolder wrapping the dialog
            // is set as its listener.
            PlaylistAdapter adapter = new PlaylistAdapter();
            adapter.playlists = playlists;
            dialog.addToPlaylistAdapter = adapter;
            adapter.playlistListener = new FragmentHolder(dialog);
            adapter.notifyDataSetChanged();
            FragmentAddPlaylistBottomBinding adapterBinding = (FragmentAddPlaylistBottomBinding)dialog.binding;
            RecyclerView recyclerView;
            if (adapterBinding != null) {
               recyclerView = adapterBinding.playlistRecycler;
            } else {
               recyclerView = null;
            }

            if (recyclerView != null) {
               PlaylistAdapter currentAdapter = dialog.addToPlaylistAdapter;
               // The field was assigned just above, but the read still passes through Kotlin's
               // initialization check.
               if (currentAdapter == null) {
                  Intrinsics.throwUninitializedPropertyAccessException("addToPlaylistAdapter");
                  throw null;
               }

               recyclerView.setAdapter(currentAdapter);
            }
         } else {
            // Empty list: the recycler is hidden and the placeholder shown, and any adapter
            // attached earlier stays on the hidden recycler.
            FragmentAddPlaylistBottomBinding listBinding = (FragmentAddPlaylistBottomBinding)dialog.binding;
            View listView;
            if (listBinding != null) {
               listView = listBinding.playlistRecycler;
            } else {
               listView = null;
            }

            if (listView != null) {
               listView.setVisibility(View.GONE);
            }

            FragmentAddPlaylistBottomBinding emptyBinding = (FragmentAddPlaylistBottomBinding)dialog.binding;
            if (emptyBinding != null) {
               emptyView = emptyBinding.emptyView;
            }

            if (emptyView != null) {
               emptyView.setVisibility(View.VISIBLE);
            }
         }

         return unit;
      }
      case 1:
         this.onPlaylistChanged((String)value);
         return unit;
      default:
         this.onPlaylistChanged((String)value);
         return unit;
      }
   }
}

/*
 * Shows a bottom sheet listing the user's playlists so a podcast can be added to one.
 * onViewCreated wires the close and create buttons and subscribes AddToPlaylistLambda instances to
 * three view-model streams. onResume asks the view model to reload playlists whenever a user token
 * is stored, and the loaded list comes back through the first stream, where a lambda renders it.
 * The lambdas read and write this dialog's public fields (adapter, selectedPosition,
 * wasAddedToPlaylist), so those fields are the state shared between the dialog and its callbacks.
 */
package app.podcast.playlist;

import app.podcast.ui3.PlaylistAdapter;
import app.ui.binding.FragmentAddPlaylistBottomBinding;
import app.dua.ui.BackKeyDismissListener;
import app.dua.ui.BottomSheetShowListener;
import observers.LiveDataObserver;
import app.prefs.SharedPrefManager;
import views.ViewUtils;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bottom sheet for adding a podcast to a playlist. Its binding comes from
 * AddPlaylistBottomBindingFactory.INFLATE and is cast to FragmentAddPlaylistBottomBinding at every use.
 */
public final class AddToPlaylistDialog extends HiltFragment {
   public static final int DEFAULT_INDEX = 0;
   public PlaylistAdapter addToPlaylistAdapter;
   public final String podcastId;
   public SharedPrefManager sharedPrefManager;
   /**
    * Starts at -1. AddToPlaylistLambda converts it with String.valueOf when reloading, so an
    * unchanged value is sent as "-1".
    */
   public int selectedPosition;
   /**
    * Read by AddToPlaylistLambda kind 1: the success toast, dismissal and reload happen only while
    * this is true.
    */
   public boolean wasAddedToPlaylist;
   public final PodcastViewModel viewModel;

   public AddToPlaylistDialog(PodcastViewModel viewModel, String podcastId) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      this.viewModel = viewModel;
      this.podcastId = podcastId;
      this.selectedPosition = -1;
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // The show and key listeners are attached before the dialog is returned, so they are active
      // from its first display.
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      dialog.setOnShowListener(new BottomSheetShowListener(this, 9));
      dialog.setOnKeyListener(new BackKeyDismissListener(dialog, 9));
      return dialog;
   }

   /**
    * Throws Kotlin's uninitialized-property exception instead of returning null when
    * sharedPrefManager has not been assigned. The token reads here and in the lambdas all go
    * through it.
    */
   public final SharedPrefManager getSharedPrefManager() {
      SharedPrefManager manager = this.sharedPrefManager;
      if (manager != null) {
         return manager;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
         throw null;
      }
   }

   @Override
   public final void onResume() {
      super.onResume();
      // With an empty token no request is made, and the sheet keeps whatever the playlist stream
      // last delivered.
      if (this.getSharedPrefManager().getUserToken().length() != 0) {
         String token = this.getSharedPrefManager().getUserToken();
         this.viewModel.loadPlaylists(token);
      }

   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Each binding access is null-checked, so without a binding the buttons are left without
      // effects or listeners.
      FragmentAddPlaylistBottomBinding iconBinding = (FragmentAddPlaylistBottomBinding)this.binding;
      if (iconBinding != null) {
         ImageView icon = iconBinding.closeButton;
         if (icon != null) {
            ViewUtils.applyClickEffect(icon);
         }
      }

      FragmentAddPlaylistBottomBinding iconClickBinding = (FragmentAddPlaylistBottomBinding)this.binding;
      if (iconClickBinding != null) {
         View iconView = iconClickBinding.closeButton;
         if (iconView != null) {
            iconView.setOnClickListener(new PlaylistNameClickListener(this, 0));
         }
      }

      FragmentAddPlaylistBottomBinding buttonBinding = (FragmentAddPlaylistBottomBinding)this.binding;
      if (buttonBinding != null) {
         RoundedRelativeLayout button = buttonBinding.createButton;
         if (button != null) {
            ViewUtils.applyClickEffect(button);
         }
      }

      FragmentAddPlaylistBottomBinding buttonClickBinding = (FragmentAddPlaylistBottomBinding)this.binding;
      if (buttonClickBinding != null) {
         View buttonView = buttonClickBinding.createButton;
         if (buttonView != null) {
            buttonView.setOnClickListener(new PlaylistNameClickListener(this, 1));
         }
      }

      // The observers are tied to the view's lifecycle owner, so LiveData stops delivering to them
      // once the view is destroyed. Kind 0 renders the playlist list, kind 1 handles the added
      // event, and kind 2 reloads on a change event.
      this.viewModel.getPlaylistsData().observe(this.getViewLifecycleOwner(), new LiveDataObserver(24, new AddToPlaylistLambda(this, 0)));
      this.viewModel.getPlaylistAddedEvent().observe(this.getViewLifecycleOwner(), new LiveDataObserver(24, new AddToPlaylistLambda(this, 1)));
      this.viewModel.getPlaylistChangeEvent().observe(this.getViewLifecycleOwner(), new LiveDataObserver(24, new AddToPlaylistLambda(this, 2)));
   }
}

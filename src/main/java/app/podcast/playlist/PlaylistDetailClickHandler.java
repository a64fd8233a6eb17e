/*
 * Handles callbacks for PodcastPlaylistDetailFragment, with the kind fixed at construction
 * choosing what invoke does with its single argument. Kinds 0 and 1 take a string event, dismiss
 * the playlist or episode confirmation dialog, and ask the view model for fresh data. Kinds 2, 3
 * and 4 take an episode and play it, share it, or ask before deleting it. Any other kind takes a
 * playlist detail response and renders the screen, building a PlaylistEpisodeAdapter wired to
 * three new instances of this class. State is shared through the fragment's public fields: its
 * binding, dialogs, view model, playlistId and playlistName.
 */
package app.podcast.playlist;

import android.view.View;
import com.example.qalby_kotlin_v2.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.util.Log;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.podcast.ui3.PlaylistEpisodeAdapter;
import dialogs.ConfirmDialogBinding;
import app.ui.binding.FragmentPodcastPlaylistDetailBinding;
import util.LocationUtils;
import app.decor.PermissionUtils;
import app.player.PlayerQueueDialog;
import app.callbacks3.TaggedCallback;
import views.ViewUtils;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlaylistDetailClickHandler extends Lambda implements Function1 {
   /**
    * Selects the branch in invoke: 0 and 1 handle string events, 2 to 4 handle episode actions,
    * and anything else handles a detail response.
    */
   public final int kind;
   public final PodcastPlaylistDetailFragment fragment;

   public PlaylistDetailClickHandler(PodcastPlaylistDetailFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

    /**
     * Within this class it is reached from invoke with kinds 2, 3 and 4. Kind 4, like any kind
     * other than 2 and 3, falls to the default branch and opens the delete confirmation.
     */
    public final void onEpisodeAction(PodcastData.Episode event) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(event, "event");
                ArrayList episodes = new ArrayList();
                episodes.add(event);
                // Plays only this episode: a one-element list is handed to a new
                // PlayerQueueDialog, shown under the tag "podcast_player" in the parent fragment
                // manager.
                new PlayerQueueDialog(this.fragment.requireActivity(), this.fragment.viewModel, episodes, 0).show(this.fragment.getParentFragmentManager(), "podcast_player");
                return;
            case 3:
                Intrinsics.checkNotNullParameter(event, "event");
                this.fragment.getClass();
                Log.i("PodcastPlaylistDetailFr", "shareEpisode: ");
                String shareImageUrl = event.getShareImageUrl();
                // A null or empty share image URL refuses sharing with a toast, and no permission
                // request is made.
                if (shareImageUrl != null && shareImageUrl.length() != 0) {
                    try {
                        // keeps the IOException handler below legal
                        if (false) {
                            throw (IOException) null;
                        }
                        // The episode and fragment are handed to TaggedCallback, which is passed
                        // to the permission request. Nothing more happens in this method after the
                        // request.
                        PermissionUtils permissionUtils = this.fragment.permissionUtils;
                        if (permissionUtils != null) {
                            TaggedCallback callback = new TaggedCallback(24, event, this.fragment);
                            String[] permissions = LocationUtils.getRequiredPermissions();
                            // The request receives a copy of the array returned by LocationUtils,
                            // not that array itself.
                            permissionUtils.requestPermissions(callback, Arrays.copyOf(permissions, permissions.length), false);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
                            throw null;
                        }
                    } catch (IOException e) {
                        System.out.println(e);
                    }
                } else {
                    Toast.makeText(this.fragment.requireContext(), "Not available to share. Please try later", Toast.LENGTH_LONG).show();
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(event, "event");
                // The dialog is stored on the fragment before use because PlaylistClickListener
                // kind 4 and onPlaylistEvent later dismiss it through that field. Each call
                // replaces the previously stored dialog.
                AlertDialog dialog = new AlertDialog.Builder(this.fragment.requireActivity()).create();
                Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
                this.fragment.deleteEpisodeAlertBuilder = dialog;
                ConfirmDialogBinding dialogBinding = ConfirmDialogBinding.inflate(this.fragment.getLayoutInflater());
                dialogBinding.tvTitle.setText("Delete");
                dialogBinding.tvMessage.setText("Do you want to delete this episode from playlist?");
                LinearLayout positiveButton = dialogBinding.btnPositive;
                Intrinsics.checkNotNullExpressionValue(positiveButton, "btnPositive");
                ViewUtils.applyClickEffect(positiveButton);
                LinearLayout negativeButton = dialogBinding.btnNegative;
                Intrinsics.checkNotNullExpressionValue(negativeButton, "btnNegative");
                ViewUtils.applyClickEffect(negativeButton);
                // Cancel dismisses the stored dialog through PlaylistClickListener's default
                // branch. Confirm hands this episode to the click listener from the lists package.
                negativeButton.setOnClickListener(new PlaylistClickListener(this.fragment, 4));
                positiveButton.setOnClickListener(new app.ui.lists.PlaylistClickListener(27, this.fragment, event));
                AlertDialog alertDialog = this.fragment.deleteEpisodeAlertBuilder;
                if (alertDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deleteEpisodeAlertBuilder");
                    throw null;
                }
                // Content and background are applied before show(), so the first display already
                // uses the custom layout and rounded background.
                alertDialog.setView(dialogBinding.rootLayout);
                Dialog styledDialog = this.fragment.deleteEpisodeAlertBuilder;
                if (styledDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deleteEpisodeAlertBuilder");
                    throw null;
                }
                // The window can be null, in which case the default background stays.
                Window window = styledDialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
                }
                Dialog shownDialog = this.fragment.deleteEpisodeAlertBuilder;
                if (shownDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("deleteEpisodeAlertBuilder");
                    throw null;
                }
                shownDialog.show();
                return;
        }
    }

    /**
     * Kind 0 dismisses the delete-playlist dialog and then fragmentDialog, but fragmentDialog is
     * dismissed only when the delete-playlist dialog exists. With a stored token, kind 0 then
     * reloads the playlist list and this playlist's detail. The default branch, used by kind 1,
     * dismisses the delete-episode dialog if present and reloads. The event string is not read.
     */
    public final void onPlaylistEvent(String event) {
        switch (this.kind) {
            case 0:
                Dialog deletePlaylistDialog = this.fragment.deletePlaylistAlertBuilder;
                if (deletePlaylistDialog != null) {
                    deletePlaylistDialog.dismiss();
                    Dialog fragmentDialog = this.fragment.fragmentDialog;
                    if (fragmentDialog != null) {
                        fragmentDialog.dismiss();
                    }
                }
                if (this.fragment.getSharedPrefManager().getUserToken().length() != 0) {
                    String userToken = this.fragment.getSharedPrefManager().getUserToken();
                    PodcastViewModel podcastViewModel = this.fragment.viewModel;
                    podcastViewModel.loadPlaylists(userToken);
                    podcastViewModel.loadPodcastPlaylist(this.fragment.getSharedPrefManager().getUserToken(), this.fragment.playlistId);
                    return;
                }
                return;
            default:
                Dialog deleteEpisodeDialog = this.fragment.deleteEpisodeAlertBuilder;
                if (deleteEpisodeDialog != null) {
                    deleteEpisodeDialog.dismiss();
                }
                // This first detail request runs even with an empty token. With a non-empty token
                // the detail is requested a second time below, along with the playlist list.
                this.fragment.viewModel.loadPodcastPlaylist(this.fragment.getSharedPrefManager().getUserToken(), this.fragment.playlistId);
                if (this.fragment.getSharedPrefManager().getUserToken().length() != 0) {
                    PodcastViewModel podcastViewModel = this.fragment.viewModel;
                    podcastViewModel.loadPlaylists(this.fragment.getSharedPrefManager().getUserToken());
                    podcastViewModel.loadPodcastPlaylist(this.fragment.getSharedPrefManager().getUserToken(), this.fragment.playlistId);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // Every branch returns Unit. The argument is cast to the type its kind expects, so a
        // mismatched value throws ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                onPlaylistEvent((String) argument);
                return unit;
            case 1:
                onPlaylistEvent((String) argument);
                return unit;
            case 2:
                onEpisodeAction((PodcastData.Episode) argument);
                return unit;
            case 3:
                onEpisodeAction((PodcastData.Episode) argument);
                return unit;
            case 4:
                onEpisodeAction((PodcastData.Episode) argument);
                return unit;
            default: {
                // Rendering path for any kind above 4.
                PodcastData.PlaylistDetailResponse playlistDetailResponse = (PodcastData.PlaylistDetailResponse) argument;
                RecyclerView itemList = null;
                ViewGroup emptyPanel = null;
                // The click effect is applied to titleText on every delivery, whether or not the
                // playlist has episodes.
                if (this.fragment.binding != null) {
                    TextView titleText = ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).titleText;
                    if (titleText != null) {
                        ViewUtils.applyClickEffect(titleText);
                    }
                }
                // String.valueOf turns a null name into "null" for playlistName. The subtitle
                // receives the raw value, and a TextView shows empty text for null.
                this.fragment.playlistName = String.valueOf(playlistDetailResponse.getPlaylistName());
                if (this.fragment.binding != null) {
                    ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).subtitleText.setText(playlistDetailResponse.getPlaylistName());
                }
                // Null and empty episode lists are treated the same. titleText is recoloured with
                // card_background, disabled and made unclickable, cardLayout and itemList are
                // hidden, and emptyPanel is shown.
                if (playlistDetailResponse.getEpisodes() == null || playlistDetailResponse.getEpisodes().isEmpty()) {
                    if (this.fragment.binding != null) {
                        ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).titleText.setTextColor(ContextCompat.getColor(this.fragment.requireActivity(), R.color.card_background));
                    }
                    if (this.fragment.binding != null) {
                        ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).titleText.setEnabled(false);
                    }
                    if (this.fragment.binding != null) {
                        ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).titleText.setClickable(false);
                    }
                    if (this.fragment.binding != null) {
                        ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).cardLayout.setVisibility(View.GONE);
                    }
                    if (this.fragment.binding != null) {
                        ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).itemList.setVisibility(View.GONE);
                    }
                    if (this.fragment.binding != null) {
                        emptyPanel = ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).emptyPanel;
                    }
                    if (emptyPanel != null) {
                        emptyPanel.setVisibility(View.VISIBLE);
                    }
                } else {
                    // With episodes, titleText gets a click listener over the whole list and is
                    // re-enabled in text_primary, undoing any empty state left by an earlier
                    // delivery. cardLayout stays hidden in both branches.
                    List episodes = playlistDetailResponse.getEpisodes();
                    if (episodes != null && this.fragment.binding != null) {
                        ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).titleText.setOnClickListener(new app.ui.lists.PlaylistClickListener(26, this.fragment, episodes));
                    }
                    if (this.fragment.binding != null) {
                        ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).titleText.setTextColor(ContextCompat.getColor(this.fragment.requireActivity(), R.color.text_primary));
                    }
                    if (this.fragment.binding != null) {
                        ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).titleText.setEnabled(true);
                    }
                    if (this.fragment.binding != null) {
                        ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).titleText.setClickable(true);
                    }
                    if (this.fragment.binding != null) {
                        ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).emptyPanel.setVisibility(View.GONE);
                    }
                    if (this.fragment.binding != null) {
                        ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).cardLayout.setVisibility(View.GONE);
                    }
                    if (this.fragment.binding != null) {
                        ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).itemList.setVisibility(View.VISIBLE);
                    }
                    // A new adapter is built for each response. Its three callbacks are handler
                    // kinds 2, 3 and 4, which play, share and confirm deletion of an episode.
                    PlaylistEpisodeAdapter episodeAdapter = new PlaylistEpisodeAdapter(playlistDetailResponse.getEpisodes(), new PlaylistDetailClickHandler(this.fragment, 2), new PlaylistDetailClickHandler(this.fragment, 3), new PlaylistDetailClickHandler(this.fragment, 4));
                    if (this.fragment.binding != null) {
                        itemList = ((FragmentPodcastPlaylistDetailBinding) this.fragment.binding).itemList;
                    }
                    // itemList stays null without a binding, and in that case the adapter is built
                    // but never attached.
                    if (itemList != null) {
                        itemList.setAdapter(episodeAdapter);
                    }
                }
                return unit;
            }
        }
    }
}

/*
 * One click listener class serves the many buttons of a PlayerQueueDialog, and the action code
 * fixed at construction picks the behaviour. The codes open sign-in, close dialogs, and share the
 * current episode after a permission request. Others add the episode to a playlist or show the
 * sign-in prompt, or open the queue list. Codes 6 to 9 post play, pause, forward or rewind events
 * on EventBus. Code 10 steps to the previous episode, and any other code steps to the next. Both
 * stepping paths post a stop event, move the dialog's currentIndex and the view model's
 * selectedEpisodeIndex together, and then post an episode event and scroll the carousel.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import app.callbacks3.TaggedCallback;

import app.decor.EpisodeChangedEvent;
import app.decor.PermissionUtils;
import app.decor.PodcastPauseEvent;
import app.decor.PodcastPlayEvent;
import app.decor.PodcastPreviousEvent;
import app.decor.PodcastStopEvent;

import podcastevents.PodcastForwardEvent;
import podcastevents.PodcastRewindEvent;

import util.LocationUtils;

import app.network.api2.AuthNavigator;

import app.podcast.playlist.AddToPlaylistDialog;

import app.prefs.SharedPrefManager;

import app.ui.binding.PlayerBinding;

import java.io.IOException;
import java.util.Arrays;

public final class EpisodeActionListener implements View.OnClickListener {
    /**
     * Codes 0 to 10 are handled explicitly; every other value, including negatives, falls to the
     * next-episode branch.
     */
    public final int action;
    public final PlayerQueueDialog fragment;

    public EpisodeActionListener(PlayerQueueDialog fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        PlayerQueueDialog fragment = this.fragment;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireContext throws if the dialog is no longer attached when the click
                // arrives.
                AuthNavigator.start(fragment.requireContext(), true);
                break;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // builder is the dialog that action 4 shows when no user token is stored; this
                // action closes it.
                Dialog dialog = fragment.builder;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("builder");
                    throw null;
                }
                dialog.dismiss();
                break;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Dialog bottomDialog = fragment.getDialog();
                // The dialog is optional; nothing happens when it is null.
                if (bottomDialog != null) {
                    bottomDialog.dismiss();
                }
                break;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Shares the episode at currentIndex.
                PodcastData.Episode episode = fragment.episodes.get(fragment.currentIndex);
                String shareImage = episode.getShareImageUrl();
                // A null or empty share URL shows a toast and returns before any permission
                // request.
                if (shareImage == null || shareImage.length() == 0) {
                    Toast.makeText(fragment.activity, "Not available to share. Please try later", Toast.LENGTH_LONG).show();
                    return;
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    PermissionUtils permissionUtils = fragment.permissionUtils;
                    if (permissionUtils == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
                        throw null;
                    }
                    // Permissions come from util.LocationUtils (storage, to save the share image); the callback carries the episode and
                    // the fragment.
                    TaggedCallback callback = new TaggedCallback(23, episode, fragment);
                    String[] permissions = LocationUtils.getRequiredPermissions();
                    // Arrays.copyOf passes a fresh copy of the permission array.
                    permissionUtils.requestPermissions(
                            callback, Arrays.copyOf(permissions, permissions.length),
                            false);
                } catch (IOException e) {
                    System.out.println(e);
                }
                break;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                SharedPrefManager prefManager = fragment.sharedPrefManager;
                if (prefManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                    throw null;
                }
                // An empty user token shows the builder prompt instead of the playlist dialog.
                if (prefManager.getUserToken().length() == 0) {
                    Dialog errorDialog = fragment.builder;
                    if (errorDialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                    errorDialog.show();
                } else {
                    AddToPlaylistDialog playlistDialog = new AddToPlaylistDialog(fragment.viewModel,
                            String.valueOf(fragment.episodes.get(fragment.currentIndex).getEpisodeId()));
                    playlistDialog.show(fragment.getChildFragmentManager(), "playlist");
                }
                break;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The dialog passes itself as the third argument, so the list can reach back to
                // it.
                new EpisodeListFragment(fragment.viewModel, fragment.episodes, fragment).show(fragment.getChildFragmentManager(),
                        "player_queue");
                break;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Each playback event carries the index and the episode at that index; the
                // EventBus subscribers do the actual playback work.
                EventBus.getDefault().post(new PodcastPlayEvent(fragment.currentIndex,
                        fragment.episodes.get(fragment.currentIndex)));
                break;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EventBus.getDefault().post(new PodcastPauseEvent(fragment.currentIndex,
                        fragment.episodes.get(fragment.currentIndex)));
                break;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EventBus.getDefault().post(new PodcastForwardEvent(fragment.currentIndex,
                        fragment.episodes.get(fragment.currentIndex)));
                break;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                EventBus.getDefault().post(new PodcastRewindEvent(fragment.currentIndex,
                        fragment.episodes.get(fragment.currentIndex)));
                break;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Index 0 has no previous episode, so only a toast appears and no state changes.
                if (fragment.viewModel.selectedEpisodeIndex == 0) {
                    Toast.makeText(fragment.getContext(), "Start of podcast", Toast.LENGTH_LONG).show();
                    break;
                }
                // The stop event is posted before the index changes, so subscribers stop the
                // current episode first.
                EventBus.getDefault().post(new PodcastStopEvent());
                PlayerQueueDialog queueDialog = fragment;
                PodcastViewModel viewModel = queueDialog.viewModel;
                // The guard reads selectedEpisodeIndex but the step uses currentIndex; both are
                // assumed equal. For example, 3 becomes 2, selectedEpisodeIndex becomes 2, and
                // episode 2 is loaded.
                queueDialog.currentIndex = queueDialog.currentIndex - 1;
                viewModel.selectedEpisodeIndex = queueDialog.currentIndex;
                // This path refreshes the queue through updateQueue, while the next path assigns
                // audioQueues directly.
                viewModel.updateQueue(queueDialog.episodes);
                queueDialog.currentEpisode = queueDialog.episodes.get(queueDialog.viewModel.selectedEpisodeIndex);
                if (queueDialog.currentEpisode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentEpisode");
                    throw null;
                }
                // The previous path posts PodcastPreviousEvent, while the next path posts
                // EpisodeChangedEvent.
                EventBus.getDefault().post(new PodcastPreviousEvent(queueDialog.currentIndex, queueDialog.currentEpisode));
                PlayerBinding playerBinding = (PlayerBinding) queueDialog.binding;
                // When the view is gone, the scroll is skipped, but the index and event updates
                // have already happened.
                if (playerBinding == null) break;
                RecyclerView recyclerView = playerBinding.carousel;
                if (recyclerView == null) break;
                recyclerView.smoothScrollToPosition(queueDialog.viewModel.selectedEpisodeIndex);
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With 5 episodes and selectedEpisodeIndex 4, 4 + 1 equals 5, so an end toast
                // shows and nothing advances.
                if (fragment.viewModel.selectedEpisodeIndex + 1 == fragment.episodes.size()) {
                    Toast.makeText(fragment.getContext(), "End of podcast", Toast.LENGTH_LONG).show();
                    break;
                }
                EventBus.getDefault().post(new PodcastStopEvent());
                PlayerQueueDialog queueDialog = fragment;
                PodcastViewModel viewModel = queueDialog.viewModel;
                // For example, currentIndex 2 becomes 3, and selectedEpisodeIndex is set to 3 to
                // match.
                queueDialog.currentIndex = queueDialog.currentIndex + 1;
                viewModel.selectedEpisodeIndex = queueDialog.currentIndex;
                viewModel.audioQueues = queueDialog.episodes;
                
                queueDialog.currentEpisode = queueDialog.episodes.get(queueDialog.viewModel.selectedEpisodeIndex);
                if (queueDialog.currentEpisode == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("currentEpisode");
                    throw null;
                }
                
                EventBus.getDefault().post(new EpisodeChangedEvent(queueDialog.currentIndex, queueDialog.currentEpisode));
                PlayerBinding playerBinding = (PlayerBinding) queueDialog.binding;
                if (playerBinding == null) break;
                RecyclerView recyclerView = playerBinding.carousel;
                if (recyclerView == null) break;
                recyclerView.smoothScrollToPosition(queueDialog.viewModel.selectedEpisodeIndex);
            }
        }
    }
}

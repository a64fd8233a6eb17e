/*
 * Reacts to podcast player updates for a PlayerQueueDialog, and the mode fixed at construction
 * decides both the expected argument type and the reaction. Mode 0 receives playback progress and
 * forwards duration and position to updateProgress. Every other mode receives a player state and
 * goes through onPlayerUpdate, whose branches all end by calling updateEpisodeInfo with the
 * duration and the playing flag. Modes 2 and 3 swap visibility between the repeat and shuffle
 * buttons, and modes 4 and 5 resync the current episode and scroll the carousel to it; binding
 * reads are null-guarded so updateEpisodeInfo runs even without a binding.
 */
package app.player;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.PlayerBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;


import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import java.util.List;

// Observer for the podcast player screen; mode selects which player event is handled.
public final class PodcastPlayerCallback extends Lambda implements Function1 {
   /**
    * Selects the branch in both invoke and onPlayerUpdate. Values outside 0 to 6 fall to the
    * default branches, which behave like modes 1 and 6.
    */
   public final int mode;
   /**
    * Dialog whose binding, episode list, view model and update methods the branches read or write;
    * it is not null-checked here.
    */
   public final PlayerQueueDialog fragment;

   public PodcastPlayerCallback(PlayerQueueDialog fragment, int mode) {
      super(1);
      this.mode = mode;
      this.fragment = fragment;
   }

   /**
    * invoke never calls this method for mode 0; if it is called directly with mode 0, the default
    * branch runs.
    */
   public final void onPlayerUpdate(PodcastData.Player player) {
      int currentMode = this.mode;
      View alternateButton = null;
      PlayerQueueDialog dialog = this.fragment;
      switch (currentMode) {
         case 1: {
            long audioDuration = player.getAudioDuration();
            player.getAudioPosition();
            dialog.updateEpisodeInfo(audioDuration, player.isPlaying());
            return;
         }
         // Shows repeat and hides shuffle, and mode 3 does the opposite. When a binding exists,
         // exactly one of the two buttons is visible after either update.
         case 2: {
            // dialog.binding is read again before each button access. A null read leaves that
            // button untouched, but updateEpisodeInfo still runs.
            PlayerBinding binding = (PlayerBinding)dialog.binding;
            View repeatButton;
            if (binding != null) {
               repeatButton = binding.repeatButton;
            } else {
               repeatButton = null;
            }

            if (repeatButton != null) {
               repeatButton.setVisibility(View.VISIBLE);
            }

            PlayerBinding currentBinding = (PlayerBinding)dialog.binding;
            if (currentBinding != null) {
               alternateButton = currentBinding.shuffleButton;
            }

            if (alternateButton != null) {
               alternateButton.setVisibility(View.GONE);
            }

            player.isPlaying();
            long audioDuration = player.getAudioDuration();
            player.getAudioPosition();
            dialog.updateEpisodeInfo(audioDuration, player.isPlaying());
            return;
         }
         case 3: {
            PlayerBinding binding = (PlayerBinding)dialog.binding;
            View repeatButton;
            if (binding != null) {
               repeatButton = binding.repeatButton;
            } else {
               repeatButton = null;
            }

            if (repeatButton != null) {
               repeatButton.setVisibility(View.GONE);
            }

            PlayerBinding currentBinding = (PlayerBinding)dialog.binding;
            if (currentBinding != null) {
               alternateButton = currentBinding.shuffleButton;
            }

            if (alternateButton != null) {
               alternateButton.setVisibility(View.VISIBLE);
            }

            player.isPlaying();
            long audioDuration = player.getAudioDuration();
            player.getAudioPosition();
            dialog.updateEpisodeInfo(audioDuration, player.isPlaying());
            return;
         }
         // Precondition: selectedEpisodeIndex must be a valid position in episodes, or get throws
         // before any dialog state changes. For example, index 2 stores the third episode as
         // currentEpisode and 2 as currentIndex, then scrolls the carousel to position 2.
         case 4: {
            List episodes = dialog.episodes;
            PodcastViewModel viewModel = dialog.viewModel;
            dialog.currentEpisode = (PodcastData.Episode)episodes.get(viewModel.selectedEpisodeIndex);
            // currentEpisode and currentIndex come from the same view model index, so they stay
            // aligned before the scroll and the info refresh.
            int index = dialog.currentIndex = viewModel.selectedEpisodeIndex;
            PlayerBinding binding = (PlayerBinding)dialog.binding;
            if (binding != null) {
               RecyclerView carousel = binding.carousel;
               if (carousel != null) {
                  carousel.smoothScrollToPosition(index);
               }
            }

            long audioDuration = player.getAudioDuration();
            player.getAudioPosition();
            dialog.updateEpisodeInfo(audioDuration, player.isPlaying());
            return;
         }
         // Runs the same steps as mode 4, so the two modes produce identical effects.
         case 5: {
            List episodes = dialog.episodes;
            PodcastViewModel viewModel = dialog.viewModel;
            dialog.currentEpisode = (PodcastData.Episode)episodes.get(viewModel.selectedEpisodeIndex);
            int index = dialog.currentIndex = viewModel.selectedEpisodeIndex;
            PlayerBinding binding = (PlayerBinding)dialog.binding;
            if (binding != null) {
               RecyclerView carousel = binding.carousel;
               if (carousel != null) {
                  carousel.smoothScrollToPosition(index);
               }
            }

            long audioDuration = player.getAudioDuration();
            player.getAudioPosition();
            dialog.updateEpisodeInfo(audioDuration, player.isPlaying());
            return;
         }
         case 6: {
            long audioDuration = player.getAudioDuration();
            player.getAudioPosition();
            dialog.updateEpisodeInfo(audioDuration, player.isPlaying());
            return;
         }
         default: {
            long audioDuration = player.getAudioDuration();
            player.getAudioPosition();
            dialog.updateEpisodeInfo(audioDuration, player.isPlaying());
            return;
         }
      }
   }

   /**
    * Casts the argument according to mode: mode 0 needs a PlayerProgress and every other mode
    * needs a Player. A mismatched type fails with ClassCastException, and a successful call always
    * returns Unit.INSTANCE.
    */
   @Override
   public final Object invoke(Object o) {
      Unit unit = Unit.INSTANCE;
      switch (this.mode) {
         case 0: {
            PodcastData.PlayerProgress progress = (PodcastData.PlayerProgress)o;
            long audioDuration = progress.getAudioDuration();
            long audioPosition = progress.getAudioPosition();
            PlayerQueueDialog dialog = this.fragment;
            // Duration is passed first and position second, matching the order updateProgress
            // takes them in.
            dialog.updateProgress(audioDuration, audioPosition);
            progress.getAudioDuration();
            progress.getAudioPosition();
            return unit;
         }
         case 1:
            this.onPlayerUpdate((PodcastData.Player)o);
            return unit;
         case 2:
            this.onPlayerUpdate((PodcastData.Player)o);
            return unit;
         case 3:
            this.onPlayerUpdate((PodcastData.Player)o);
            return unit;
         case 4:
            this.onPlayerUpdate((PodcastData.Player)o);
            return unit;
         case 5:
            this.onPlayerUpdate((PodcastData.Player)o);
            return unit;
         case 6:
            this.onPlayerUpdate((PodcastData.Player)o);
            return unit;
         default:
            this.onPlayerUpdate((PodcastData.Player)o);
            return unit;
      }
   }
}

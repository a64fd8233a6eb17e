/*
 * One Function1 class serves several observers and click handlers of PodcastDetailFragment, and
 * the constructor's id picks the behaviour inside invoke. Ids 0 to 2 take a series detail, and 1
 * and 2 rebind the panel with it. Ids 3 to 5 take a player state and refresh the episode list when
 * it holds that episode. Id 6 loads the author avatar. Any other id, such as 7 from
 * bindSeriesDetail, takes an episode and either shows the fragment's dialog or opens
 * AddToPlaylistDialog.
 */
package app.podcast.ui2;

import com.example.qalby_kotlin_v2.R;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import app.podcast.playlist.AddToPlaylistDialog;
import app.podcast.ui3.EpisodeAdapter;
import app.prefs.SharedPrefManager;
import app.ui.binding.DetailsPanelBinding;

import android.app.Dialog;
import android.widget.ImageView;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PodcastDetailCallback extends Lambda implements Function1 {
   // Selects which observer or click handler of the fragment this instance serves.
   public final int id;
   /**
    * The fragment whose state the branches read: episodesAdapter, binding, sharedPrefManager,
    * loadingDialog and viewModel.
    */
   public final PodcastDetailFragment fragment;

   /**
    * All three switch arms run the same code. The refresh happens only when an adapter exists and
    * its episodeList contains the player's episode, compared with contains and so by equals.
    * Before bindSeriesDetail has built the adapter, the event is ignored.
    */
   public final void onPlayerChanged(PodcastData.Player player) {
      switch(this.id) {
      case 3: {
         EpisodeAdapter adapter = this.fragment.episodesAdapter;
         if (adapter != null) {
            PodcastData.Episode playing = player.getEpisode();
            if (adapter.episodeList.contains(playing)) {
               RecyclerView.Adapter notifier = this.fragment.episodesAdapter;
               if (notifier != null) {
                  notifier.notifyDataSetChanged();
                  return;
               }

               Intrinsics.throwUninitializedPropertyAccessException("episodesAdapter");
               throw null;
            }
         }

         return;
      }
      case 4: {
         EpisodeAdapter adapter = this.fragment.episodesAdapter;
         if (adapter != null) {
            PodcastData.Episode playing = player.getEpisode();
            if (adapter.episodeList.contains(playing)) {
               RecyclerView.Adapter notifier = this.fragment.episodesAdapter;
               if (notifier != null) {
                  notifier.notifyDataSetChanged();
                  return;
               }

               Intrinsics.throwUninitializedPropertyAccessException("episodesAdapter");
               throw null;
            }
         }

         return;
      }
      default: {
         EpisodeAdapter adapter = this.fragment.episodesAdapter;
         if (adapter != null) {
            PodcastData.Episode playing = player.getEpisode();
            if (adapter.episodeList.contains(playing)) {
               RecyclerView.Adapter notifier = this.fragment.episodesAdapter;
               if (notifier != null) {
                  notifier.notifyDataSetChanged();
                  return;
               }

               Intrinsics.throwUninitializedPropertyAccessException("episodesAdapter");
               throw null;
            }
         }
      }
      }

   }

   public final void onSeriesDetailChanged(PodcastData.SeriesDetail detail) {
      // A null detail throws NullPointerException here, before any id is examined.
      Intrinsics.checkNotNull(detail);
      switch(this.id) {
      // Id 0 binds nothing; ids 1 and 2 (the default arm) hand the detail to bindSeriesDetail,
      // which rewires listeners, reloads the image and texts and builds a new episode adapter.
      case 0:
         this.fragment.getClass();
         break;
      case 1:
         PodcastDetailFragment.bindSeriesDetail(detail, this.fragment);
         break;
      default:
         PodcastDetailFragment.bindSeriesDetail(detail, this.fragment);
      }

   }

   @Override
   public final Object invoke(Object value) {
      // Every branch returns Unit, which is what a Kotlin function with no result returns.
      Unit result = Unit.INSTANCE;

      switch(this.id) {
      case 0:
         this.onSeriesDetailChanged((PodcastData.SeriesDetail)value);
         return result;
      case 1:
         this.onSeriesDetailChanged((PodcastData.SeriesDetail)value);
         return result;
      case 2:
         this.onSeriesDetailChanged((PodcastData.SeriesDetail)value);
         return result;
      case 3:
         this.onPlayerChanged((PodcastData.Player)value);
         return result;
      case 4:
         this.onPlayerChanged((PodcastData.Player)value);
         return result;
      case 5:
         this.onPlayerChanged((PodcastData.Player)value);
         return result;
      case 6: {
         PodcastData.Author author = (PodcastData.Author)value;
         // Avatar request: centerCrop with fit scales the image to the target view's measured
         // size, and the card background colour shows until the image loads.
         RequestCreator request = Picasso.get().load(author.getAuthorAvatarUrl());
         request.centerCrop();
         request.fit();
         request.placeholder(R.color.card_background);
         // The target view is read at delivery time from the fragment's current binding, not
         // captured when the observer was registered.
         DetailsPanelBinding panel = (DetailsPanelBinding)this.fragment.binding;
         ImageView avatar;
         if (panel != null) {
            avatar = panel.avatarImage;
         } else {
            avatar = null;
         }

         request.into(avatar);
         return result;
      }
      default: {
         PodcastData.Episode selected = (PodcastData.Episode)value;
         Intrinsics.checkNotNullParameter(selected, "episode");
         SharedPrefManager prefs = this.fragment.sharedPrefManager;
         if (prefs != null) {
            // An empty user token shows the fragment's dialog built in onViewCreated. A non-empty
            // token opens AddToPlaylistDialog with the episode id as a string, e.g. id 42 becomes
            // "42", shown under the tag playlist in the child fragment manager.
            if (prefs.getUserToken().length() == 0) {
               Dialog dialog = this.fragment.loadingDialog;
               if (dialog != null) {
                  dialog.show();
                  return result;
               }

               Intrinsics.throwUninitializedPropertyAccessException("builder");
               throw null;
            } else {
               String episodeId = String.valueOf(selected.getEpisodeId());
               PodcastViewModel model = this.fragment.viewModel;
               (new AddToPlaylistDialog(model, episodeId)).show(this.fragment.getChildFragmentManager(), "playlist");
               return result;
            }
         } else {
            // sharedPrefManager must be set before an episode is tapped; otherwise this raises
            // Kotlin's uninitialized-property error.
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
         }
      }
      }
   }

   /**
    * super(1) declares the lambda's arity. id is stored as given and, being final, fixes the
    * branch for the instance's lifetime.
    */
   public PodcastDetailCallback(PodcastDetailFragment fragment, int id) {
      super(1);
      this.id = id;
      this.fragment = fragment;
   }
}

/*
 * Shows one podcast series and its episodes, driven by the PodcastViewModel passed to the
 * constructor. onViewCreated shifts two views by the status bar height and builds a non-cancelable
 * dialog. It wires click effects and listeners, registers PodcastDetailCallback observers on the
 * view model's LiveData, then may open a player dialog depending on four view model flags.
 * onResume fetches the series on each resume, anonymously or with the token from
 * sharedPrefManager. When the detail arrives, bindSeriesDetail fills the panel and creates
 * episodesAdapter, which the player observers and the episode callback rely on.
 */
package app.podcast.ui2;

import com.example.qalby_kotlin_v2.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.MemoryPolicy;
import com.squareup.picasso.NetworkPolicy;
import app.ui.binding.DetailsPanelBinding;
import views.ViewUtils;
import app.prefs.SharedPrefManager;
import app.podcast.ui3.EpisodeAdapter;
import app.podcast.ui.MenuListenerHolder;
import app.dua.ui.BottomSheetShowListener;
import app.dua.ui.BackKeyDismissListener;
import observers.LiveDataObserver;
import app.network.ApiClient;
import callbacks.ViewModelCallback;
import app.player.PlayerQueueDialog;
import com.squareup.picasso.RequestCreator;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.utils.ui.customroundedlayout.RoundedRelativeLayout;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class PodcastDetailFragment extends HiltFragment {
   public static final int ZERO_INDEX;
   /**
    * Created in onViewCreated and shown by PodcastDetailCallback when an episode is tapped without
    * a user token; null before the view exists.
    */
   public AlertDialog loadingDialog;
   /**
    * Null until the first bindSeriesDetail and replaced by a new adapter on each rebind; the
    * player observers skip their refresh while it is null.
    */
   public EpisodeAdapter episodesAdapter;
   /**
    * Read in onResume and by the episode callback, which both throw Kotlin's
    * uninitialized-property error when it is null, so it has to be set before the fragment
    * resumes.
    */
   public SharedPrefManager sharedPrefManager;
   public final PodcastViewModel viewModel;
   public final String podcastId;
   /**
    * Episode this fragment was opened with. It may be null, but each single-episode player flag in
    * onViewCreated requires it and throws NullPointerException when it is absent.
    */
   public final PodcastData.Episode episode;

   /**
    * viewModel and podcastId must be non-null or the checks throw; episode is accepted as null.
    */
   public PodcastDetailFragment(PodcastViewModel viewModel, String podcastId, PodcastData.Episode episode) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(podcastId, "podcastId");
      this.viewModel = viewModel;
      this.podcastId = podcastId;
      this.episode = episode;
   }

   /** Used when the screen is recreated with the detail shown: without its view model it goes. */
   public PodcastDetailFragment() {
      // Leaving viewModel null matters, because onViewCreated and onResume dereference it without
      // a check.
      this.viewModel = null;
      this.podcastId = null;
      this.episode = null;
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (this.viewModel == null) {
         this.dismiss();
      }
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      // The show and key listeners are attached to the dialog the superclass builds, which is
      // otherwise returned as built.
      dialog.setOnShowListener(new BottomSheetShowListener(this, 6));
      dialog.setOnKeyListener(new BackKeyDismissListener(this, 11));
      return dialog;
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Looks up the platform's status_bar_height dimension by name in the android package,
      // because it is not a public resource id.
      int statusBarId = this.getResources().getIdentifier("status_bar_height", "dimen", "android");
      int statusBarHeight = this.getResources().getDimensionPixelSize(statusBarId);
      LinearLayout.LayoutParams footerBase = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      ViewGroup.MarginLayoutParams footerParams = new LinearLayout.LayoutParams(footerBase);
      // A negative top margin pulls the footer row up by the status bar height, e.g. a 63 px bar
      // gives a top margin of -63 px.
      footerParams.setMargins(0, 0 - statusBarHeight, 0, 0);
      // Each binding access re-reads this.binding and skips the step when it is null, so a missing
      // binding leaves the layout untouched instead of throwing.
      DetailsPanelBinding panel = (DetailsPanelBinding)this.binding;
      View footer;
      if (panel != null) {
         footer = panel.footerRow;
      } else {
         footer = null;
      }

      if (footer != null) {
         footer.setLayoutParams(footerParams);
      }

      panel = (DetailsPanelBinding)this.binding;
      if (panel != null) {
         footer = panel.footerRow;
      } else {
         footer = null;
      }

      if (footer != null) {
         footer.requestLayout();
      }

      RelativeLayout.LayoutParams bodyBase = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      ViewGroup.MarginLayoutParams bodyParams = new RelativeLayout.LayoutParams(bodyBase);
      // The body starts below the status bar plus 50 more raw pixels, not dp: with a 63 px bar the
      // top margin is 113 px.
      bodyParams.setMargins(0, statusBarHeight + 50, 0, 0);
      panel = (DetailsPanelBinding)this.binding;
      View body;
      if (panel != null) {
         body = panel.bodyLayout;
      } else {
         body = null;
      }

      if (body != null) {
         body.setLayoutParams(bodyParams);
      }

      panel = (DetailsPanelBinding)this.binding;
      if (panel != null) {
         body = panel.bodyLayout;
      } else {
         body = null;
      }

      if (body != null) {
         body.requestLayout();
      }

      FragmentActivity activity = this.getActivity();
      // The dialog is built and stored here, before any episode tap can reach
      // PodcastDetailCallback, which reads loadingDialog when there is no token.
      AlertDialog created = (new AlertDialog.Builder(activity)).create();
      Intrinsics.checkNotNullExpressionValue(created, "create(...)");
      this.loadingDialog = created;
      // Inflated without a parent; setView below makes it the dialog's content.
      View dialogView = this.getLayoutInflater().inflate(R.layout.container, (ViewGroup)null);
      AlertDialog dialog = this.loadingDialog;
      if (dialog != null) {
         dialog.setView(dialogView);
         dialog = this.loadingDialog;
         if (dialog != null) {
            // With setCancelable(false), the back key and outside touches leave the dialog open.
            dialog.setCancelable(false);
            // Either lookup may return null if the container layout lacks the id; listeners are
            // attached only to the views that were found.
            LinearLayout confirmButton = (LinearLayout)dialogView.findViewById(R.id.content_view);
            LinearLayout dismissButton = (LinearLayout)dialogView.findViewById(R.id.container_view);
            dialog = this.loadingDialog;
            if (dialog == null) {
               Intrinsics.throwUninitializedPropertyAccessException("builder");
               throw null;
            }

            Window window = dialog.getWindow();
            if (window != null) {
               window.setBackgroundDrawableResource(R.drawable.bg_dialog_rounded);
            }

            if (confirmButton != null) {
               confirmButton.setOnClickListener(new DialogButtonListener(this, 1));
            }

            if (dismissButton != null) {
               dismissButton.setOnClickListener(new DialogButtonListener(this, 2));
            }

            panel = (DetailsPanelBinding)this.binding;
            View card;
            if (panel != null) {
               card = panel.detailCard;
            } else {
               card = null;
            }

            if (card != null) {
               // detailCard gets its listener here, once per view. The header row, the action row
               // and cardView get theirs in bindSeriesDetail, each time a series detail arrives.
               card.setOnClickListener(new DialogButtonListener(this, 0));
            }

            this.requireContext();
            // Vertical list, not reversed. The adapter is set later by bindSeriesDetail, so the
            // list stays empty until series detail arrives.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireContext(), LinearLayoutManager.VERTICAL, false);
            panel = (DetailsPanelBinding)this.binding;
            RecyclerView recycler;
            if (panel != null) {
               recycler = panel.itemRecycler;
            } else {
               recycler = null;
            }

            if (recycler != null) {
               recycler.setLayoutManager(layoutManager);
            }

            panel = (DetailsPanelBinding)this.binding;
            View row;
            if (panel != null) {
               row = panel.actionRow;
            } else {
               row = null;
            }

            if (row != null) {
               ViewUtils.applyClickEffect(row);
            }

            panel = (DetailsPanelBinding)this.binding;
            if (panel != null) {
               row = panel.headerRow;
            } else {
               row = null;
            }

            if (row != null) {
               ViewUtils.applyClickEffect(row);
            }

            // Observers are tied to the view lifecycle owner, so LiveData removes them when the
            // view is destroyed, and the next onViewCreated registers fresh ones. seriesDetail
            // gets two observers, ids 0 and 2, and userSeriesDetail gets id 1; of these, only ids
            // 1 and 2 rebind the panel.
            LiveData liveData = this.viewModel.seriesDetail;
            LifecycleOwner owner = this.getViewLifecycleOwner();
            PodcastDetailCallback callback = new PodcastDetailCallback(this, 0);
            liveData.observe(owner, new LiveDataObserver(19, callback));
            liveData = this.viewModel.userSeriesDetail;
            owner = this.getViewLifecycleOwner();
            callback = new PodcastDetailCallback(this, 1);
            liveData.observe(owner, new LiveDataObserver(19, callback));
            liveData = this.viewModel.seriesDetail;
            owner = this.getViewLifecycleOwner();
            callback = new PodcastDetailCallback(this, 2);
            liveData.observe(owner, new LiveDataObserver(19, callback));
            // startPlayer, pausePlayer and playerCompleted all get the same refresh behaviour (ids
            // 3, 4 and 5), and author gets id 6, which loads the avatar.
            liveData = this.viewModel.startPlayer;
            owner = this.getViewLifecycleOwner();
            callback = new PodcastDetailCallback(this, 3);
            liveData.observe(owner, new LiveDataObserver(19, callback));
            liveData = this.viewModel.pausePlayer;
            liveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(19, new PodcastDetailCallback(this, 4)));
            liveData = this.viewModel.playerCompleted;
            liveData.observe(this.getViewLifecycleOwner(), new LiveDataObserver(19, new PodcastDetailCallback(this, 5)));
            liveData = this.viewModel.author;
            owner = this.getViewLifecycleOwner();
            callback = new PodcastDetailCallback(this, 6);
            liveData.observe(owner, new LiveDataObserver(19, callback));
            // Each player branch clears all four flags before opening a dialog, so the later
            // checks see false and at most one PlayerQueueDialog opens per onViewCreated, with the
            // queue branch checked first. Clearing them also keeps the dialog from reopening when
            // the view is recreated.
            if (this.viewModel.showQueuePlayer) {
               this.viewModel.showQueuePlayer = false;
               this.viewModel.showEpisodePlayer = false;
               this.viewModel.showEpisodePlayerFromList = false;
               this.viewModel.showEpisodePlayerFromPlaylist = false;
               FragmentActivity host = this.requireActivity();
               // Queue branch: plays the view model's queue starting at queueIndex.
               List queue = this.viewModel.queue;
               int queueIndex = this.viewModel.queueIndex;
               PlayerQueueDialog playerDialog = new PlayerQueueDialog(host, this.viewModel, queue, queueIndex);
               playerDialog.show(this.getParentFragmentManager(), "player");
            }

            if (this.viewModel.showEpisodePlayer) {
               this.viewModel.showQueuePlayer = false;
               this.viewModel.showEpisodePlayer = false;
               this.viewModel.showEpisodePlayerFromList = false;
               this.viewModel.showEpisodePlayerFromPlaylist = false;
               // The three single-episode branches build a one-item list from this.episode and
               // start at index 0; they differ only in which flag triggered them.
               ArrayList episodes = new ArrayList();
               PodcastData.Episode current = this.episode;
               Intrinsics.checkNotNull(current);
               episodes.add(current);
               FragmentActivity host = this.requireActivity();
               PlayerQueueDialog playerDialog = new PlayerQueueDialog(host, this.viewModel, episodes, 0);
               // Shown through the parent fragment manager under the tag player, so it is not a
               // child of this fragment.
               playerDialog.show(this.getParentFragmentManager(), "player");
            }

            if (this.viewModel.showEpisodePlayerFromList) {
               this.viewModel.showQueuePlayer = false;
               this.viewModel.showEpisodePlayer = false;
               this.viewModel.showEpisodePlayerFromList = false;
               this.viewModel.showEpisodePlayerFromPlaylist = false;
               ArrayList episodes = new ArrayList();
               PodcastData.Episode current = this.episode;
               Intrinsics.checkNotNull(current);
               episodes.add(current);
               FragmentActivity host = this.requireActivity();
               PlayerQueueDialog playerDialog = new PlayerQueueDialog(host, this.viewModel, episodes, 0);
               playerDialog.show(this.getParentFragmentManager(), "player");
            }

            if (this.viewModel.showEpisodePlayerFromPlaylist) {
               this.viewModel.showQueuePlayer = false;
               this.viewModel.showEpisodePlayer = false;
               this.viewModel.showEpisodePlayerFromList = false;
               this.viewModel.showEpisodePlayerFromPlaylist = false;
               ArrayList episodes = new ArrayList();
               PodcastData.Episode current = this.episode;
               Intrinsics.checkNotNull(current);
               episodes.add(current);
               FragmentActivity host = this.requireActivity();
               PlayerQueueDialog playerDialog = new PlayerQueueDialog(host, this.viewModel, episodes, 0);
               playerDialog.show(this.getParentFragmentManager(), "player");
            }

            return;
         }

         Intrinsics.throwUninitializedPropertyAccessException("builder");
         throw null;
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("builder");
         throw null;
      }
   }

   @Override
   public final void onResume() {
      // The series is requested again on every resume, so coming back to the fragment asks for
      // fresh data.
      super.onResume();
      SharedPrefManager prefs = this.sharedPrefManager;
      if (prefs != null) {
         // An empty token selects the anonymous path, which enqueues the podcast service's
         // getSeries directly, with a ViewModelCallback on the model handling the response. A
         // non-empty token goes with podcastId to fetchSeriesDetail.
         if (prefs.getUserToken().length() == 0) {
            PodcastViewModel model = this.viewModel;
            String id = this.podcastId;
            // Throws NullPointerException here if the fragment has no view model.
            model.getClass();
            Intrinsics.checkNotNullParameter(id, "id");
            ApiClient.podcastService().getSeries(id).enqueue(new ViewModelCallback(model, 6));
            return;
         } else {
            PodcastViewModel model = this.viewModel;
            SharedPrefManager tokenPrefs = this.sharedPrefManager;
            if (tokenPrefs != null) {
               model.fetchSeriesDetail(tokenPrefs.getUserToken(), this.podcastId);
               return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
         }
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
         throw null;
      }
   }

   /**
    * Called from the series-detail observers with the fragment they hold. It reads the current
    * binding for each view and skips any view that is absent. setOnClickListener and setAdapter
    * replace what an earlier call set, so repeated deliveries leave one listener per view and one
    * adapter.
    */
   public static final void bindSeriesDetail(PodcastData.SeriesDetail detail, PodcastDetailFragment fragment) {
      DetailsPanelBinding panel = (DetailsPanelBinding)fragment.binding;
      LinearLayout row;
      if (panel != null) {
         row = panel.actionRow;
      } else {
         row = null;
      }

      if (row != null) {
         row.setOnClickListener(new PodcastClickListener(detail, fragment));
      }

      panel = (DetailsPanelBinding)fragment.binding;
      if (panel != null) {
         row = panel.headerRow;
      } else {
         row = null;
      }

      if (row != null) {
         row.setOnClickListener(new PodcastClickListener(fragment, detail, 1));
      }

      String authorId = String.valueOf(detail.getAuthorId());
      // Only requests the author; the avatar is drawn by the id-6 observer of viewModel.author.
      fragment.viewModel.fetchAuthor(authorId);
      panel = (DetailsPanelBinding)fragment.binding;
      RoundedRelativeLayout card;
      if (panel != null) {
         card = panel.cardView;
      } else {
         card = null;
      }

      if (card != null) {
         ViewUtils.applyClickEffect(card);
      }

      panel = (DetailsPanelBinding)fragment.binding;
      if (panel != null) {
         card = panel.cardView;
      } else {
         card = null;
      }

      if (card != null) {
         card.setOnClickListener(new PodcastClickListener(fragment, detail, 2));
      }

      String coverImageUrl = detail.getCoverImageUrl();
      TextView text;
      RequestCreator request;
      if (coverImageUrl != null) {
         request = Picasso.get().load(coverImageUrl);
         request.centerCrop();
         request.fit();
         // NO_STORE on both policies keeps this cover load out of Picasso's memory and disk
         // caches.
         request.memoryPolicy(MemoryPolicy.NO_STORE);
         request.networkPolicy(NetworkPolicy.NO_STORE);
         panel = (DetailsPanelBinding)fragment.binding;
         ImageView cover;
         if (panel != null) {
            cover = panel.badgeImage;
         } else {
            cover = null;
         }

         request.into(cover);
      }

      // The series title is written into both dateText and statusText; a null title leaves both as
      // they were.
      String seriesTitle = detail.getSeriesTitle();
      if (seriesTitle != null) {
         panel = (DetailsPanelBinding)fragment.binding;
         if (panel != null) {
            text = panel.dateText;
         } else {
            text = null;
         }

         if (text != null) {
            text.setText(seriesTitle);
         }

         panel = (DetailsPanelBinding)fragment.binding;
         if (panel != null) {
            text = panel.statusText;
         } else {
            text = null;
         }

         if (text != null) {
            text.setText(seriesTitle);
         }
      }

      // A null author name leaves titleText unchanged.
      String authorName = detail.getAuthorName();
      if (authorName != null) {
         panel = (DetailsPanelBinding)fragment.binding;
         if (panel != null) {
            text = panel.titleText;
         } else {
            text = null;
         }

         if (text != null) {
            text.setText(authorName);
         }
      }

      panel = (DetailsPanelBinding)fragment.binding;
      if (panel != null) {
         text = panel.subtitleText;
      } else {
         text = null;
      }

      if (text != null) {
         List episodes = detail.getEpisodes();
         // The count comes from the episode list's size, e.g. 12 episodes give the text "12
         // Episodes".
         text.setText(episodes.size() + " Episodes");
      }

      PodcastViewModel model = fragment.viewModel;
      List episodeList = detail.getEpisodes();
      // The adapter gets the view model, the episode list, a menu handler and
      // PodcastDetailCallback id 7, which falls to invoke's default branch and handles the
      // add-to-playlist tap.
      MenuListenerHolder episodeCallback = new MenuListenerHolder(fragment, 1);
      PodcastDetailCallback playlistCallback = new PodcastDetailCallback(fragment, 7);
      EpisodeAdapter adapter = new EpisodeAdapter(model, episodeList, episodeCallback, playlistCallback);
      // Stored before it is attached, so from now on the player observers check the playing
      // episode against this new list.
      fragment.episodesAdapter = adapter;
      panel = (DetailsPanelBinding)fragment.binding;
      RecyclerView recycler;
      if (panel != null) {
         recycler = panel.itemRecycler;
      } else {
         recycler = null;
      }

      if (recycler != null) {
         recycler.setAdapter(adapter);
      }

   }

   static {
      // Assigned in the static block rather than at the declaration, so ZERO_INDEX is not a
      // compile-time constant and reads of it go through the field.
      ZERO_INDEX = 0;
   }
}

/*
 * Routes one-argument callbacks from the podcast home screen to UI actions, with the integer kind
 * fixed at construction deciding what each call does. invoke casts its argument to the type that
 * kind expects. It handles search results, playback progress and the author dialog itself, and
 * forwards other kinds to onPlayerAction, onEpisodeAction, onSeriesAction or refreshSeriesResults,
 * which switch on the same kind again. All state is read from or written to the shared activity:
 * its view binding, search adapters, dialogs and view model. An argument of the wrong type for the
 * kind fails with ClassCastException.
 */
package app.podcast.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.greenrobot.eventbus.EventBus;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import app.decor.EpisodeChangedEvent;
import app.decor.PermissionUtils;
import app.callbacks3.TaggedCallback;
import app.podcast.playlist.AddToPlaylistDialog;
import app.ui.dialogs.AuthorDescriptionDialogFragment;
import app.ui.podcast.AuthorAdapter;
import app.ui.podcast.EpisodeAdapter;
import app.ui.podcast.SeriesAdapter;

import util.LocationUtils;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import java.util.List;

/**
 * Extends the Kotlin Lambda base and implements Function1 so an instance can be handed to Kotlin
 * code expecting a one-argument lambda returning Unit.
 */
public final class PodcastHomeDispatcher extends Lambda implements Function1 {
    /**
     * Every branch works on this activity's binding, search adapters, view model and fragment
     * manager; the reference is held as long as this callback is.
     */
    public final PodcastHomeActivity activity;
    // selects which callback of the activity this instance handles
    public final int kind;


    // Dispatches the argument to the handler selected by kind
        @Override
        public final Object invoke(Object o) {
            // Every branch returns Unit.INSTANCE, the value a Kotlin Unit-returning lambda must
            // produce.
            Unit unit = Unit.INSTANCE;
                    int kind = this.kind;
            PodcastHomeActivity activity;
            activity = this.activity;
            // Kinds 0 and 7 to 12 go to onPlayerAction, 1 and 2 to refreshSeriesResults, 4, 5, 16
            // and 17 to onEpisodeAction, and 14 and 15 to onSeriesAction; kinds 3, 6 and 13 are
            // handled inline.
            switch (kind) {
                case 0:
                    PodcastData.Player player = (PodcastData.Player) o;
                    onPlayerAction(player);
                    return unit;
                case 1:
                    refreshSeriesResults((String) o);
                    return unit;
                case 2:
                    String it = (String) o;
                    refreshSeriesResults(it);
                    return unit;
                case 3:
                    PodcastData.SearchResponse searchResult = (PodcastData.SearchResponse) o;
                    // The empty-state panel is shown only when all three result lists are empty;
                    // each section below is then shown or hidden on its own.
                    if (searchResult.getAuthors().isEmpty() && searchResult.getSeries().isEmpty() && searchResult.getEpisodes().isEmpty()) {
                        activity.getBinding().panelLayout.setVisibility(View.VISIBLE);
                    } else {
                        activity.getBinding().panelLayout.setVisibility(View.GONE);
                    }
                    List<PodcastData.Author> authorList = searchResult.getAuthors();
                    // A non-empty list replaces the adapter's data and triggers a full rebind; a
                    // null or empty list only hides the header section and leaves the adapter's
                    // data untouched.
                    if (authorList != null && !authorList.isEmpty()) {
                        activity.getBinding().headerLayout.setVisibility(View.VISIBLE);
                        AuthorAdapter authorAdapter = activity.searchAuthorAdapter;
                        authorAdapter.authors = searchResult.getAuthors();
                        authorAdapter.notifyDataSetChanged();
                    } else {
                        activity.getBinding().headerLayout.setVisibility(View.GONE);
                    }
                    // The same rule applies to series in the body section and, below, to episodes
                    // in the footer section.
                    List<PodcastData.Series> seriesList = searchResult.getSeries();
                    if (seriesList != null && !seriesList.isEmpty()) {
                        activity.getBinding().bodyLayout.setVisibility(View.VISIBLE);
                        SeriesAdapter seriesAdapter = activity.searchSeriesAdapter;
                        seriesAdapter.seriesList = searchResult.getSeries();
                        seriesAdapter.notifyDataSetChanged();
                    } else {
                        activity.getBinding().bodyLayout.setVisibility(View.GONE);
                    }
                    List<PodcastData.Episode> episodeList = searchResult.getEpisodes();
                    if (episodeList != null && !episodeList.isEmpty()) {
                        activity.getBinding().footerLayout.setVisibility(View.VISIBLE);
                        EpisodeAdapter episodeAdapter = activity.searchEpisodeAdapter;
                        episodeAdapter.episodes = searchResult.getEpisodes();
                        episodeAdapter.notifyDataSetChanged();
                    } else {
                        activity.getBinding().footerLayout.setVisibility(View.GONE);
                    }
                    return unit;
                case 4:
                    PodcastData.Episode episodeResponse = (PodcastData.Episode) o;
                   onEpisodeAction(episodeResponse);
                    return unit;

                case 5:
                    PodcastData.Episode episodeResponse1 = (PodcastData.Episode) o;
               onEpisodeAction(episodeResponse1);
                    return unit;
                case 6:
                    PodcastData.PlayerProgress Progress = (PodcastData.PlayerProgress) o;
                    // The toolbar is hidden while the popup is visible; otherwise it is shown and
                    // raised only when shouldAutoPlay is false, and left unchanged when it is
                    // true.
                    if (activity.getBinding().popupLayout.getVisibility() == View.VISIBLE) {
                        activity.getBinding().toolbarLayout.setVisibility(View.GONE);
                    } else if (!activity.shouldAutoPlay) {
                        activity.getBinding().toolbarLayout.setVisibility(View.VISIBLE);
                        activity.getBinding().toolbarLayout.bringToFront();
                    }
                    // Duration and position are narrowed to int because SeekBar takes int max and
                    // progress values; the bar is raised so it stays above the toolbar.
                    activity.getBinding().seekBar.setMax((int) Progress.getAudioDuration());
                    activity.getBinding().seekBar.setProgress((int) Progress.getAudioPosition());
                    activity.getBinding().seekBar.bringToFront();
                    long audioDuration = (long) Progress.getAudioDuration();
                    // Whole-number percent played, guarded against a zero duration. For example,
                    // duration 300000 with position 297000 gives 99, and position 300000 gives
                    // 100; multiplying in long keeps position*100 from overflowing int.
                    int audioPlayed = audioDuration > 0 ? (int) ((long) Progress.getAudioPosition() * 100 / audioDuration) : 0;
                    // Integer division reaches exactly 100 once the position is at least the
                    // duration and below 101 percent of it.
                    if (audioPlayed == 100) {
                        // move on to the next queued episode unless this was the last one
                        if (activity.viewModel.selectedEpisodeIndex + 1 != activity.viewModel.audioQueues.size()) {

                            // Incremented first so the index read for the event below is the new
                            // one; the existing queue is then passed back to setAudioQueues.
                            activity.viewModel.selectedEpisodeIndex++;
                            activity.viewModel.setAudioQueues(activity.viewModel.audioQueues);

                            EventBus eventBus = EventBus.getDefault();
                            // With a 4-item queue, index 2 advances to 3 and posts episode 3,
                            // while index 3 fails the guard and stays put.
                            int index = activity.viewModel.selectedEpisodeIndex;
                            PodcastData.Episode episode = activity.viewModel.audioQueues.get(index);
                            // Posted on the default EventBus so subscribers can react to the new
                            // index and episode.
                            eventBus.post(new EpisodeChangedEvent(index, episode));
                        }
                    }

                    return unit;
                case 7:
                    PodcastData.Player playerAction = (PodcastData.Player) o;
                    onPlayerAction(playerAction);
                    return unit;
                case 8:
                    PodcastData.Player player1 = (PodcastData.Player) o;
                    onPlayerAction(player1);
                    return unit;
                case 9:
                    PodcastData.Player player2 = (PodcastData.Player) o;
                    onPlayerAction(player2);
                    return unit;
                case 10:
                    PodcastData.Player player3 = (PodcastData.Player) o;
                    onPlayerAction(player3);
                    return unit;
                case 11:
                    PodcastData.Player player4 = (PodcastData.Player) o;
                    onPlayerAction(player4);
                    return unit;
                case 12:
                    PodcastData.Player player5 = (PodcastData.Player) o;
                    onPlayerAction(player5);
                    return unit;
                case 13:
                    PodcastData.Author selectedAuthor = (PodcastData.Author) o;
                    // The author id is converted to a string for the dialog, which is shown under
                    // the fragment tag "author".
                    AuthorDescriptionDialogFragment dialog = new AuthorDescriptionDialogFragment(
                            activity.viewModel,
                            String.valueOf(selectedAuthor.getAuthorId())
                    );
                    dialog.show(activity.getSupportFragmentManager(), "author");
                    return unit;

                case 14:
                    PodcastData.Series series = (PodcastData.Series) o;
                    onSeriesAction(series);
                    return unit;

                case 15:
                    PodcastData.Series series1 = (PodcastData.Series) o;
                   onSeriesAction(series1);
                    return unit;
                case 16:
                    PodcastData.Episode episode = (PodcastData.Episode) o;
                   onEpisodeAction(episode);
                    return unit;
                case 17:
                    PodcastData.Episode episode2 = (PodcastData.Episode) o;
              onEpisodeAction(episode2);
                    return unit;
                default:
                    // Any kind outside 0 to 17 is treated as an episode and reaches the share
                    // branch of onEpisodeAction.
                    PodcastData.Episode episode1 = (PodcastData.Episode) o;
                    onEpisodeAction(episode1);
                    return unit;
            }

        }

    /**
     * super(1) declares arity 1 to the Kotlin Lambda base. kind is not validated, so unknown
     * values fall to the default branches.
     */
    public PodcastHomeDispatcher(PodcastHomeActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Every path calls updateEpisodeUi on the activity and the player argument is never read, so
     * the switch does not change the result.
     */
    public final void onPlayerAction(PodcastData.Player player) {
        switch (this.kind) {
            case 7:
                PodcastHomeActivity.updateEpisodeUi(this.activity);
                return;
            case 8:
                PodcastHomeActivity.updateEpisodeUi(this.activity);
                return;
            case 9:
                PodcastHomeActivity.updateEpisodeUi(this.activity);
                return;
            case 10:
                PodcastHomeActivity.updateEpisodeUi(this.activity);
                return;
            case 11:
                PodcastHomeActivity.updateEpisodeUi(this.activity);
                return;
            case 12:
                PodcastHomeActivity.updateEpisodeUi(this.activity);
                return;
            default:
                PodcastHomeActivity.updateEpisodeUi(this.activity);
        }
    }

    /**
     * Reached from invoke for kinds 4, 5, 16, 17 and unknown kinds; each picks a different action
     * for the tapped episode.
     */
    public final void onEpisodeAction(PodcastData.Episode episode) {
        switch (this.kind) {
            case 4:
                PodcastHomeActivity podcastHomeActivity4 = this.activity;
                // isSearchOpen and isListOpen are checked independently: each true flag shows one
                // detail fragment for the episode's series, so both true shows two and neither
                // shows none.
                if (podcastHomeActivity4.viewModel.isSearchOpen) {
                    PodcastDetailFragment fragment = new PodcastDetailFragment(
                            podcastHomeActivity4.viewModel,
                            String.valueOf(episode.getSeriesId()),
                            episode
                    );
                    fragment.show(podcastHomeActivity4.getSupportFragmentManager(), "podcast_detail");
                }
                if (podcastHomeActivity4.viewModel.isListOpen) {
                    PodcastDetailFragment fragment = new PodcastDetailFragment(
                            podcastHomeActivity4.viewModel,
                            String.valueOf(episode.getSeriesId()),
                            episode
                    );
                    fragment.show(podcastHomeActivity4.getSupportFragmentManager(), "podcast_detail");
                    return;
                }
                return;
            case 5:
                PodcastHomeActivity podcastHomeActivity5 = this.activity;
                // Kind 5 follows the same two checks as kind 4, with the second written as an
                // early return.
                if (podcastHomeActivity5.viewModel.isSearchOpen) {
                    PodcastDetailFragment fragment = new PodcastDetailFragment(
                            podcastHomeActivity5.viewModel,
                            String.valueOf(episode.getSeriesId()),
                            episode
                    );
                    fragment.show(podcastHomeActivity5.getSupportFragmentManager(), "podcast_detail");
                }
                if (!podcastHomeActivity5.viewModel.isListOpen) {
                    return;
                }
                PodcastDetailFragment fragment = new PodcastDetailFragment(
                        podcastHomeActivity5.viewModel,
                        String.valueOf(episode.getSeriesId()),
                        episode
                );
                fragment.show(podcastHomeActivity5.getSupportFragmentManager(), "podcast_detail");
                return;
            case 16:
                PodcastHomeActivity podcastHomeActivity6 = this.activity;
                // Search is marked open before loading, which makes later kind 4 and 5 taps show
                // the detail fragment.
                podcastHomeActivity6.viewModel.isSearchOpen = true;
                // An empty user token selects loadEpisodeDetails with only the episode id; a
                // non-empty token is passed along to loadEpisodeSeries.
                if (podcastHomeActivity6.getSharedPrefManager().getUserToken().length() == 0) {
                    podcastHomeActivity6.viewModel.loadEpisodeDetails(String.valueOf(episode.getEpisodeId()));
                    return;
                } else {
                    podcastHomeActivity6.viewModel.loadEpisodeSeries(podcastHomeActivity6.getSharedPrefManager().getUserToken(), String.valueOf(episode.getEpisodeId()));
                    return;
                }
            case 17:
                PodcastHomeActivity activity6 = this.activity;
                // With an empty token the activity's prebuilt builder dialog is shown instead of
                // the playlist dialog.
                if (activity6.getSharedPrefManager().getUserToken().length() == 0) {
                    Dialog dialog6 = activity6.builder;
                    dialog6.show();
                    return;
                } else {
                    PodcastViewModel viewModel = activity6.viewModel;
                    AddToPlaylistDialog dialog = new AddToPlaylistDialog(viewModel, String.valueOf(episode.getEpisodeId()));
                    dialog.show(activity6.getSupportFragmentManager(), "playlist");
                    return;
                }
            // The default branch shares the episode. A null or empty share image URL shows a
            // toast; otherwise the LocationUtils permissions are requested with a TaggedCallback
            // tagged 21 that carries the episode and activity.
            default:
                PodcastHomeActivity activity4 = this.activity;
                String shareImageUrl = episode.getShareImageUrl();
                if (shareImageUrl == null || shareImageUrl.length() == 0) {
                    Toast.makeText(activity4, "Not available to share. Please try later", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    PermissionUtils permissionUtils = activity4.stateHolder;
                    permissionUtils.requestPermissions(
                            new TaggedCallback(21, episode, activity4),
                            LocationUtils.getRequiredPermissions(),
                            false
                    );
                    return;
                }
        }
    }

    /**
     * invoke calls this only for kinds 14 and 15, so in practice the default branch is kind 15.
     */
    public final void onSeriesAction(PodcastData.Series series) {
        switch (this.kind) {
            case 14:
                // Opens the detail fragment for the whole series, passing null in the episode
                // slot, under the tag "author".
                PodcastDetailFragment fragment = new PodcastDetailFragment(
                        this.activity.viewModel,
                        String.valueOf(series.getSeriesId()),
                        null
                );
                fragment.show(this.activity.getSupportFragmentManager(), "author");

                return;


            default:
                PodcastHomeActivity activity3 = this.activity;
                // Uses the same sharing rule as for episodes, with TaggedCallback tag 22.
                String shareImageUrl = series.getShareImageUrl();
                if (shareImageUrl == null || shareImageUrl.length() == 0) {
                    Toast.makeText(activity3, "Not available to share. Please try later", Toast.LENGTH_LONG).show();
                    return;
                }
                // Only this share path catches exceptions; a failure is printed to standard output
                // and the method returns.
                try {
                    PermissionUtils permissionUtils = activity3.stateHolder;
                    permissionUtils.requestPermissions(new TaggedCallback(22, series, activity3), LocationUtils.getRequiredPermissions(), false);
                    return;
                } catch (Exception e222) {
                    System.out.println(e222);
                    return;
                }
        }
    }

    /**
     * Kinds 1 and 2 both reach here and both branches run the same check; the string argument is
     * not used.
     */
    public final void refreshSeriesResults(String str) {
        switch (this.kind) {
            case 1:
                // The selection changes only when sourceType is the constant with ordinal 2, which
                // ties this check to the enum's declaration order. The value passed to
                // toggleSaved is selectedEpisodeIndex.
                if (this.activity.viewModel.sourceType.ordinal() == 2) {
                    SeriesAdapter seriesAdapter = this.activity.searchSeriesAdapter;
                    seriesAdapter.toggleSaved(this.activity.viewModel.selectedEpisodeIndex);
                    return;
                }
                return;
            default:
                if (this.activity.viewModel.sourceType.ordinal() == 2) {
                    SeriesAdapter seriesAdapter2 = this.activity.searchSeriesAdapter;
                    seriesAdapter2.toggleSaved(this.activity.viewModel.selectedEpisodeIndex);
                    return;
                }
                return;
        }
    }
}

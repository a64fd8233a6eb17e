/*
 * Routes every callback of the podcast home screen through one Function1 whose kind, fixed at
 * construction, picks the work. invoke casts its argument by kind and hands it to a helper: series
 * taps and shares, episode taps and playlist adds, highlight navigation, list and series-response
 * updates, and save-toggle or search follow-ups. Each helper reads and writes shared state on the
 * PodcastHomeFragment and its PodcastViewModel, such as the fromHighlight and fromEpisode flags,
 * the adapters, the binding and the user token. The fragment's adapters and builder dialog must
 * therefore be set before any kind that uses them runs.
 */
package app.fragments;

import kotlin.jvm.internal.Lambda;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.callbacks3.TaggedCallback;
import kotlin.Unit;
import app.decor.PermissionUtils;
import app.decor.SpacingItemDecoration;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import util.LocationUtils;
import app.podcast.playlist.AddToPlaylistDialog;
import app.podcast.ui2.PodcastDetailFragment;
import app.podcast.ui3.EpisodeSaveAdapter;
import app.podcast.ui3.HighlightAdapter;
import app.podcast.ui3.SeriesAdapter;
import app.ui.binding.TripleRecyclerBinding;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// One class for several callbacks of the podcast home screen; kind selects which one runs.
public final class PodcastFragmentCallback extends Lambda implements Function1 {
    public final int kind;
    public final PodcastHomeFragment fragment;

    public PodcastFragmentCallback(PodcastHomeFragment fragment, int kind) {
        // The arity passed up is 1, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Serves kinds 2, 3, 6 and 7; kind 7 and any other value reach the default branch.
     */
    public final void handleEpisode(PodcastData.Episode episode) {
        int kind = this.kind;
        PodcastHomeFragment fragment = this.fragment;
        switch (kind) {
            case 2: {
                Intrinsics.checkNotNullParameter(episode, "event");
                // Kinds 6 and 7 read this flag to decide whether to open the detail dialog; this
                // file only ever sets it to true.
                fragment.viewModel.fromEpisode = true;
                // Only the token's length is checked, so a token made only of spaces still takes
                // the token branch.
                int length = fragment.getSharedPrefManager().getUserToken().length();
                PodcastViewModel viewModel = fragment.viewModel;
                // An empty user token selects the plain details request; otherwise the
                // token is sent along with the id.
                if (length == 0) {
                    viewModel.loadEpisodeDetails(String.valueOf(episode.getEpisodeId()));
                } else {
                    viewModel.loadEpisodeSeries(fragment.getSharedPrefManager().getUserToken(), String.valueOf(episode.getEpisodeId()));
                }
                return;
            }
            case 3:
                Intrinsics.checkNotNullParameter(episode, "event");
                // With no user token, the builder dialog is shown instead of the add-to-playlist
                // dialog.
                if (fragment.getSharedPrefManager().getUserToken().length() == 0) {
                    Dialog dialog = fragment.builder;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("builder");
                        throw null;
                    }
                    dialog.show();
                } else {
                    String episodeId = String.valueOf(episode.getEpisodeId());
                    PodcastViewModel viewModel = fragment.viewModel;
                    // The add-to-playlist dialog gets the view model and the episode id as text
                    // (id 42 becomes "42") and is shown under the tag playlist in the child
                    // fragment manager.
                    new AddToPlaylistDialog(viewModel, episodeId).show(fragment.getChildFragmentManager(), "playlist");
                }
                return;
            // Kind 6 and the default branch do the same thing: each set flag opens a
            // PodcastDetailFragment. When fromHighlight and fromEpisode are both true, two detail
            // dialogs are shown for one episode; when neither is set, nothing opens.
            case 6: {
                PodcastViewModel viewModel = fragment.viewModel;
                if (viewModel.fromHighlight) {
                    String seriesId = String.valueOf(episode.getSeriesId());
                    new PodcastDetailFragment(viewModel, seriesId, episode).show(fragment.getChildFragmentManager(), "podcast_detail");
                }
                if (viewModel.fromEpisode) {
                    String seriesId = String.valueOf(episode.getSeriesId());
                    new PodcastDetailFragment(viewModel, seriesId, episode).show(fragment.getChildFragmentManager(), "podcast_detail");
                }
                return;
            }
            default: {
                PodcastViewModel viewModel = fragment.viewModel;
                if (viewModel.fromHighlight) {
                    String seriesId = String.valueOf(episode.getSeriesId());
                    new PodcastDetailFragment(viewModel, seriesId, episode).show(fragment.getChildFragmentManager(), "podcast_detail");
                }
                if (viewModel.fromEpisode) {
                    String seriesId = String.valueOf(episode.getSeriesId());
                    new PodcastDetailFragment(viewModel, seriesId, episode).show(fragment.getChildFragmentManager(), "podcast_detail");
                }
                return;
            }
        }
    }

    /**
     * Kind 0 opens the series detail; kind 1 and any other kind share the series.
     */
    public final void handleSeries(PodcastData.Series series) {
        int kind = this.kind;
        PodcastHomeFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(series, "event");
                // No episode is passed, only the series id as text.
                new PodcastDetailFragment(fragment.viewModel, String.valueOf(series.getSeriesId()), null).show(fragment.getChildFragmentManager(), "podcast_detail");
                return;
            default: {
                Intrinsics.checkNotNullParameter(series, "event");
                String shareImageUrl = series.getShareImageUrl();
                // Sharing needs a share image URL that is neither null nor empty; otherwise the
                // user only gets a long toast.
                if (shareImageUrl != null && shareImageUrl.length() != 0) {
                    try {
                        // If permissionUtils was never injected, the exception thrown here is
                        // caught below.
                        PermissionUtils permissionUtils = fragment.permissionUtils;
                        if (permissionUtils == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("permissionUtils");
                            throw null;
                        }
                        // TaggedCallback, given tag 25, the series and the fragment, is handed to
                        // the permission request as its callback.
                        TaggedCallback callback = new TaggedCallback(25, series, fragment);
                        String[] permissions = LocationUtils.getRequiredPermissions();
                        // Arrays.copyOf passes a fresh array of the same length, so changes made
                        // during the request do not reach the array LocationUtils returned.
                        permissionUtils.requestPermissions(callback, Arrays.copyOf(permissions, permissions.length), false);
                    } catch (Exception e) {
                        // Any failure while requesting is printed to standard output and the share
                        // goes no further.
                        System.out.println(e);
                    }
                } else {
                    Toast.makeText(fragment.getActivity(), "Not available to share. Please try later", Toast.LENGTH_LONG).show();
                }
                return;
            }
        }
    }

    /**
     * Kind 8 first empties the series list and refreshes, then loads the response; kind 9 and
     * other kinds load the response directly. Both hide the third card and put the adapter on
     * recyclerTop.
     */
    public final void handleSeriesResponse(PodcastData.SeriesResponse response) {
        int kind = this.kind;
        PodcastHomeFragment fragment = this.fragment;
        switch (kind) {
            case 8: {
                TripleRecyclerBinding binding = (TripleRecyclerBinding) fragment.binding;
                // A null binding skips the update, and the response is not kept here.
                if (binding != null) {
                    binding.thirdCard.setVisibility(View.GONE);
                    SeriesAdapter seriesAdapter = fragment.seriesListAdapter;
                    if (seriesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("seriesListAdapter");
                        throw null;
                    }
                    // Setting an empty list and notifying before the real data makes the adapter
                    // redraw from empty, so one response causes two refreshes.
                    seriesAdapter.seriesList = new ArrayList<>();
                    seriesAdapter.notifyDataSetChanged();
                    SeriesAdapter seriesAdapter2 = fragment.seriesListAdapter;
                    if (seriesAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("seriesListAdapter");
                        throw null;
                    }
                    List<PodcastData.Series> data = response.getData();
                    // getData must not return null; a null list throws here, and in kind 8 the
                    // adapter has already been emptied by then.
                    Intrinsics.checkNotNullParameter(data, "seriesList");
                    seriesAdapter2.seriesList = data;
                    seriesAdapter2.notifyDataSetChanged();
                    SeriesAdapter seriesListAdapter = fragment.seriesListAdapter;
                    if (seriesListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("seriesListAdapter");
                        throw null;
                    }
                    // The adapter is set on recyclerTop every time, even when it is already
                    // attached.
                    binding.recyclerTop.setAdapter(seriesListAdapter);
                }
                return;
            }
            default: {
                TripleRecyclerBinding binding = (TripleRecyclerBinding) fragment.binding;
                if (binding != null) {
                    binding.thirdCard.setVisibility(View.GONE);
                    SeriesAdapter seriesAdapter = fragment.seriesListAdapter;
                    if (seriesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("seriesListAdapter");
                        throw null;
                    }
                    List<PodcastData.Series> data = response.getData();
                    Intrinsics.checkNotNullParameter(data, "seriesList");
                    seriesAdapter.seriesList = data;
                    seriesAdapter.notifyDataSetChanged();
                    SeriesAdapter seriesListAdapter = fragment.seriesListAdapter;
                    if (seriesListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("seriesListAdapter");
                        throw null;
                    }
                    binding.recyclerTop.setAdapter(seriesListAdapter);
                }
                return;
            }
        }
    }

    /**
     * The query argument is never read; every kind uses the user token instead.
     */
    public final void handleQuery(String query) {
        int kind = this.kind;
        PodcastHomeFragment fragment = this.fragment;
        switch (kind) {
            case 11: {
                // The ordinal of sourceType picks which adapter has its item at
                // selectedEpisodeIndex toggled: 0 the series list, 1 the last-played list, any
                // other ordinal neither. The episode reload below runs in every case.
                int ordinal = fragment.viewModel.sourceType.ordinal();
                PodcastViewModel viewModel = fragment.viewModel;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        EpisodeSaveAdapter lastPlayedAdapter = fragment.lastPlayedAdapter;
                        if (lastPlayedAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lastPlayedAdapter");
                            throw null;
                        }
                        // The row index comes from the view model, not from the callback's
                        // argument.
                        lastPlayedAdapter.toggleSaved(viewModel.selectedEpisodeIndex);
                    }
                } else {
                    SeriesAdapter seriesAdapter = fragment.seriesListAdapter;
                    if (seriesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("seriesListAdapter");
                        throw null;
                    }
                    seriesAdapter.toggleSaved(viewModel.selectedEpisodeIndex);
                }
                // With no user token the top episodes are loaded; otherwise the recent episodes
                // for that token.
                if (fragment.getSharedPrefManager().getUserToken().length() == 0) {
                    viewModel.loadTopEpisodes();
                } else {
                    viewModel.loadRecentEpisodes(fragment.getSharedPrefManager().getUserToken());
                }
                return;
            }
            // Kind 12 repeats kind 11 exactly.
            case 12: {
                int ordinal = fragment.viewModel.sourceType.ordinal();
                PodcastViewModel viewModel = fragment.viewModel;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        EpisodeSaveAdapter lastPlayedAdapter = fragment.lastPlayedAdapter;
                        if (lastPlayedAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lastPlayedAdapter");
                            throw null;
                        }
                        lastPlayedAdapter.toggleSaved(viewModel.selectedEpisodeIndex);
                    }
                } else {
                    SeriesAdapter seriesAdapter = fragment.seriesListAdapter;
                    if (seriesAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("seriesListAdapter");
                        throw null;
                    }
                    seriesAdapter.toggleSaved(viewModel.selectedEpisodeIndex);
                }
                if (fragment.getSharedPrefManager().getUserToken().length() == 0) {
                    viewModel.loadTopEpisodes();
                } else {
                    viewModel.loadRecentEpisodes(fragment.getSharedPrefManager().getUserToken());
                }
                return;
            }
            // Kind 13 and any other unlisted kind run a search with the user token.
            default:
                // The token is the search argument, so an empty token still starts a search.
                fragment.viewModel.search(fragment.getSharedPrefManager().getUserToken());
                return;
        }
    }

    /**
     * Kind 5 fills the highlight row; kind 10 and any other kind fill the last-played row.
     */
    public final void handleList(List list) {
        int kind = this.kind;
        PodcastHomeFragment fragment = this.fragment;
        switch (kind) {
            // Every call builds a new HighlightAdapter and replaces the spacing decoration on the
            // same RecyclerView.
            case 5: {
                TripleRecyclerBinding binding = (TripleRecyclerBinding) fragment.binding;
                if (binding != null) {
                    binding.firstCard.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(list);
                    // Items tapped in the highlight row come back through a new callback of kind
                    // 4.
                    PodcastFragmentCallback highlightCallback = new PodcastFragmentCallback(fragment, 4);
                    fragment.highlightListAdapter = new HighlightAdapter(list, highlightCallback);
                    Context context = fragment.requireContext();
                    SpacingItemDecoration decoration = new SpacingItemDecoration(12.0F, context);
                    RecyclerView recyclerView = binding.recyclerPlaylist;
                    // Walking from the last index down keeps the remaining indices valid while
                    // items are removed. For example, with three decorations where indices 1 and 2
                    // are spacing ones, index 2 goes first, then index 1, leaving index 0.
                    for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                        if (recyclerView.getItemDecorationAt(i) instanceof SpacingItemDecoration) {
                            recyclerView.removeItemDecorationAt(i);
                        }
                    }
                    // After the loop, exactly one SpacingItemDecoration is on the view, so
                    // repeated calls do not stack spacing.
                    recyclerView.addItemDecoration(decoration);
                    HighlightAdapter highlightAdapter = fragment.highlightListAdapter;
                    if (highlightAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("highlightListAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(highlightAdapter);
                }
                return;
            }
            default:
                Intrinsics.checkNotNull(list);
                // An empty list switches the screen to the EMPTY state even when the binding is
                // gone; a non-empty list is shown only while the binding exists.
                if (!list.isEmpty()) {
                    TripleRecyclerBinding binding = (TripleRecyclerBinding) fragment.binding;
                    if (binding != null) {
                        fragment.showState(ContentState.CONTENT);
                        binding.secondCard.setVisibility(View.GONE);
                        EpisodeSaveAdapter episodeSaveAdapter = fragment.lastPlayedAdapter;
                        if (episodeSaveAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lastPlayedAdapter");
                            throw null;
                        }
                        // The incoming list becomes the adapter's episodes as is, and the whole
                        // adapter is refreshed.
                        episodeSaveAdapter.episodes = list;
                        episodeSaveAdapter.notifyDataSetChanged();
                        EpisodeSaveAdapter lastPlayedAdapter = fragment.lastPlayedAdapter;
                        if (lastPlayedAdapter == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("lastPlayedAdapter");
                            throw null;
                        }
                        binding.recyclerRecommendation.setAdapter(lastPlayedAdapter);
                    }
                } else {
                    fragment.showState(ContentState.EMPTY);
                }
                return;
        }
    }

    /**
     * Each kind casts its argument to the type its helper expects: 0 and 1 a Series; 2, 3, 6 and 7
     * an Episode; 4 a Highlight; 5 and 10 a List; 8 and 9 a SeriesResponse; every other kind a
     * String. A mismatched argument throws ClassCastException.
     */
    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                handleSeries((PodcastData.Series) argument);
                return unit;
            case 1:
                handleSeries((PodcastData.Series) argument);
                return unit;
            case 2:
                handleEpisode((PodcastData.Episode) argument);
                return unit;
            case 3:
                handleEpisode((PodcastData.Episode) argument);
                return unit;
            // A highlight opens either an episode or a series
            case 4: {
                PodcastData.Highlight event = (PodcastData.Highlight) argument;
                Intrinsics.checkNotNullParameter(event, "event");
                String navigationType = event.getNavigationType();
                // A null navigation type, or one other than episode or series, returns without
                // doing anything.
                if (navigationType != null) {
                    PodcastHomeFragment fragment = this.fragment;
                    // The hash picks a branch and equals confirms the exact text, so a different
                    // string with the same hash does nothing.
                    switch (navigationType.hashCode()) {
                        case -1544438277:
                            if (navigationType.equals("episode")) {
                                // Setting fromHighlight lets kinds 6 and 7, which read it, open
                                // the detail dialog. The id is sent as text, and when a user token
                                // exists it is sent too.
                                fragment.viewModel.fromHighlight = true;
                                int length = fragment.getSharedPrefManager().getUserToken().length();
                                PodcastViewModel viewModel = fragment.viewModel;
                                if (length == 0) {
                                    viewModel.loadEpisodeDetails(String.valueOf(event.getNavigationId()));
                                } else {
                                    viewModel.loadEpisodeSeries(fragment.getSharedPrefManager().getUserToken(), String.valueOf(event.getNavigationId()));
                                }
                            }
                            break;
                        case -905838985:
                            if (navigationType.equals("series")) {
                                // A series highlight opens the detail dialog at once, with no
                                // episode.
                                new PodcastDetailFragment(fragment.viewModel, String.valueOf(event.getNavigationId()), null)
                                        .show(fragment.getChildFragmentManager(), "podcast_detail");
                            }
                            break;
                        case 3387192:
                            // The none type matches here, but the equals result is unused, so it
                            // does nothing.
                            navigationType.equals("none");
                            break;
                    }
                }
                return unit;
            }
            case 5:
                handleList((List) argument);
                return unit;
            case 6:
                handleEpisode((PodcastData.Episode) argument);
                return unit;
            case 7:
                handleEpisode((PodcastData.Episode) argument);
                return unit;
            case 8:
                handleSeriesResponse((PodcastData.SeriesResponse) argument);
                return unit;
            case 9:
                handleSeriesResponse((PodcastData.SeriesResponse) argument);
                return unit;
            case 10:
                handleList((List) argument);
                return unit;
            case 11:
                handleQuery((String) argument);
                return unit;
            case 12:
                handleQuery((String) argument);
                return unit;
            // Kind 13 and every unlisted kind end in handleQuery, whose default branch runs a
            // search.
            default:
                handleQuery((String) argument);
                return unit;
        }
    }
}

/*
 * Holds the state of the podcast screens: request results, errors, loading flags, player events
 * and one-shot flags that screens set and observe. Each load or edit method builds a Retrofit call
 * from ApiClient.podcastService() and enqueues one of two kinds of callback. LiveDataCallback
 * writes the body to one target LiveData and any error message to one error LiveData. The shared
 * callbacks (PodcastCallback, PodcastSeriesCallback, PodcastPlaylistCallback) receive this view
 * model and an integer code that picks which fields to fill. Several methods send the same request
 * and differ only in that code or target. The player queue lives in audioQueues, with
 * selectedEpisodeIndex pointing into it.
 */
package com.example.qalby_kotlin_v2.viewmodel;

import app.prefs.SharedPrefManager;

import app.network.ApiClient;

import app.callbacks2.PodcastCallback;
import app.callbacks2.PodcastPlaylistCallback;
import app.callbacks2.PodcastSeriesCallback;
import app.callbacks2.SeriesSource;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PodcastViewModel extends ViewModel {
    public boolean isPlaying;
    public boolean isShuffle;
    public boolean isRepeat;
    public boolean isAutoPlay;
    public boolean isBuffering;
    public boolean playing;
    public final Context context;
    public final SharedPrefManager repository;

    /**
     * Nothing in this class sets the loading members. The error members receive LiveDataCallback
     * messages, for example _errorTrack from trackEpisodeProgress.
     */
    public final MutableLiveData _loading;
    public final MutableLiveData _error;
    public final MutableLiveData _loadingCategories;
    public final MutableLiveData _loadingCategoryEpisodes;
    public final MutableLiveData _errorCategories;
    public final MutableLiveData _errorCategoryEpisodes;
    public final MutableLiveData _loadingFavoritePlaylists;
    public final MutableLiveData _errorFavoritePlaylists;
    public final MutableLiveData _loadingPlaylists;
    public final MutableLiveData _errorPlaylists;
    public final MutableLiveData _loadingAuthorDetail;
    public final MutableLiveData _errorAuthorDetail;
    public final MutableLiveData _loadingSubscriptions;
    public final MutableLiveData _errorSubscriptions;
    public final MutableLiveData _loadingRecentEpisode;
    public final MutableLiveData _errorRecentEpisode;
    public final MutableLiveData _loadingEpisodeDetail;
    public final MutableLiveData _errorEpisodeDetail;
    public final MutableLiveData _loadingSearchFilter;
    public final MutableLiveData _errorSearchFilter;
    public final MutableLiveData _loadingTopList;
    public final MutableLiveData _errorTopList;
    public final MutableLiveData _loadingTrack;
    public final MutableLiveData _errorTrack;
    public final MutableLiveData _loadingAddPlaylist;
    public final MutableLiveData _errorAddPlaylist;
    public final MutableLiveData _loadingRemovePlaylist;
    public final MutableLiveData _errorRemovePlaylist;
    public final MutableLiveData _loadingRemoveEpisodePlaylist;
    public final MutableLiveData _errorRemoveEpisodePlaylist;
    public final MutableLiveData _loadingEpisodeProgress;
    public final MutableLiveData _errorEpisodeProgress;
    public final MutableLiveData _loadingRenamePlaylist;
    public final MutableLiveData _errorRenamePlaylist;
    public final MutableLiveData _loadingFollow;
    public final MutableLiveData _errorFollow;
    public final MutableLiveData _loadingUnfollow;
    public final MutableLiveData _errorUnfollow;
    public final MutableLiveData _loadingSaveFavourite;
    public final MutableLiveData _errorSaveFavourite;
    public final MutableLiveData _loadingSaveUnfavourite;
    public final MutableLiveData _errorSaveUnfavourite;

    /**
     * Starts at -1 in the constructor.
     */
    public int selectedPlaylistIndex;
    /**
     * Defaults to SeriesSource.FROM_SERIES in the constructor.
     */
    public SeriesSource sourceType;
    /**
     * Starts at -1, so getCurrentEpisode throws until a screen sets a valid position.
     */
    public int selectedEpisodeIndex;

    /**
     * Of this group, only _favoritePlaylists, _subscriptions, authorDetail, latestEpisode and
     * _episodeProgressDetail are written by methods in this class, all through LiveDataCallback.
     */
    public final MutableLiveData _topList;
    public final MutableLiveData _favoritePlaylists;
    public final MutableLiveData _playlists;
    public final MutableLiveData _subscriptions;
    public final MutableLiveData _recentEpisode;
    public final MutableLiveData authorDetail;
    public final MutableLiveData latestEpisode;
    public final MutableLiveData _episodeProgressDetail;

    /**
     * setAudioQueues replaces the reference without copying, so the caller's list and this field
     * are the same object.
     */
    public List<PodcastData.Episode> audioQueues;

    // Flags the screens set before a result arrives, read by the observers of that result.
    public boolean openedFromDeeplink;
    public boolean fromHighlight;
    public boolean fromEpisode;
    public boolean isSearchOpen;
    public boolean isListOpen;
    public boolean playlistMode;
    /**
     * The only flag here that starts true.
     */
    public boolean shouldAutoPlay = true;
    public boolean saveRequested;
    // One-shot requests to open the player from the series detail sheet.
    public boolean showQueuePlayer;
    public boolean showEpisodePlayer;
    public boolean showEpisodePlayerFromList;
    public boolean showEpisodePlayerFromPlaylist;
    // The queue the series detail sheet hands to the queue player, and where it starts.
    public List queue = new ArrayList();
    /**
     * Where the queue player starts. It is not checked against the queue size here.
     */
    public int queueIndex;

    // Player events (PodcastHomeActivity posts them; the footer and the sheets observe them)
    public final MutableLiveData playerProgress = new MutableLiveData();
    public final MutableLiveData startPlayer = new MutableLiveData();
    public final MutableLiveData playPlayer = new MutableLiveData();
    public final MutableLiveData pausePlayer = new MutableLiveData();
    public final MutableLiveData previousPlayer = new MutableLiveData();
    public final MutableLiveData nextPlayer = new MutableLiveData();
    public final MutableLiveData forwardPlayer = new MutableLiveData();
    public final MutableLiveData rewindPlayer = new MutableLiveData();
    public final MutableLiveData playerCompleted = new MutableLiveData();
    // Queue player streams that no screen observes (the player dialog observes the player events above)
    public final MutableLiveData episodeLiveData = new MutableLiveData();
    public final MutableLiveData playerStateLiveData = new MutableLiveData();
    public final MutableLiveData queueLiveData = new MutableLiveData();
    public final MutableLiveData progressLiveData = new MutableLiveData();
    public final MutableLiveData durationLiveData = new MutableLiveData();
    public final MutableLiveData isPlayingLiveData = new MutableLiveData();
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();

    // Home: highlights, top series (guest), the user's top series, last played episodes
    public final MutableLiveData highlights = new MutableLiveData();
    public final MutableLiveData episodeDetails = new MutableLiveData();
    public final MutableLiveData topSeries = new MutableLiveData();
    public final MutableLiveData featuredSeries = new MutableLiveData();
    // An episode's detail: authorResults for guests (loadEpisodeDetails), seriesResults for users
    // (loadEpisodeSeries)
    public final MutableLiveData authorResults = new MutableLiveData();
    public final MutableLiveData seriesResults = new MutableLiveData();
    // The answer texts of save / remove calls, which make the lists reload
    public final MutableLiveData homePlaylists = new MutableLiveData();
    public final MutableLiveData seriesList = new MutableLiveData();
    public final MutableLiveData savedRefresh = new MutableLiveData();
    // Search (PodcastData.SearchResponse)
    public final MutableLiveData searchResults = new MutableLiveData();
    // A series' detail: seriesDetail for guests, userSeriesDetail for users; its author
    public final MutableLiveData seriesDetail = new MutableLiveData();
    public final MutableLiveData userSeriesDetail = new MutableLiveData();
    public final MutableLiveData author = new MutableLiveData();
    public final MutableLiveData authorDescription = new MutableLiveData();
    public final MutableLiveData savedSeries = new MutableLiveData();
    // Playlists: the list, the answer of a delete, an added episode or a renamed playlist, a created playlist
    public final MutableLiveData playlists = new MutableLiveData();
    public final MutableLiveData playlistQuery = new MutableLiveData();
    public final MutableLiveData addToPlaylistResult = new MutableLiveData();
    public final MutableLiveData playlistResult = new MutableLiveData();
    public final MutableLiveData episodeProgress = new MutableLiveData();

    // Results and errors of the merged callbacks (PodcastSeriesCallback, PodcastCallback,
    // PodcastPlaylistCallback)
    public final MutableLiveData seriesDetailErrorState = new MutableLiveData();
    public final MutableLiveData episodesState = new MutableLiveData();
    public final MutableLiveData episodesErrorState = new MutableLiveData();
    public final MutableLiveData relatedState = new MutableLiveData();
    public final MutableLiveData relatedErrorState = new MutableLiveData();
    public final MutableLiveData playlistState = new MutableLiveData();
    public final MutableLiveData playlistErrorState = new MutableLiveData();
    public final MutableLiveData episodeDetailErrorState = new MutableLiveData();
    public final MutableLiveData authorErrorState = new MutableLiveData();
    public final MutableLiveData episodeErrorState = new MutableLiveData();
    public final MutableLiveData topState = new MutableLiveData();
    public final MutableLiveData topErrorState = new MutableLiveData();
    public final MutableLiveData savedState = new MutableLiveData();
    public final MutableLiveData savedErrorState = new MutableLiveData();
    public final MutableLiveData downloadState = new MutableLiveData();
    public final MutableLiveData downloadErrorState = new MutableLiveData();
    public final MutableLiveData recentErrorState = new MutableLiveData();
    public final MutableLiveData recentsErrorState = new MutableLiveData();
    public final MutableLiveData listErrorState = new MutableLiveData();
    public final MutableLiveData topEpisodesErrorState = new MutableLiveData();
    public final MutableLiveData detailState = new MutableLiveData();
    public final MutableLiveData detailErrorState = new MutableLiveData();
    public final MutableLiveData removeState = new MutableLiveData();
    public final MutableLiveData removeErrorState = new MutableLiveData();
    public final MutableLiveData searchErrorState = new MutableLiveData();
    public final MutableLiveData episodeRemoveState = new MutableLiveData();
    public final MutableLiveData episodeRemoveErrorState = new MutableLiveData();
    public final MutableLiveData renameErrorState = new MutableLiveData();

    public PodcastViewModel(Context context, SharedPrefManager repository) {
        super();
        this.context = context;
        this.repository = repository;
        _loading = new MutableLiveData();
        _error = new MutableLiveData();
        _loadingCategories = new MutableLiveData();
        _loadingCategoryEpisodes = new MutableLiveData();
        _errorCategories = new MutableLiveData();
        _errorCategoryEpisodes = new MutableLiveData();
        _loadingFavoritePlaylists = new MutableLiveData();
        _errorFavoritePlaylists = new MutableLiveData();
        _loadingPlaylists = new MutableLiveData();
        _errorPlaylists = new MutableLiveData();
        _loadingAuthorDetail = new MutableLiveData();
        _errorAuthorDetail = new MutableLiveData();
        _loadingSubscriptions = new MutableLiveData();
        _errorSubscriptions = new MutableLiveData();
        _loadingRecentEpisode = new MutableLiveData();
        _errorRecentEpisode = new MutableLiveData();
        _loadingEpisodeDetail = new MutableLiveData();
        _errorEpisodeDetail = new MutableLiveData();
        _loadingSearchFilter = new MutableLiveData();
        _errorSearchFilter = new MutableLiveData();
        _loadingTopList = new MutableLiveData();
        _errorTopList = new MutableLiveData();
        _loadingTrack = new MutableLiveData();
        _errorTrack = new MutableLiveData();
        _loadingAddPlaylist = new MutableLiveData();
        _errorAddPlaylist = new MutableLiveData();
        _loadingRemovePlaylist = new MutableLiveData();
        _errorRemovePlaylist = new MutableLiveData();
        _loadingRemoveEpisodePlaylist = new MutableLiveData();
        _errorRemoveEpisodePlaylist = new MutableLiveData();
        _loadingEpisodeProgress = new MutableLiveData();
        _errorEpisodeProgress = new MutableLiveData();
        new MutableLiveData();
        new MutableLiveData();
        _loadingRenamePlaylist = new MutableLiveData();
        _errorRenamePlaylist = new MutableLiveData();
        _loadingFollow = new MutableLiveData();
        _errorFollow = new MutableLiveData();
        _loadingUnfollow = new MutableLiveData();
        _errorUnfollow = new MutableLiveData();
        _loadingSaveFavourite = new MutableLiveData();
        _errorSaveFavourite = new MutableLiveData();
        _loadingSaveUnfavourite = new MutableLiveData();
        _errorSaveUnfavourite = new MutableLiveData();
        selectedPlaylistIndex = -1;
        sourceType = SeriesSource.FROM_SERIES;
        selectedEpisodeIndex = -1;
        _topList = new MutableLiveData();
        _favoritePlaylists = new MutableLiveData();
        _playlists = new MutableLiveData();
        _subscriptions = new MutableLiveData();
        _recentEpisode = new MutableLiveData();
        authorDetail = new MutableLiveData();
        latestEpisode = new MutableLiveData();
        _episodeProgressDetail = new MutableLiveData();
        audioQueues = new ArrayList<>();
    }

    // Episode at the selected position of the audio queue
    public final PodcastData.Episode getCurrentEpisode() {
        // Throws IndexOutOfBoundsException when selectedEpisodeIndex is -1 (its start value) or
        // not below audioQueues.size(). For example, a 3-episode queue accepts 0 to 2.
        return audioQueues.get(selectedEpisodeIndex);
    }

    public final void setAudioQueues(List<PodcastData.Episode> audioQueues) {
        // selectedEpisodeIndex is left as it is, so after a shorter list is set it may point past
        // the end.
        this.audioQueues = audioQueues;
    }

    public final void loadTopEpisodes() {
        // PodcastCallback codes for loads without an id: 0 saved episodes, 1 downloads, 2 the
        // user's top series, 3 recent episodes, 4 highlights, 5 top series.
        ApiClient.podcastService().getTopEpisodes(100).enqueue(new PodcastCallback(this, 5));
    }

    public final void trackEpisodeProgress(int episodeId, int progress, String token) {
        PodcastData.EpisodeTracker request = new PodcastData.EpisodeTracker(episodeId, progress);

        // The id and progress travel in the request body as an EpisodeTracker. The answer goes to
        // episodeProgress and failures go to _errorTrack.
        ApiClient.podcastService().trackEpisode(token, request).enqueue(new LiveDataCallback(episodeProgress, _errorTrack));
    }

    public final void loadPlaylists(String token) {
        // Writes playlists, the same object getPlaylistsData returns. Failures go to
        // _errorPlaylists.
        ApiClient.podcastService().getPlaylists(token).enqueue(new LiveDataCallback(playlists, _errorPlaylists));
    }

    public final void removePlaylistItem(String token, String playlistId, String playlistItemId) {
        // PodcastPlaylistCallback codes used in this class are 0 remove a playlist item, 1 search,
        // 2 remove an episode and 3 rename. The two strings after this view model go to the
        // callback with each code.
        ApiClient.podcastService().removePlaylistItem(token, playlistId, playlistItemId).enqueue(new PodcastPlaylistCallback(this, playlistId, playlistItemId, 0));
    }

    public final void renamePlaylist(String token, String id, String playlistName) {
        PodcastData.PlaylistName request = new PodcastData.PlaylistName(playlistName);

        // The new name goes both into the request body and, with code 3, to the callback.
        ApiClient.podcastService().renamePlaylist(token, id, request).enqueue(new PodcastPlaylistCallback(this, id, playlistName, 3));
    }

    public final void removeEpisodeFromPlaylist(String token, String playlistId, String episodeId) {
        // Differs from removePlaylistItem in the endpoint and code 2. The second id here is an
        // episode id, not a playlist item id.
        ApiClient.podcastService().removeEpisodeFromPlaylist(token, playlistId, episodeId).enqueue(new PodcastPlaylistCallback(this, playlistId, episodeId, 2));
    }

    public final void createPlaylist(int visibility, String token, String playlistName) {
        PodcastData.PlaylistCreate newPlaylist = new PodcastData.PlaylistCreate(playlistName, visibility);

        // visibility is this method's first parameter but the second PlaylistCreate argument.
        // Errors share _errorAddPlaylist with addEpisodeToPlaylist, so that LiveData alone does
        // not show which call failed.
        ApiClient.podcastService().createPlaylist(token, newPlaylist).enqueue(new LiveDataCallback(playlistResult, _errorAddPlaylist));
    }

    public final void loadFavoritePlaylists(String token) {
        ApiClient.podcastService().getFavoritePlaylists(token).enqueue(new LiveDataCallback(_favoritePlaylists, _errorFavoritePlaylists));
    }

    public final void loadRecentEpisodes(String token) {
        ApiClient.podcastService().getRecentEpisodes(token, 100).enqueue(new PodcastCallback(this, 3));
    }

    public final void loadSubscriptions(String token) {
        ApiClient.podcastService().getSubscriptions(token).enqueue(new LiveDataCallback(_subscriptions, _errorSubscriptions));
    }

    public final void loadAuthorEpisodes(String authorId) {
        // PodcastSeriesCallback codes keyed on an id: 0 series detail, 1 its episodes, 2 related
        // episodes, 3 a playlist, 4 an episode for a user, 5 author detail, 6 episode detail,
        // other top series. Author and episode detail are fetched without a token.
        ApiClient.podcastService().getAuthorDetail(authorId).enqueue(new PodcastSeriesCallback(this, authorId, 5));
    }

    public final void loadEpisodeDetails(String episodeId) {
        ApiClient.podcastService().getEpisodeDetail(episodeId).enqueue(new PodcastSeriesCallback(this, episodeId, 6));
    }

    public final void searchPodcasts(String type, String keyword) {
        // Both strings go to the search request and to the callback with code 1. The search method
        // fixes the type to "all".
        ApiClient.podcastService().search(type, keyword).enqueue(new PodcastPlaylistCallback(this, type, keyword, 1));
    }

    public final void loadEpisodeProgress(String token, String id) {
        // The result goes to _episodeProgressDetail, which is separate from the episodeProgress
        // LiveData that trackEpisodeProgress writes.
        ApiClient.podcastService().getEpisodeProgress(token, id).enqueue(new LiveDataCallback(_episodeProgressDetail, _errorEpisodeProgress));
    }

    public final void followAuthor(String token, String id) {
        // followAuthor and unfollowAuthor both write authorDetail. Only their error LiveData
        // differ.
        ApiClient.podcastService().followAuthor(token, id).enqueue(new LiveDataCallback(authorDetail, _errorFollow));
    }

    public final void unfollowAuthor(String token, String id) {
        ApiClient.podcastService().unfollowAuthor(token, id).enqueue(new LiveDataCallback(authorDetail, _errorUnfollow));
    }

    public final void saveEpisode(String token, String episodeId) {
        // saveEpisode and saveSeries both write homePlaylists. savedErrorState also collects the
        // errors of loadSavedSeries and removeSeries.
        ApiClient.podcastService().saveEpisode(token, episodeId).enqueue(new LiveDataCallback(homePlaylists, savedErrorState));
    }

    public final void removeFavoriteEpisode(String token, String id) {
        // removeFavoriteEpisode and addFavoriteEpisode both write latestEpisode. They are told
        // apart only by _errorSaveUnfavourite versus _errorSaveFavourite.
        ApiClient.podcastService().removeFavoriteEpisode(token, id).enqueue(new LiveDataCallback(latestEpisode, _errorSaveUnfavourite));
    }

    public final void addFavoriteEpisode(String token, String id) {
        ApiClient.podcastService().addFavoriteEpisode(token, id).enqueue(new LiveDataCallback(latestEpisode, _errorSaveFavourite));
    }

    // A new queue for the queue player
    public final void updateQueue(List<PodcastData.Episode> episodes) {
        queue = episodes;
        // setValue must run on the main thread. Afterwards queue and queueLiveData hold the same
        // list object.
        queueLiveData.setValue(episodes);
    }

    public final MutableLiveData getPlaylistsData() {
        return playlists;
    }

    public final MutableLiveData getPlaylistAddedEvent() {
        // The same object that addEpisodeToPlaylist writes.
        return addToPlaylistResult;
    }

    public final MutableLiveData getPlaylistChangeEvent() {
        // Returns episodeRemoveState under another name.
        return episodeRemoveState;
    }

    public final void loadHighlights() {
        // Needs no token.
        ApiClient.podcastService().getHighlights().enqueue(new PodcastCallback(this, 4));
    }

    // The signed-in user's top series
    public final void loadFavourites(String token) {
        // Same request as loadTopSeries, but handled by PodcastCallback with code 2 rather than
        // PodcastSeriesCallback with code 7.
        ApiClient.podcastService().getUserTopSeries(token, 100).enqueue(new PodcastCallback(this, 2));
    }

    public final void loadSavedEpisodes(String token) {
        ApiClient.podcastService().getSavedEpisodes(token).enqueue(new PodcastCallback(this, 0));
    }

    public final void loadDownloadedEpisodes(String token) {
        // Sends the same getSavedEpisodes request as loadSavedEpisodes. Only code 1 instead of 0
        // changes which fields PodcastCallback fills.
        ApiClient.podcastService().getSavedEpisodes(token).enqueue(new PodcastCallback(this, 1));
    }

    public final void loadSavedSeries(String token) {
        ApiClient.podcastService().getSavedSeries(token).enqueue(new LiveDataCallback(savedSeries, savedErrorState));
    }

    public final void fetchSeriesDetail(String token, String id) {
        // fetchSeriesDetail and loadSeriesEpisodes send the same getUserSeries request. Codes 0
        // and 1 decide whether the callback treats the answer as series detail or as its episodes.
        ApiClient.podcastService().getUserSeries(token, id).enqueue(new PodcastSeriesCallback(this, id, 0));
    }

    public final void loadSeriesEpisodes(String token, String id) {
        ApiClient.podcastService().getUserSeries(token, id).enqueue(new PodcastSeriesCallback(this, id, 1));
    }

    public final void loadRelatedEpisodes(String token, String id) {
        ApiClient.podcastService().getRelatedEpisodes(token, id).enqueue(new PodcastSeriesCallback(this, id, 2));
    }

    public final void loadTopSeries(String token, String id) {
        // The id is not sent in the request; it reaches only the callback. Code 7 falls to the
        // top-series branch listed above loadAuthorEpisodes.
        ApiClient.podcastService().getUserTopSeries(token, 100).enqueue(new PodcastSeriesCallback(this, id, 7));
    }

    // An episode's detail for a signed-in user (with the user's position and saved state)
    public final void loadEpisodeSeries(String token, String episodeId) {
        // Uses code 4 and needs a token. The tokenless path is loadEpisodeDetails with code 6.
        ApiClient.podcastService().getUserEpisode(token, episodeId).enqueue(new PodcastSeriesCallback(this, episodeId, 4));
    }

    public final void fetchAuthor(String authorId) {
        // Delegates to loadAuthorEpisodes, so the result arrives through PodcastSeriesCallback
        // code 5.
        loadAuthorEpisodes(authorId);
    }

    public final void loadAuthorDescription(String authorId) {
        // Same request as loadAuthorEpisodes, but the body goes straight to authorDescription and
        // errors go to authorErrorState.
        ApiClient.podcastService().getAuthorDetail(authorId).enqueue(new LiveDataCallback(authorDescription, authorErrorState));
    }

    public final void search(String keyword) {
        searchPodcasts("all", keyword);
    }

    public final void saveSeries(String token, String seriesId) {
        ApiClient.podcastService().saveSeries(token, seriesId).enqueue(new LiveDataCallback(homePlaylists, savedErrorState));
    }

    public final void removeSeries(String token, String seriesId) {
        // Writes seriesList, unlike saveSeries, which writes homePlaylists.
        ApiClient.podcastService().removeSeries(token, seriesId).enqueue(new LiveDataCallback(seriesList, savedErrorState));
    }

    public final void loadPodcastPlaylist(String token, String playlistId) {
        // Code 3 marks a playlist for PodcastSeriesCallback.
        ApiClient.podcastService().getPlaylist(token, playlistId).enqueue(new PodcastSeriesCallback(this, playlistId, 3));
    }

    public final void deletePlaylist(String token, String playlistId) {
        // The answer of the delete goes to playlistQuery and failures go to _errorRemovePlaylist.
        ApiClient.podcastService().deletePlaylist(token, playlistId).enqueue(new LiveDataCallback(playlistQuery, _errorRemovePlaylist));
    }

    public final void addEpisodeToPlaylist(String token, String playlistId, String episodeId) {
        ApiClient.podcastService().addEpisodeToPlaylist(token, playlistId, episodeId).enqueue(new LiveDataCallback(addToPlaylistResult, _errorAddPlaylist));
    }

    /**
     * Posts a successful body to its LiveData; a refused or failed call posts its message to the
     * error LiveData.
     */
    static final class LiveDataCallback implements Callback {
        final MutableLiveData target;
        final MutableLiveData error;

        LiveDataCallback(MutableLiveData target, MutableLiveData error) {
            this.target = target;
            this.error = error;
        }

        @Override
        public void onResponse(Call call, Response response) {
            // isSuccessful is true for HTTP 200 to 299. For a 204 or 205, Retrofit gives a null
            // body, which is set as it is.
            if (response.isSuccessful()) {
                // Retrofit on Android calls back on the main thread, which setValue requires.
                target.setValue(response.body());
            } else {
                // message() is the HTTP status reason phrase, not the error body.
                error.setValue(response.message());
            }
        }

        @Override
        public void onFailure(Call call, Throwable t) {
            // Network failures and body conversion errors land here. The message can be null, and
            // null is then set.
            error.setValue(t.getLocalizedMessage());
        }
    }
}

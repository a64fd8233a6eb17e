package com.example.qalby_kotlin_v2.viewmodel;

import app.prefs.SharedPrefManager;

import api.ApiClient;

import app.callbacks2.PodcastCallback;
import callbacks.PodcastCreatePlaylistCallback;
import app.callbacks2.PodcastPlaylistCallback;
import callbacks.PodcastProgressCallback;
import app.callbacks2.PodcastSeriesCallback;
import app.callbacks2.SeriesSource;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

import java.util.ArrayList;
import java.util.List;

/**
 * Podcast screen state: playback flags, one loading/error LiveData pair per request kind, and
 * result holders. Each load or mutation method starts an asynchronous service call and returns at
 * once. The outcome reaches this object through the callback, which is given the view model
 * itself.
 */
public final class PodcastViewModel extends ViewModel {
    public boolean isPlaying;
    public boolean isShuffle;
    public boolean isRepeat;
    public boolean isAutoPlay;
    public boolean isBuffering;
    public final Context context;
    public final SharedPrefManager repository;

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
     * -1 means no playlist is selected.
     */
    public int selectedPlaylistIndex;
    public SeriesSource sourceType;
    /**
     * -1 means no episode is selected, and getCurrentEpisode must not be called until this is set.
     */
    public int selectedEpisodeIndex;

    public final MutableLiveData _topList;
    public final MutableLiveData _favoritePlaylists;
    public final MutableLiveData _playlists;
    public final MutableLiveData _subscriptions;
    public final MutableLiveData _recentEpisode;
    public final MutableLiveData authorDetail;
    public final MutableLiveData latestEpisode;
    public final MutableLiveData _episodeProgressDetail;

    /**
     * Starts empty and is replaced as a whole by setAudioQueues.
     */
    public List<PodcastData.Episode> audioQueues;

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
        // Throws IndexOutOfBoundsException while selectedEpisodeIndex is still -1 or past the end,
        // for example index 3 on a 3-episode queue.
        return audioQueues.get(selectedEpisodeIndex);
    }

    /**
     * Keeps the caller's list itself, so the caller's later changes to that list show up here.
     * selectedEpisodeIndex is not reset, so it may point past the end of a shorter new queue.
     */
    public final void setAudioQueues(List<PodcastData.Episode> audioQueues) {
        this.audioQueues = audioQueues;
    }

    /**
     * Needs no token and passes a fixed 100, the same figure loadRecentEpisodes uses.
     */
    public final void loadTopEpisodes() {
        // PodcastSeriesCallback is shared by five loaders that differ only in the code: 0
        // favourite playlists, 1 playlists, 2 subscriptions, 3 recent episodes, 5 top episodes.
        ApiClient.podcastService().getTopEpisodes(100).b0(new PodcastSeriesCallback(this, 5));
    }

    public final void trackEpisodeProgress(int episodeId, int progress, String token) {
        PodcastData.EpisodeTracker request = new PodcastData.EpisodeTracker(episodeId, progress);

        // episodeId and progress go to the callback as well as into the request body.
        ApiClient.podcastService().trackEpisode(token, request).b0(new PodcastProgressCallback(this, episodeId, progress));
    }

    public final void loadPlaylists(String token) {
        ApiClient.podcastService().getPlaylists(token).b0(new PodcastSeriesCallback(this, 1));
    }

    public final void removePlaylistItem(String token, String playlistId, String playlistItemId) {
        // PodcastPlaylistCallback codes: 0 remove item, 1 search, 2 remove episode, 3 rename. Each
        // call hands the callback the two strings it was given.
        ApiClient.podcastService().removePlaylistItem(token, playlistId, playlistItemId).b0(new PodcastPlaylistCallback(this, playlistId, playlistItemId, 0));
    }

    public final void renamePlaylist(String token, String id, String playlistName) {
        PodcastData.PlaylistName request = new PodcastData.PlaylistName(playlistName);

        ApiClient.podcastService().renamePlaylist(token, id, request).b0(new PodcastPlaylistCallback(this, id, playlistName, 3));
    }

    public final void removeEpisodeFromPlaylist(String token, String playlistId, String episodeId) {
        ApiClient.podcastService().removeEpisodeFromPlaylist(token, playlistId, episodeId).b0(new PodcastPlaylistCallback(this, playlistId, episodeId, 2));
    }

    /**
     * Takes visibility first, but PlaylistCreate receives the name first and the visibility
     * second.
     */
    public final void createPlaylist(int visibility, String token, String playlistName) {
        PodcastData.PlaylistCreate newPlaylist = new PodcastData.PlaylistCreate(playlistName, visibility);

        ApiClient.podcastService().createPlaylist(token, newPlaylist).b0(new PodcastCreatePlaylistCallback(this, playlistName, visibility));
    }

    public final void loadFavoritePlaylists(String token) {
        ApiClient.podcastService().getFavoritePlaylists(token).b0(new PodcastSeriesCallback(this, 0));
    }

    public final void loadRecentEpisodes(String token) {
        ApiClient.podcastService().getRecentEpisodes(token, 100).b0(new PodcastSeriesCallback(this, 3));
    }

    public final void loadSubscriptions(String token) {
        ApiClient.podcastService().getSubscriptions(token).b0(new PodcastSeriesCallback(this, 2));
    }

    public final void loadAuthorEpisodes(String authorId) {
        // PodcastCallback codes: 0 add favourite, 1 remove favourite, 2 save, 3 follow, 4
        // unfollow, 5 author detail, 6 episode detail, 7 episode progress. Author and episode
        // detail are fetched without a token.
        ApiClient.podcastService().getAuthorDetail(authorId).b0(new PodcastCallback(this, authorId, 5));
    }

    public final void loadEpisodeDetails(String episodeId) {
        ApiClient.podcastService().getEpisodeDetail(episodeId).b0(new PodcastCallback(this, episodeId, 6));
    }

    public final void searchPodcasts(String type, String keyword) {
        // Search sends no token and goes through the playlist callback with code 1.
        ApiClient.podcastService().search(type, keyword).b0(new PodcastPlaylistCallback(this, type, keyword, 1));
    }

    public final void loadEpisodeProgress(String token, String id) {
        ApiClient.podcastService().getEpisodeProgress(token, id).b0(new PodcastCallback(this, id, 7));
    }

    public final void followAuthor(String token, String id) {
        ApiClient.podcastService().followAuthor(token, id).b0(new PodcastCallback(this, id, 3));
    }

    public final void unfollowAuthor(String token, String id) {
        ApiClient.podcastService().unfollowAuthor(token, id).b0(new PodcastCallback(this, id, 4));
    }

    public final void saveEpisode(String token, String episodeId) {
        ApiClient.podcastService().saveEpisode(token, episodeId).b0(new PodcastCallback(this, episodeId, 2));
    }

    public final void removeFavoriteEpisode(String token, String id) {
        ApiClient.podcastService().removeFavoriteEpisode(token, id).b0(new PodcastCallback(this, id, 1));
    }

    public final void addFavoriteEpisode(String token, String id) {
        ApiClient.podcastService().addFavoriteEpisode(token, id).b0(new PodcastCallback(this, id, 0));
    }

}

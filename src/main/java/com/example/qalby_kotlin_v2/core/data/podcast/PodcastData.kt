/*
 * Plain data holders for podcast content, with one type per record: highlights, search results,
 * playlists, episodes, series, authors, paged series lists and player state. PodcastData itself
 * holds no state and only groups the nested types. Each nested class is a Kotlin data class, so
 * equals, hashCode, copy and toString cover its constructor properties, and @Keep tells the
 * shrinker to keep it when the app is minified.
 */
package com.example.qalby_kotlin_v2.core.data.podcast

import androidx.annotation.Keep

class PodcastData {


    /**
     * Every property has a default, so a Highlight can be built with no arguments.
     */
    @Keep
    data class Highlight(
        var id: Int? = null,
        var navigationId: String? = null,
        var navigationType: String? = null,
        var imageUrl: String? = null,

        )

    /**
     * Each list defaults to an empty list rather than null, so callers can iterate the three
     * results without null checks.
     */
    @Keep
    data class SearchResponse(
        var authors: List<Author> = arrayListOf(),
        var series: List<Series> = arrayListOf(),
        var episodes: List<Episode> = arrayListOf()
    )

    @Keep
    data class PlaylistName(
        var playlistName: String
    )

    @Keep
    data class PlaylistCreate(
        var playlistName: String,
        var episodeId: Int? = null
    )

    /**
     * The thumbnail list itself is non-null, but its elements are declared nullable, so single
     * entries may be null.
     */
    @Keep
    data class Playlist(
        var playlistId: Int? = null,
        var playlistName: String? = null,
        var playlistThumbnails: List<String?> = arrayListOf(),
        var playlistTotal: Int? = null
    )

    /**
     * Saved state is held in three separate fields, isSaved, isEpisodeSaved and isSeriesSaved, and
     * nothing here derives one from another.
     */
    @Keep
    data class Episode(
        var episodeId: Int? = null,
        var episodeTitle: String? = null,
        var episodeDescription: String? = null,
        var coverImageUrl: String? = null,
        var shareImageUrl: String? = null,
        var isSaved: Boolean? = false,
        var authorName: String? = null,
        var authorId: Int? = null,
        var audioUrl: String? = null,
        var audioDuration: Long? = null,
        var lastAudioPosition: Int? = null,
        var isEpisodeSaved: Int? = null,
        var isSeriesSaved: Boolean? = false,
        var seriesTitle: String? = null,
        var seriesId: Int? = null,
        var description: String? = null,
        var episodeOrder: Int? = null,
        var episodeName: String? = null,
        var createdAt: String? = null,
        var playlistItemId: Int? = null
    )

    /**
     * The episode, duration and position have no defaults and must be passed in; only position and
     * isPlaying can be left out.
     */
    @Keep
    data class Player(
        var position: Int? = null,

        var episode: Episode,
        var audioDuration: Long,
        var audioPosition: Long,
        var isPlaying: Boolean = false
    )

    /**
     * Both the episode list and its elements are nullable here, unlike SeriesDetail.episodes, so
     * readers must handle null at both levels.
     */
    @Keep
    data class PlaylistDetailResponse(
        var episodes: List<PodcastData.Episode?>? = arrayListOf(),
        var playlistId: Int? = null,
        var playlistName: String? = null,
        var playlistTotal: Int? = null
    )

    @Keep
    data class Series(
        var seriesTitle: String? = null,
        var seriesName: String? = null,
        var seriesDescription: String?  = null,
        var authorName: String? = null,
        var episodesCount: Int? = null,
        var totalEpisode: Int? = null,
        var isSaved: Boolean? = false,
        var seriesId: Int? = null,
        var authorId: Int? = null,
        var coverImageUrl: String? = null,
        var shareImageUrl: String? = null
    )

    @Keep
    data class Author(
        var authorId: Int? = null,
        var authorName: String? = null,
        var authorDescription: String? = null,
        var authorAvatarUrl: String? = null,
        var coverImageUrl: String? = null
    )

    /**
     * All paging fields are required and non-null, with no defaults.
     */
    @Keep
    data class SeriesResponse(
        var data: List<Series>,
        var perPage: Int,
        var totalResult: Int,
        var totalPage: Int,
        var page: Int
    )

    @Keep
    data class SeriesDetail(
        var seriesId: Int? = null,
        var seriesTitle: String? = null,
        var seriesDescription: String? = null,
        var authorName: String? = null,
        var authorId: Int? = null,
        var coverImageUrl: String? = null,
        var isSaved: Boolean? = false,
        var episodes: List<Episode> = arrayListOf()
    )

    @Keep
    data class PlayerProgress(
        var audioDuration: Long,
        var audioPosition: Long
    )

    /**
     * Both values are required non-null Ints, with no defaults.
     */
    @Keep
    data class EpisodeTracker(
        var episodeId: Int,
        var position: Int
    )
}

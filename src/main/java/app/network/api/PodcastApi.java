/*
 * Declares the podcast endpoints as Retrofit calls relative to ApiClient.BASE_URL. Each method
 * returns an unexecuted Call, and the caller decides how to run it. Path ids and query values are
 * placed into the relative paths, and @Body objects are serialized by the Gson converter the
 * client is built with. Several paths are declared twice, once without and once with the
 * Authorization header, so the same resource can be fetched as a guest or as the signed-in user.
 */
package app.network.api;

import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The podcast service (ApiClient.podcastService()): highlights, series, episodes, authors, search,
 * the user's saved series and episodes, listening progress and podcast playlists. Calls with an
 * Authorization header are the signed-in user's; the others are open to guests. Save, remove and
 * rename calls answer a status text.
 */
public interface PodcastApi {
    /**
     * It takes no parameters, so every caller sends the same request.
     */
    @GET("api/podcast/highlights")
    Call<List<PodcastData.Highlight>> getHighlights();

    /**
     * This is the guest form of the top-series request. limit goes out as a query value, so limit
     * 10 gives api/podcast/top-series?limit=10.
     */
    @GET("api/podcast/top-series")
    Call<PodcastData.SeriesResponse> getTopEpisodes(@Query("limit") int limit);

    /**
     * It has the same path and query as the guest form. Only the Authorization header differs,
     * which lets the server answer for the user.
     */
    @GET("api/podcast/top-series")
    Call<PodcastData.SeriesResponse> getUserTopSeries(@Header("Authorization") String token, @Query("limit") int limit);

    @GET("api/podcast/recent-episodes")
    Call<List<PodcastData.Episode>> getRecentEpisodes(@Header("Authorization") String token, @Query("limit") int limit);

    /**
     * The id fills the path segment, so an id of 42 requests api/podcast/series/42.
     */
    @GET("api/podcast/series/{id}")
    Call<PodcastData.SeriesDetail> getSeries(@Path("id") String id);

    @GET("api/podcast/series/{id}")
    Call<PodcastData.SeriesDetail> getUserSeries(@Header("Authorization") String token, @Path("id") String id);

    @GET("api/podcast/series/{id}/related")
    Call<List<PodcastData.Episode>> getRelatedEpisodes(@Header("Authorization") String token, @Path("id") String id);

    @GET("api/podcast/episode/{id}")
    Call<PodcastData.Episode> getEpisodeDetail(@Path("id") String id);

    @GET("api/podcast/episode/{id}")
    Call<PodcastData.Episode> getUserEpisode(@Header("Authorization") String token, @Path("id") String id);

    @GET("api/podcast/author/{id}")
    Call<PodcastData.Author> getAuthorDetail(@Path("id") String id);

    /**
     * Both values go out as query parameters; Retrofit leaves a null type or keyword out of the
     * URL.
     */
    @GET("api/podcast/search")
    Call<PodcastData.SearchResponse> search(@Query("type") String type, @Query("keyword") String keyword);

    @GET("api/podcast/saved-series")
    Call<PodcastData.SeriesResponse> getSavedSeries(@Header("Authorization") String token);

    @GET("api/podcast/saved-episodes")
    Call<List<PodcastData.Episode>> getSavedEpisodes(@Header("Authorization") String token);

    @POST("api/podcast/series/{id}/save")
    Call<String> saveSeries(@Header("Authorization") String token, @Path("id") String id);

    /**
     * It shares its path with saveSeries, and only the HTTP method decides between saving and
     * removing.
     */
    @DELETE("api/podcast/series/{id}/save")
    Call<String> removeSeries(@Header("Authorization") String token, @Path("id") String id);

    @POST("api/podcast/episode/{id}/save")
    Call<String> saveEpisode(@Header("Authorization") String token, @Path("id") String id);

    /**
     * The tracker is sent as the JSON body, which Gson writes from its fields.
     */
    @POST("api/podcast/track")
    Call<String> trackEpisode(@Header("Authorization") String token, @Body PodcastData.EpisodeTracker tracker);

    @GET("api/podcast/playlists")
    Call<List<PodcastData.Playlist>> getPlaylists(@Header("Authorization") String token);

    @GET("api/podcast/playlist/{id}")
    Call<PodcastData.PlaylistDetailResponse> getPlaylist(@Header("Authorization") String token, @Path("id") String id);

    /**
     * This call answers the created Playlist object rather than a status text.
     */
    @POST("api/podcast/playlist")
    Call<PodcastData.Playlist> createPlaylist(@Header("Authorization") String token, @Body PodcastData.PlaylistCreate playlist);

    /**
     * It carries both a path id and a JSON body holding the new name.
     */
    @PATCH("api/podcast/playlist/{id}")
    Call<String> renamePlaylist(@Header("Authorization") String token, @Path("id") String id, @Body PodcastData.PlaylistName name);

    @DELETE("api/podcast/playlist/{id}")
    Call<String> deletePlaylist(@Header("Authorization") String token, @Path("id") String id);

    @POST("api/podcast/playlist/{id}/episode/{episodeId}")
    Call<String> addEpisodeToPlaylist(@Header("Authorization") String token, @Path("id") String id, @Path("episodeId") String episodeId);

    @DELETE("api/podcast/playlist/{id}/episode/{episodeId}")
    Call<String> removeEpisodeFromPlaylist(@Header("Authorization") String token, @Path("id") String id, @Path("episodeId") String episodeId);

    /**
     * It removes by the playlist item's own id, whereas removeEpisodeFromPlaylist removes by
     * episode id.
     */
    @DELETE("api/podcast/playlist/{id}/item/{itemId}")
    Call<String> removePlaylistItem(@Header("Authorization") String token, @Path("id") String id, @Path("itemId") String itemId);

    // Calls of PodcastViewModel that no screen makes (favourite playlists, subscriptions, an
    // episode's progress, following authors, favourite episodes).
    @GET("api/podcast/favorite-playlists")
    Call<List<PodcastData.Playlist>> getFavoritePlaylists(@Header("Authorization") String token);

    @GET("api/podcast/subscriptions")
    Call<List<PodcastData.Series>> getSubscriptions(@Header("Authorization") String token);

    @GET("api/podcast/episode/{id}/progress")
    Call<PodcastData.Episode> getEpisodeProgress(@Header("Authorization") String token, @Path("id") String id);

    @POST("api/podcast/author/{id}/follow")
    Call<String> followAuthor(@Header("Authorization") String token, @Path("id") String id);

    /**
     * It shares its path with followAuthor; the DELETE method undoes the follow.
     */
    @DELETE("api/podcast/author/{id}/follow")
    Call<String> unfollowAuthor(@Header("Authorization") String token, @Path("id") String id);

    @DELETE("api/podcast/episode/{id}/favorite")
    Call<String> removeFavoriteEpisode(@Header("Authorization") String token, @Path("id") String id);

    @POST("api/podcast/episode/{id}/favorite")
    Call<String> addFavoriteEpisode(@Header("Authorization") String token, @Path("id") String id);
}

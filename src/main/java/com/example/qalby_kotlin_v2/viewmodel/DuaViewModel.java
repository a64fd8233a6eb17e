/*
 * ViewModel that sends dua and playlist requests through DuaApiProvider.instance() and leaves the
 * responses to callback objects, which receive this ViewModel and post into its LiveData fields.
 * Most methods enqueue an asynchronous call and return at once, choosing the response handling by
 * callback class and the kind number passed to it; updateUserVoice instead blocks on execute.
 * getLanguageCode turns the stored translation preference into the language code that four of the
 * requests send. The preference manager is built from the context in the constructor, so it exists
 * before any request reads it.
 */
package com.example.qalby_kotlin_v2.viewmodel;

import app.prefs.SharedPrefManager;

import kotlin.jvm.internal.Intrinsics;

import app.callbacks2.DuaCallback;
import app.callbacks2.DuaFlagCallback;
import app.callbacks2.DuaIdCallback;
import app.callbacks2.DuaResponseCallback;
import app.callbacks2.ViewModelCallback;

import api.DuaApiProvider;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.core.data.DuaHifzdata;
import com.example.qalby_kotlin_v2.core.data.DuaPlaylistTitleUpdateBodyRequest;
import com.example.qalby_kotlin_v2.core.data.Duadata;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class DuaViewModel extends ViewModel {
    /**
     * Used for the Toast shown when toggleHifz fails; the SharedPrefManager below is built from
     * the same context.
     */
    public final Context appContext;
    public final SharedPrefManager sharedPrefManager;
    public final MutableLiveData playlists = new MutableLiveData();
    public final MutableLiveData playlistDuas = new MutableLiveData();
    public final MutableLiveData duaDetail = new MutableLiveData();
    public final MutableLiveData favoriteDuas = new MutableLiveData();
    public final MutableLiveData categories = new MutableLiveData();
    public final MutableLiveData categoryDuas = new MutableLiveData();
    public final MutableLiveData searchResults = new MutableLiveData();
    public final MutableLiveData playlistCreated = new MutableLiveData();
    public final MutableLiveData duaDeleted = new MutableLiveData();
    public final MutableLiveData playlistRenamed = new MutableLiveData();
    public final MutableLiveData orderUpdated = new MutableLiveData();
    public final MutableLiveData duaAdded = new MutableLiveData();
    public final MutableLiveData duaRemoved = new MutableLiveData();
    public final MutableLiveData duaSaveState = new MutableLiveData();
    public final MutableLiveData duaCheckState = new MutableLiveData();
    public final MutableLiveData dailyDuas = new MutableLiveData();
    public final MutableLiveData dailyDuaDetail = new MutableLiveData();
    public final MutableLiveData favoriteStatus = new MutableLiveData();
    public final MutableLiveData duaFavoriteToggled = new MutableLiveData();
    public final MutableLiveData duaListState = new MutableLiveData();
    public final MutableLiveData duaSearchState = new MutableLiveData();
    public final MutableLiveData playlistState = new MutableLiveData();
    public final MutableLiveData categoryState = new MutableLiveData();
    public final MutableLiveData duaCountState = new MutableLiveData();
    public final MutableLiveData duaDetailState = new MutableLiveData();
    public final MutableLiveData duaOrderState = new MutableLiveData();
    public final MutableLiveData duaTitleState = new MutableLiveData();
    public final MutableLiveData duaSelectState = new MutableLiveData();
    public final MutableLiveData duaEditState = new MutableLiveData();
    public final MutableLiveData duaSortState = new MutableLiveData();
    public final MutableLiveData duaShareState = new MutableLiveData();
    public final MutableLiveData duaCopyState = new MutableLiveData();
    public final MutableLiveData categoriesUpdate = new MutableLiveData();
    public final MutableLiveData playlistCount = new MutableLiveData();
    public final MutableLiveData titleUpdate = new MutableLiveData();
    public boolean isLoading;
    /** Whether the memorise player is playing now (set by DuaHifzFragment's player listener). */
    public boolean isPlaying;
    public final MutableLiveData duaIdsState = new MutableLiveData();
    /** Results and errors the request callbacks post (DuaCallback kinds 2, 3 and 6; DuaIdCallback kinds 0 and 1). */
    public final MutableLiveData duaList = new MutableLiveData();
    public final MutableLiveData duaListError = new MutableLiveData();
    public final MutableLiveData favoriteDuasError = new MutableLiveData();
    public final MutableLiveData favoriteDuasFailure = new MutableLiveData();
    public final MutableLiveData newPlaylist = new MutableLiveData();
    public final MutableLiveData newPlaylistError = new MutableLiveData();
    public final MutableLiveData duaRemoveError = new MutableLiveData();
    public boolean hasMore;
    public int totalCount;
    public ArrayList<Duadata> pendingDuaIds = new ArrayList<>();
    public int currentPage;
    public boolean isRefreshing;
    public int playingIndex = -1;
    public final MutableLiveData errorMessage = new MutableLiveData();
    public final MutableLiveData messageEvent = new MutableLiveData();
    public final MutableLiveData progressState = new MutableLiveData();
    public int pageSize;
    public ArrayList<Duadata> recentSearches = new ArrayList<>();
    public boolean isSearching;
    public boolean isOffline;
    public int lastPosition = -1;
    public int selectedIndex;
    public ArrayList<DuaHifzdata> downloadedDuaIds = new ArrayList<>();
    public boolean isEditMode;

    public DuaViewModel(Context context) {
        super();
        this.appContext = context;
        this.sharedPrefManager = new SharedPrefManager(context);
        // instances that are created but never stored
        new MutableLiveData();
        new MutableLiveData();
        new ArrayList();
        new MutableLiveData();
        new ArrayList();
    }

    /**
     * DuaCallback kinds run from 0 to 6 across this class, one per method: 0 here, then 1 playlist
     * duas, 2 detail, 3 sorted playlist, 4 category, 5 collection and 6 create. The id goes to the
     * callback along with the kind.
     */
    public final void deletePlaylist(String token, String id) {

        DuaApiProvider.instance()
                .deletePlaylist(token, id)
                .enqueue(new DuaCallback(this, id, 0));
    }

    /**
     * DuaIdCallback gets both ids; kind 0 marks an add, and kind 1 in removeDuaFromPlaylist marks
     * a removal.
     */
    public final void addDuaToPlaylist(String token, String playlistId, String duaId) {

        DuaApiProvider.instance()
                .addDuaToPlaylist(token, playlistId, duaId)
                .enqueue(new DuaIdCallback(this, playlistId, duaId, 0));
    }

    public final void loadPlaylistDuas(String token, String playlistId) {

        DuaApiProvider.instance()
                .getPlaylistDuas(token, playlistId)
                .enqueue(new DuaCallback(this, playlistId, 1));
    }

    /**
     * flag is not sent to the server: the request carries only the token, dua id and language
     * code, while flag goes to DuaFlagCallback together with the id.
     */
    public final void setDuaFavorite(String token, String duaId, boolean flag) {

        DuaApiProvider.instance()
                .setFavorite(token, duaId, this.getLanguageCode())
                .enqueue(new DuaFlagCallback(this, flag, duaId));

    }

    /**
     * Adds the dua to the user's Hifz (memorise) list, or takes it out when it is there; once the
     * server has it, reload runs (the caller loads its list again, so the entry shows the new state).
     */
    public final void toggleHifz(String token, String duaId, Runnable reload) {

        // Retrofit calls onResponse for any HTTP reply, error statuses included, so reload runs
        // after every completed request. onFailure covers network and other exceptions and also
        // reloads, so the caller's list is reloaded in both outcomes.
        DuaApiProvider.instance()
                .toggleHifz(token, duaId)
                .enqueue(new retrofit2.Callback<okhttp3.ResponseBody>() {
                    @Override
                    public void onResponse(retrofit2.Call<okhttp3.ResponseBody> call, retrofit2.Response<okhttp3.ResponseBody> response) {
                        reload.run();
                    }

                    @Override
                    public void onFailure(retrofit2.Call<okhttp3.ResponseBody> call, Throwable t) {
                        android.util.Log.e("DuaViewModel", "toggleHifz", t);
                        android.widget.Toast.makeText(appContext, com.example.qalby_kotlin_v2.R.string.network_error_message, android.widget.Toast.LENGTH_SHORT).show();
                        reload.run();
                    }
                });
    }

    /**
     * Enqueued with DuaResponseCallback kind 1. The cast lets enqueue be called on the result as a
     * raw retrofit2.Call.
     */
    public final void loadDuaLists(String token) {

        ((retrofit2.Call) DuaApiProvider.instance()
                .getDuaLists(token, this.getLanguageCode()))
                .enqueue(new DuaResponseCallback(this, 1));

    }

    /**
     * Sends the voice the user recites with for feature (e.g. "recite_dua"). Blocks: callers run it on a background thread.
     */
    public final void updateUserVoice(String token, String feature, String voice) {
        // Only IOException is caught and logged. The returned Response is not read, so its status
        // code has no effect here, and runtime exceptions reach the caller.
        try {
            DuaApiProvider.instance().updateUserVoice(token, feature, voice).execute();
        } catch (java.io.IOException e) {
            android.util.Log.e("DuaViewModel", "updateUserVoice", e);
        }
    }

    // Function to Load dua Details
    public final void loadDuaDetail(String token, String id) {

        // Sends the language code; DuaCallback kind 2 handles the reply, keyed by the dua id.
        DuaApiProvider.instance()
                .getDuaDetail(token, id, this.getLanguageCode())
                .enqueue(new DuaCallback(this, id, 2));
    }

    public final void loadSortedPlaylistDuas(String token, String playlistId) {

        // Asks for the playlist sorted by the fixed key "order", in the current language; kind 3
        // handles the reply.
        DuaApiProvider.instance()
                .getSortedPlaylistDuas(token, playlistId, this.getLanguageCode(), "order")
                .enqueue(new DuaCallback(this, playlistId, 3));
    }

    public final String getLanguageCode() {
        // Intrinsics.areEqual is null-safe, so a missing preference falls through to "en". For
        // example, "bahasa_indonesia" gives "id", and any unlisted value gives "en". Only
        // setDuaFavorite, loadDuaLists, loadDuaDetail and loadSortedPlaylistDuas send this code.
        String lang = this.sharedPrefManager.getDuaTranslation();

        if (Intrinsics.areEqual(lang, "bahasa_malaysia")) {
            return "my"; // Malay code
        } else if (Intrinsics.areEqual(lang, "bahasa_indonesia")) {
            return "id"; // Indonesian code
        } else {
            return "en"; // Default to English
        }
    }

    // Function to Load Dua by Category
    public final void loadDuasByCategory(String token, String categoryId) {

        // Category requests send no language code; kind 4 handles the reply.
        DuaApiProvider.instance()
                .getDuasByCategory(token, categoryId)
                .enqueue(new DuaCallback(this, categoryId, 4));
    }

    public final void loadDuaCollection(String token, String id) {

        // Kind 5 handles the reply, keyed by the collection id; no language code is sent.
        DuaApiProvider.instance()
                .getDuaCollection(token, id)
                .enqueue(new DuaCallback(this, id, 5));
    }

    /**
     * The name comes first and the token second, the reverse of every other request method here.
     */
    public final void createPlaylist(String name, String token) {

        // The request body is a one-entry map {"name": name}, and the same name is the key handed
        // to DuaCallback kind 6.
        HashMap<String, String> body = new HashMap<String, String>();
        body.put("name", name);

        DuaApiProvider.instance()
                .createPlaylist(token, body)
                .enqueue(new DuaCallback(this, name, 6));
    }

    public final void updateDuaOrder(String token, String id, List orderList) {

        // The same orderList object goes to both the request and ViewModelCallback kind 0.
        // Changing that list before the reply arrives therefore changes what the callback holds.
        DuaApiProvider.instance()
                .updateDuaOrder(token, id, orderList)
                .enqueue(new ViewModelCallback(this, id, orderList, 0));
    }

    public final void updatePlaylistTitle(String token, String id, DuaPlaylistTitleUpdateBodyRequest titleBody) {

        // ViewModelCallback kind 1 gets the playlist id and the same titleBody object that was
        // sent.
        DuaApiProvider.instance()
                .updatePlaylistTitle(token, id, titleBody)
                .enqueue(new ViewModelCallback(this, id, titleBody, 1));
    }

    public final void removeDuaFromPlaylist(String token, String playlistId, String duaId) {

        DuaApiProvider.instance()
                .removeDuaFromPlaylist(token, playlistId, duaId)
                .enqueue(new DuaIdCallback(this, playlistId, duaId, 1));
    }

}

/*
 * Drives the travel tips and checklist screens through Retrofit. Each method takes a token, plus
 * an id for single items, builds a call from ApiProvider.travelApi and enqueues it, so it returns
 * at once and the response reaches a callback holding this view model. Tips use
 * TravelTipsCallback. The item, checklist and two remove calls share TravelItemCallback, each
 * passing its id and a different integer from 0 to 3.
 */
package com.example.qalby_kotlin_v2.viewmodel.travel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import app.prefs.SharedPrefManager;

import travel.TravelItemCallback;
import travel.TravelTipsCallback;

import remote.ApiProvider;
import remote.TravelApi;


import android.content.Context;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

public final class TravelViewModel extends ViewModel {
    public final Context appContext;
    public final SharedPrefManager preferences;
    public final MutableLiveData travelItems;
    public final MutableLiveData travelItemsState;
    public final MutableLiveData travelDetails;
    public final MutableLiveData travelDetailsState;
    public final MutableLiveData checklists;
    public final MutableLiveData checklistsState;
    public final MutableLiveData checklistItem;
    public final MutableLiveData checklistItemState;
    public final MutableLiveData checklistUpdate;
    public final MutableLiveData checklistUpdateState;
    public final MutableLiveData checklistError;
    public final MutableLiveData checklistErrorState;

    public TravelViewModel(Context context, SharedPrefManager sharedPrefManager) {
        // Only the context is null-checked; preferences are stored as given.
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.preferences = sharedPrefManager;
        // Each field gets its own MutableLiveData, so a name and its State twin are different
        // instances.
        this.travelItems = new MutableLiveData();
        this.travelItemsState = new MutableLiveData();
        this.travelDetails = new MutableLiveData();
        this.travelDetailsState = new MutableLiveData();
        this.checklists = new MutableLiveData();
        this.checklistsState = new MutableLiveData();
        this.checklistItem = new MutableLiveData();
        this.checklistItemState = new MutableLiveData();
        this.checklistUpdate = new MutableLiveData();
        this.checklistUpdateState = new MutableLiveData();
        this.checklistError = new MutableLiveData();
        this.checklistErrorState = new MutableLiveData();
    }

    public final void loadTravelTips(final String token) {
        TravelApi travelApi = ApiProvider.travelApi();
        // Traced through the mapping below, device "in" is sent as "id", "ms" as "my", and other
        // codes unchanged, so "ar" stays "ar".
        String language = Locale.getDefault().getLanguage();
        // Map the device language to the API's language code
        travelApi.getTravelTips(token, Intrinsics.areEqual(language, "in") ? "id" : Intrinsics.areEqual(language, "ms") ? "my" : language).enqueue(new TravelTipsCallback(this, 0));
    }

    /**
     * Only id is null-checked and the token passes through as given; TravelItemCallback receives
     * the id and 0.
     */
    public final void loadItem(final String token, final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ApiProvider.travelApi().getTravelItem(token, id).enqueue(new TravelItemCallback(this, id, 0));
    }

    /**
     * Same callback class as loadItem, here given the checklist id and 1.
     */
    public final void loadChecklist(final String token, final String checklistId) {
        Intrinsics.checkNotNullParameter(checklistId, "checklistId");
        ApiProvider.travelApi().getChecklist(token, checklistId).enqueue(new TravelItemCallback(this, checklistId, 1));
    }

    /**
     * Removes by item id; the callback gets the id and 2 and runs after this method has returned.
     */
    public final void removeItem(final String token, final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ApiProvider.travelApi().removeItem(token, id).enqueue(new TravelItemCallback(this, id, 2));
    }

    /**
     * Takes a checklist id and calls removeChecklistItem; the callback receives that id and 3.
     */
    public final void removeChecklistItem(final String token, final String checklistId) {
        Intrinsics.checkNotNullParameter(checklistId, "checklistId");
        ApiProvider.travelApi().removeChecklistItem(token, checklistId).enqueue(new TravelItemCallback(this, checklistId, 3));
    }


}

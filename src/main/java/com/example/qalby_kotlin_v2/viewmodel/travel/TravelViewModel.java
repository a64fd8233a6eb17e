package com.example.qalby_kotlin_v2.viewmodel.travel;

import util.StringUtils;

import app.prefs.SharedPrefManager;

import travel.TravelItemCallback;
import travel.TravelTipsCallback;

import remote.ApiProvider;
import remote.TravelApi;

import R9.Intrinsics;

import android.content.Context;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import java.util.Locale;

/**
 * As in DietaryViewModel, each exposed field and its *State partner are separate objects.
 */
public final class TravelViewModel extends ViewModel {
    public final Context appContext;
    public final SharedPrefManager preferences;
    public final B_2 travelItems;
    public final B_2 travelItemsState;
    public final B_2 travelDetails;
    public final B_2 travelDetailsState;
    public final B_2 checklists;
    public final B_2 checklistsState;
    public final B_2 checklistItem;
    public final B_2 checklistItemState;
    public final B_2 checklistUpdate;
    public final B_2 checklistUpdateState;
    public final B_2 checklistError;
    public final B_2 checklistErrorState;

    public TravelViewModel(Context context, SharedPrefManager sharedPrefManager) {
        Intrinsics.f(context, "context");
        this.appContext = context;
        this.preferences = sharedPrefManager;
        this.travelItems = new B_2();
        this.travelItemsState = new B_2();
        this.travelDetails = new B_2();
        this.travelDetailsState = new B_2();
        this.checklists = new B_2();
        this.checklistsState = new B_2();
        this.checklistItem = new B_2();
        this.checklistItemState = new B_2();
        this.checklistUpdate = new B_2();
        this.checklistUpdateState = new B_2();
        this.checklistError = new B_2();
        this.checklistErrorState = new B_2();
    }

    /**
     * Every method gets the API from ApiProvider on each call rather than keeping it in a field.
     */
    public final void loadTravelTips(final String str) {
        TravelApi travelApi = ApiProvider.travelApi();
        // Same mapping as the dietary list: Java reports Indonesian as "in", so "in" becomes "id",
        // "ms" becomes "my", and other languages take the fallback.
        String language = Locale.getDefault().getLanguage();
        // Map the device language to the API's language code
        travelApi.getTravelTips(str, Intrinsics.a(language, "in") ? "id" : Intrinsics.a(language, "ms") ? "my" : StringUtils.i("getLanguage(...)")).b0(new TravelTipsCallback(this, 0));
    }

    public final void loadItem(final String str, final String id) {
        Intrinsics.f(id, "id");
        // TravelItemCallback is built with the id and an int from 0 to 3, a different value for
        // each of the four calls in this class; keep each call's value when editing.
        ApiProvider.travelApi().getTravelItem(str, id).b0(new TravelItemCallback(this, id, 0));
    }

    public final void loadChecklist(final String str, final String checklistId) {
        Intrinsics.f(checklistId, "checklistId");
        ApiProvider.travelApi().getChecklist(str, checklistId).b0(new TravelItemCallback(this, checklistId, 1));
    }

    public final void removeItem(final String str, final String id) {
        Intrinsics.f(id, "id");
        ApiProvider.travelApi().removeItem(str, id).b0(new TravelItemCallback(this, id, 2));
    }

    public final void removeChecklistItem(final String str, final String checklistId) {
        Intrinsics.f(checklistId, "checklistId");
        ApiProvider.travelApi().removeChecklistItem(str, checklistId).b0(new TravelItemCallback(this, checklistId, 3));
    }


}

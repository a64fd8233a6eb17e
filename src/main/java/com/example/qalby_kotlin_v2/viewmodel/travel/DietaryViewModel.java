/*
 * Drives the dietary screens through Retrofit. Each public method builds a call from
 * ApiProvider.dietaryApi with the caller's token and enqueues it with a callback object that
 * receives this view model. Results therefore arrive later in callbacks, never as return values.
 * The list request takes its language from the device locale, and the details request from the
 * saved translation preference. Create, update and delete also pass their id or body into the
 * callback.
 */
package com.example.qalby_kotlin_v2.viewmodel.travel;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import app.api.callbacks.ResponseCallback;
import app.callbacks2.ViewModelCallback;
import app.prefs.SharedPrefManager;

import travel.DietaryCallback;

import remote.ApiProvider;
import remote.DietaryApi;


import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;

import java.util.Locale;

public final class DietaryViewModel extends ViewModel {
    public final Context appContext;
    public final SharedPrefManager preferences;
    public final MutableLiveData dietaryOptions;
    public final MutableLiveData dietaryOptionsState;
    public final MutableLiveData dietaryDetails;
    public final MutableLiveData dietaryDetailsState;
    public final MutableLiveData dietaryList;
    public final MutableLiveData dietaryListState;
    public final MutableLiveData dietaryUpdate;
    public final MutableLiveData dietaryUpdateState;
    public final MutableLiveData dietaryCreate;
    public final MutableLiveData dietaryCreateState;
    public final MutableLiveData dietaryDelete;
    public final MutableLiveData dietaryDeleteState;
    public final MutableLiveData dietaryError;
    public final MutableLiveData dietaryErrorState;

    public DietaryViewModel(Context context, SharedPrefManager sharedPrefManager) {
        // Only the context is null-checked here; preferences may be stored as null.
        Intrinsics.checkNotNullParameter(context, "context");
        this.appContext = context;
        this.preferences = sharedPrefManager;
        // Each name gets its own new MutableLiveData, so dietaryOptions and dietaryOptionsState
        // are separate instances, and likewise for every other pair.
        this.dietaryOptions = new MutableLiveData();
        this.dietaryOptionsState = new MutableLiveData();
        this.dietaryDetails = new MutableLiveData();
        this.dietaryDetailsState = new MutableLiveData();
        this.dietaryList = new MutableLiveData();
        this.dietaryListState = new MutableLiveData();
        this.dietaryUpdate = new MutableLiveData();
        this.dietaryUpdateState = new MutableLiveData();
        this.dietaryCreate = new MutableLiveData();
        this.dietaryCreateState = new MutableLiveData();
        this.dietaryDelete = new MutableLiveData();
        this.dietaryDeleteState = new MutableLiveData();
        this.dietaryError = new MutableLiveData();
        this.dietaryErrorState = new MutableLiveData();
    }

    /**
     * Returns at once because enqueue runs the request asynchronously. The token is passed as
     * given without a check, and the id goes both into the request and into the callback along
     * with 16.
     */
    public final void deleteDietary(final String token, final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        ApiProvider.dietaryApi().deleteDietary(token, id).enqueue((retrofit2.Callback) new ResponseCallback(16, this, id));
    }

    public final void loadDietaryList(final String token) {
        DietaryApi dietaryApi = ApiProvider.dietaryApi();
        // getLanguage yields a lowercase code. Traced through the mapping below, "in" becomes
        // "id", "ms" becomes "my", and anything else, such as "en", passes through unchanged.
        // DietaryCallback gets 0 here and 1 for details.
        String language = Locale.getDefault().getLanguage();
        // Map the device language to the API's language code
        dietaryApi.getDietaryList(token, Intrinsics.areEqual(language, "in") ? "id" : Intrinsics.areEqual(language, "ms") ? "my" : language).enqueue(new DietaryCallback(this, 0));
    }

    /**
     * The language here comes from the dua translation preference, not the device locale, so
     * changing the phone language does not change the details language.
     */
    public final void loadDietaryDetails(final String token, final String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        DietaryApi dietaryApi = ApiProvider.dietaryApi();
        // Map the saved translation setting to the API's language code
        String translation = this.preferences.getDuaTranslation();
        // For example "bahasa_malaysia" sends "my", "bahasa_indonesia" sends "id", and any other
        // value, null included, sends "en"; Intrinsics.areEqual compares null without throwing.
        dietaryApi.getDietaryDetails(token, id, Intrinsics.areEqual(translation, "bahasa_malaysia") ? "my" : Intrinsics.areEqual(translation, "bahasa_indonesia") ? "id" : "en").enqueue(new DietaryCallback(this, 1));
    }

    /**
     * The body is sent in the request and also handed to the callback with 17, so the callback
     * holds what was submitted.
     */
    public final void createDietary(final String token, final DietaryData.MyDietaryBody dietaryBody) {
        Intrinsics.checkNotNullParameter(dietaryBody, "dietaryBody");
        ApiProvider.dietaryApi().createDietary(token, dietaryBody).enqueue((retrofit2.Callback) new ResponseCallback(17, this, dietaryBody));
    }

    /**
     * Both id and body are null-checked before the call is built; the token is not.
     */
    public final void updateDietary(final String token, final String id, final DietaryData.MyDietaryUpdateBody dietaryUpdateBody) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(dietaryUpdateBody, "dietaryUpdateBody");
        // Uses ViewModelCallback rather than ResponseCallback, giving it the id, the body and 2.
        ApiProvider.dietaryApi().updateDietary(token, id, dietaryUpdateBody).enqueue(new ViewModelCallback(this, id, dietaryUpdateBody, 2));
    }


}

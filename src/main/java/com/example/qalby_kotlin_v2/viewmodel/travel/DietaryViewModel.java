package com.example.qalby_kotlin_v2.viewmodel.travel;

import util.StringUtils;

import app.api.callbacks.ResponseCallback;
import app.callbacks2.ViewModelCallback;
import app.prefs.SharedPrefManager;

import travel.DietaryCallback;

import remote.ApiProvider;
import remote.DietaryApi;

import R9.Intrinsics;

import android.content.Context;

import androidx.lifecycle.B_2;
import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;

import java.util.Locale;

/**
 * Here each exposed field and its *State partner are separate objects, so a value written to one
 * is not seen through the other.
 */
public final class DietaryViewModel extends ViewModel {
    public final Context appContext;
    public final SharedPrefManager preferences;
    public final B_2 dietaryOptions;
    public final B_2 dietaryOptionsState;
    public final B_2 dietaryDetails;
    public final B_2 dietaryDetailsState;
    public final B_2 dietaryList;
    public final B_2 dietaryListState;
    public final B_2 dietaryUpdate;
    public final B_2 dietaryUpdateState;
    public final B_2 dietaryCreate;
    public final B_2 dietaryCreateState;
    public final B_2 dietaryDelete;
    public final B_2 dietaryDeleteState;
    public final B_2 dietaryError;
    public final B_2 dietaryErrorState;

    public DietaryViewModel(Context context, SharedPrefManager sharedPrefManager) {
        Intrinsics.f(context, "context");
        this.appContext = context;
        this.preferences = sharedPrefManager;
        this.dietaryOptions = new B_2();
        this.dietaryOptionsState = new B_2();
        this.dietaryDetails = new B_2();
        this.dietaryDetailsState = new B_2();
        this.dietaryList = new B_2();
        this.dietaryListState = new B_2();
        this.dietaryUpdate = new B_2();
        this.dietaryUpdateState = new B_2();
        this.dietaryCreate = new B_2();
        this.dietaryCreateState = new B_2();
        this.dietaryDelete = new B_2();
        this.dietaryDeleteState = new B_2();
        this.dietaryError = new B_2();
        this.dietaryErrorState = new B_2();
    }

    public final void deleteDietary(final String str, final String id) {
        Intrinsics.f(id, "id");
        // The callback carries the id; createDietary uses the same callback class with the body
        // and a different int.
        ApiProvider.dietaryApi().deleteDietary(str, id).b0(new ResponseCallback(16, this, id));
    }

    public final void loadDietaryList(final String str) {
        DietaryApi dietaryApi = ApiProvider.dietaryApi();
        // Java reports Indonesian as the legacy code "in", hence the check: "in" sends "id", "ms"
        // sends "my", and any other language takes the fallback.
        String language = Locale.getDefault().getLanguage();
        // Map the device language to the API's language code
        dietaryApi.getDietaryList(str, Intrinsics.a(language, "in") ? "id" : Intrinsics.a(language, "ms") ? "my" : StringUtils.i("getLanguage(...)")).b0(new DietaryCallback(this, 0));
    }

    public final void loadDietaryDetails(final String str, final String id) {
        Intrinsics.f(id, "id");
        DietaryApi dietaryApi = ApiProvider.dietaryApi();
        // Map the saved translation setting to the API's language code
        String translation = this.preferences.getDuaTranslation();
        // "bahasa_malaysia" sends "my", "bahasa_indonesia" sends "id", any other setting sends
        // "en"; the list follows the device locale instead, so list and details can differ in
        // language.
        dietaryApi.getDietaryDetails(str, id, Intrinsics.a(translation, "bahasa_malaysia") ? "my" : Intrinsics.a(translation, "bahasa_indonesia") ? "id" : "en").b0(new DietaryCallback(this, 1));
    }

    public final void createDietary(final String str, final DietaryData.MyDietaryBody dietaryBody) {
        Intrinsics.f(dietaryBody, "dietaryBody");
        ApiProvider.dietaryApi().createDietary(str, dietaryBody).b0(new ResponseCallback(17, this, dietaryBody));
    }

    public final void updateDietary(final String str, final String id, final DietaryData.MyDietaryUpdateBody dietaryUpdateBody) {
        Intrinsics.f(id, "id");
        Intrinsics.f(dietaryUpdateBody, "dietaryUpdateBody");
        // This callback receives both the id and the update body, along with the int 2.
        ApiProvider.dietaryApi().updateDietary(str, id, dietaryUpdateBody).b0(new ViewModelCallback(this, id, dietaryUpdateBody, 2));
    }


}

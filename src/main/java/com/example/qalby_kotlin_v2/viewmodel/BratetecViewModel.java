/*
 * Holds the state of four checklists and runs their loads and edits. Each edit method turns a
 * CheckListType into a request and enqueues it on ApiClient's Bratetec service. It hands this view
 * model, the type and an operation code to BratetecChecklistCallback or BratetecCallback, which
 * later fill the result and error LiveData pairs. Only the offline branch of loadChecklist writes
 * a LiveData directly, reading a JSON list cached in the login preferences. LiveData.setValue must
 * run on the main thread, so loadChecklist with network false must be called there.
 */
package com.example.qalby_kotlin_v2.viewmodel;

import kotlin.NoWhenBranchMatchedException;
import app.prefs.SharedPrefManager;

import app.network.ApiClient;
import app.network.api.BratetecApi;

import app.bratetec.model.CheckListType;

import app.callbacks2.BratetecChecklistCallback;
import app.callbacks2.BratetecCallback;


import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.core.local.BratetecIhramFemaleChecklistType;
import com.example.qalby_kotlin_v2.core.local.BratetecIhramMaleChecklistType;
import com.example.qalby_kotlin_v2.core.local.BratetecPrepFemaleChecklistType;
import com.example.qalby_kotlin_v2.core.local.BratetecPrepMaleChecklistType;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Bratetec checklist state. BratetecChecklistCallback reports whole-list calls (0 load, 1 clear).
 * BratetecCallback reports single-item calls (0 add, 1 update, 2 toggle, 3 delete).
 */
public final class BratetecViewModel extends ViewModel {
    public final Context context;
    /**
     * Source of the login SharedPreferences that hold the cached checklist JSON read by
     * loadChecklist when network is false.
     */
    public final SharedPrefManager repository;

    /** The checklist of the last load (List of BratetecData.Checklist), from the server or the cache. */
    public final MutableLiveData loadResult = new MutableLiveData();
    /**
     * Result and error pairs per operation. The callbacks fill them, so after a network call a
     * value arrives only when the call completes, not when the method returns.
     */
    public final MutableLiveData loadError = new MutableLiveData();
    public final MutableLiveData clearResult = new MutableLiveData();
    public final MutableLiveData clearError = new MutableLiveData();
    public final MutableLiveData addResult = new MutableLiveData();
    public final MutableLiveData addError = new MutableLiveData();
    public final MutableLiveData updateResult = new MutableLiveData();
    public final MutableLiveData updateError = new MutableLiveData();
    public final MutableLiveData toggleResult = new MutableLiveData();
    public final MutableLiveData toggleError = new MutableLiveData();
    public final MutableLiveData deleteResult = new MutableLiveData();
    public final MutableLiveData deleteError = new MutableLiveData();

    public final MutableLiveData _loading = new MutableLiveData();

    public final MutableLiveData _error = new MutableLiveData();

    public final MutableLiveData _selectedChecklist = new MutableLiveData();

    public final MutableLiveData _prepareMaleList = new MutableLiveData();
    public final MutableLiveData _prepareFemaleList = new MutableLiveData();
    public final MutableLiveData _niyyahMaleList = new MutableLiveData();
    public final MutableLiveData _affirmationFemaleList = new MutableLiveData();

    public final MutableLiveData _itemAdded = new MutableLiveData();
    public final MutableLiveData _itemUpdated = new MutableLiveData();
    public final MutableLiveData _itemToggled = new MutableLiveData();
    public final MutableLiveData _itemDeleted = new MutableLiveData();


    public BratetecViewModel(Context context, SharedPrefManager repository) {
        super();
        this.context = context;
        this.repository = repository;

    }

    /**
     * With network true the list comes from the service. Otherwise it is read from one of two JSON
     * strings in shared preferences and posted to loadResult at once.
     */
    public final void loadChecklist(String token, CheckListType checkListType, boolean network) {
        if (network) {
            BratetecApi api = ApiClient.bratetecService();

            String itemType;

            // Maps the enum ordinal to the server's item type. For example, the constant at
            // ordinal 2 sends "ihram_niyyah_male". An ordinal past 3 throws
            // NoWhenBranchMatchedException before any request is made. The same table appears in
            // updateChecklistItem, clearChecklist and deleteChecklistItem, so a change here must
            // be made in all four.
            switch (checkListType.ordinal()) {
                case 0:
                    itemType = "preparation_before_bratetec_male";
                    break;
                case 1:
                    itemType = "preparation_before_bratetec_female";
                    break;
                case 2:
                    itemType = "ihram_niyyah_male";
                    break;
                case 3:
                    itemType = "ihram_niyyah_female";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }

            String language;
            // Locale reports Indonesian with the legacy code "in" on Android, so that is the value
            // tested below. Any other code, such as "en", is sent unchanged.
            String currentLang = Locale.getDefault().getLanguage();

            // The API expects "id" for Indonesian and "my" for Malay
            if ("in".equals(currentLang)) {
                language = "id";
            } else if ("ms".equals(currentLang)) {
                language = "my";
            } else {
                language = currentLang;
            }

            // Nothing is posted yet. Code 0 tells BratetecChecklistCallback this is a load, and it
            // fills loadResult or loadError once the call finishes.
            api.getChecklist(token, itemType, language)
                    .enqueue(new BratetecChecklistCallback(this, checkListType, 0));
        } else {
            ArrayList checklist;
            // Each type reads the key BratetecChecklistCallback caches it under.
            String key;
            Type type;
            // Unlike the network switch, this one names the constants. Any constant not listed
            // falls to the ihram female key and type.
            switch (checkListType) {
                case PREP_MALE:
                    key = "bratetec_prep_male_checklist";
                    type = new BratetecPrepMaleChecklistType().getType();
                    break;
                case PREP_FEMALE:
                    key = "bratetec_prep_female_checklist";
                    type = new BratetecPrepFemaleChecklistType().getType();
                    break;
                case IHRAM_MALE:
                    key = "bratetec_ihram_male_checklist";
                    type = new BratetecIhramMaleChecklistType().getType();
                    break;
                default:
                    key = "bratetec_ihram_female_checklist";
                    type = new BratetecIhramFemaleChecklistType().getType();
                    break;
            }
            // A missing key returns the default, which the next check treats as no cache and turns
            // into an empty list rather than an error.
            String json = this.repository.getLoginPrefs().getString(key, "");
            if (json == null || json.length() == 0) {
                checklist = new ArrayList<>();
            } else {
                Gson gson = new GsonBuilder().create();
                // Gson builds the list from the type token of the matching ChecklistType class.
                // Malformed JSON makes fromJson throw JsonSyntaxException, which is not caught
                // here.
                checklist = (ArrayList) gson.fromJson(new StringReader(json), TypeToken.get(type).getType());
            }
            // Set synchronously, so observers see the cached or empty list before this method
            // returns.
            this.loadResult.setValue(checklist);
        }
    }

    public final void addChecklistItem(String token, String id, CheckListType checkListType) {
        // Only the id is sent. The checklist type goes to BratetecCallback alone, with code 0 for
        // add.
        ApiClient.bratetecService().addChecklistItem(token, id)
                .enqueue(new BratetecCallback(this, id, checkListType, 0));
    }

    public final void updateChecklistItem(String token, String checklistId, CheckListType checkListType) {
        BratetecApi api = ApiClient.bratetecService();

        String type;

        switch (checkListType.ordinal()) {
            case 0:
                type = "preparation_before_bratetec_male";
                break;
            case 1:
                type = "preparation_before_bratetec_female";
                break;
            case 2:
                type = "ihram_niyyah_male";
                break;
            case 3:
                type = "ihram_niyyah_female";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Sends both the type string and the id. Code 1 marks an update for BratetecCallback.
        api.updateChecklistItem(token, type, checklistId)
                .enqueue(new BratetecCallback(this, checklistId, checkListType, 1));
    }

    public final void clearChecklist(String token, CheckListType checkListType) {
        BratetecApi api = ApiClient.bratetecService();

        String type;

        switch (checkListType.ordinal()) {
            case 0:
                type = "preparation_before_bratetec_male";
                break;
            case 1:
                type = "preparation_before_bratetec_female";
                break;
            case 2:
                type = "ihram_niyyah_male";
                break;
            case 3:
                type = "ihram_niyyah_female";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Code 1 tells BratetecChecklistCallback this was a clear, not a load, although both use
        // the same callback class.
        api.clearChecklist(token, type)
                .enqueue(new BratetecChecklistCallback(this, checkListType, 1));
    }

    public final void toggleChecklistItem(String token, String id, CheckListType checkListType) {
        // Like add, only the id is sent. Code 2 marks a toggle.
        ApiClient.bratetecService().toggleChecklistItem(token, id)
                .enqueue(new BratetecCallback(this, id, checkListType, 2));
    }

    public final void deleteChecklistItem(String token, String checklistId, CheckListType checkListType) {
        BratetecApi api = ApiClient.bratetecService();

        String type;

        switch (checkListType.ordinal()) {
            case 0:
                type = "preparation_before_bratetec_male";
                break;
            case 1:
                type = "preparation_before_bratetec_female";
                break;
            case 2:
                type = "ihram_niyyah_male";
                break;
            case 3:
                type = "ihram_niyyah_female";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Code 3 marks a delete, and checklistId is also handed to the callback.
        api.deleteChecklistItem(token, type, checklistId)
                .enqueue(new BratetecCallback(this, checklistId, checkListType, 3));
    }

}

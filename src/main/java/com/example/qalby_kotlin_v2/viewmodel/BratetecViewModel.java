package com.example.qalby_kotlin_v2.viewmodel;

import util.StringUtils;

import app.prefs.SharedPrefManager;

import api.ApiClient;
import api.ChildStartListener;

import checklist.CheckListType;

import app.callbacks2.BratetecChecklistCallback;
import app.callbacks2.BratetecCallback;

import a6.O_2;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.example.qalby_kotlin_v2.core.local.SharedPrefManager$bratetecPrepFemaleChecklist$1;
import com.example.qalby_kotlin_v2.core.local.SharedPrefManager$bratetecPrepMaleChecklist$1;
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
    public final SharedPrefManager repository;

    public final MutableLiveData _checklist = new MutableLiveData();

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
     * strings in shared preferences and posted to _checklist at once.
     */
    public final void loadChecklist(String token, CheckListType checkListType, boolean network) {
        if (network) {
            ChildStartListener api = ApiClient.bratetecService();

            String itemType;

            // Maps by declaration order of CheckListType, so reordering its constants changes the
            // type string sent to the server. Any constant after the fourth reaches the default
            // branch and throws. The same mapping is repeated in updateChecklistItem,
            // clearChecklist and deleteChecklistItem, and all four must stay in step.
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
                    throw new O_2();
            }

            String language;
            // Locale.getLanguage() reports Indonesian under its legacy code "in", which is why
            // "in" rather than "id" is tested.
            String currentLang = Locale.getDefault().getLanguage();

            // The API expects "id" for Indonesian and "my" for Malay
            if ("in".equals(currentLang)) {
                language = "id";
            } else if ("ms".equals(currentLang)) {
                language = "my";
            } else {
                language = StringUtils.defaultLanguage("getLanguage(...)");
            }

            api.getChecklist(token, itemType, language)
                    .b0(new BratetecChecklistCallback(this, checkListType, 0));
        } else {
            ArrayList checklist;
            if (checkListType == CheckListType.PREP_MALE) {
                String json = this.repository.getPreferences().getString("bratetec_prep_male_checklist", "");
                // A missing key falls back to "", so an absent or empty stored value yields an
                // empty list, never null.
                if (json == null || json.length() == 0) {
                    checklist = new ArrayList<>();
                } else {
                    Gson gson = new GsonBuilder().create();
                    Type type = new SharedPrefManager$bratetecPrepMaleChecklist$1().getType();
                    checklist = (ArrayList) gson.fromJson(new StringReader(json), TypeToken.get(type));
                }
            } else {
                String json2 = this.repository.getPreferences().getString("bratetec_prep_female_checklist", "");
                // Same empty-list fallback as the male branch.
                if (json2 == null || json2.length() == 0) {
                    checklist = new ArrayList<>();
                } else {
                    Gson gson2 = new GsonBuilder().create();
                    Type type2 = new SharedPrefManager$bratetecPrepFemaleChecklist$1().getType();
                    checklist = (ArrayList) gson2.fromJson(new StringReader(json2), TypeToken.get(type2));
                }
            }
            this._checklist.k(checklist);
        }
    }

    public final void addChecklistItem(String token, String id, CheckListType checkListType) {
        // Add and toggle send only the item id. Update, clear and delete also send the type
        // string.
        ApiClient.bratetecService().addChecklistItem(token, id)
                .b0(new BratetecCallback(this, id, checkListType, 0));
    }

    public final void updateChecklistItem(String token, String checklistId, CheckListType checkListType) {
        ChildStartListener api = ApiClient.bratetecService();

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
                throw new O_2();
        }

        api.updateChecklistItem(token, type, checklistId)
                .b0(new BratetecCallback(this, checklistId, checkListType, 1));
    }

    public final void clearChecklist(String token, CheckListType checkListType) {
        ChildStartListener api = ApiClient.bratetecService();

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
                throw new O_2();
        }

        api.clearChecklist(token, type)
                .b0(new BratetecChecklistCallback(this, checkListType, 1));
    }

    public final void toggleChecklistItem(String token, String id, CheckListType checkListType) {
        // Like add, no type string is sent, so the server must resolve the item from its id alone.
        ApiClient.bratetecService().toggleChecklistItem(token, id)
                .b0(new BratetecCallback(this, id, checkListType, 2));
    }

    public final void deleteChecklistItem(String token, String checklistId, CheckListType checkListType) {
        ChildStartListener api = ApiClient.bratetecService();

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
                throw new O_2();
        }

        api.deleteChecklistItem(token, type, checklistId)
                .b0(new BratetecCallback(this, checklistId, checkListType, 3));
    }

}

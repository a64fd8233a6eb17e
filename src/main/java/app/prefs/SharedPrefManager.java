/*
 * Reads and writes user settings in two private preference files: in the methods here, appPrefs is
 * read for the dark-mode flag and the daily inspiration, and isLogin is used for the rest,
 * including the token and user data. Objects are stored as JSON text and decoded with Gson, and
 * each getter supplies a fallback when the key is missing: a default object, an empty value or
 * null. Each write takes a fresh editor from getEditor and applies it. The four manual
 * prayer-source setters keep at most one of their flags true.
 */
package app.prefs;


import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.SharedPreferences;


import app.language.LanguageDefaults;

import com.example.qalby_kotlin_v2.core.data.Inspiration;
import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.example.qalby_kotlin_v2.core.data.QuranRecitersData;
import com.example.qalby_kotlin_v2.core.data.UserDetail;
import com.example.qalby_kotlin_v2.core.local.DietaryCardListType;
import com.example.qalby_kotlin_v2.core.local.DietaryResponseListType;
import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;
import com.google.gson.reflect.TypeToken;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

/**
 * Manages SharedPreferences for the app.
 */
public final class SharedPrefManager {
    public final Context context;

    public SharedPrefManager(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public final SharedPreferences getAppPrefs() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("appPrefs", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final ArrayList getDietaryMyCards() {
        ArrayList arrayList;
        // A missing or empty value yields a new empty list; otherwise the JSON is decoded with the
        // list type from DietaryCardListType. Stored JSON of null makes checkNotNull throw.
        String json = getLoginPrefs().getString("dietary_my", "");
        if (json == null || json.length() == 0) {
            arrayList = new ArrayList<>();
        } else {
            Gson gson = new GsonBuilder().create();
            TypeToken cachedDietaryCards = new DietaryCardListType();
            TypeToken typeToken = cachedDietaryCards;
            Object cards = gson.fromJson(new StringReader(json), typeToken.getType());
            Intrinsics.checkNotNull(cards);
            arrayList = (ArrayList) cards;
        }
        return arrayList;
    }

    public final List getDietaryList() {
        List list = null;
        // Unlike getDietaryMyCards, a missing or empty value returns null here, so callers must
        // handle null.
        String json = getLoginPrefs().getString("dietary_list", "");
        if (json != null && json.length() != 0) {
            Gson gson = new GsonBuilder().create();
            TypeToken dietaryList = new DietaryResponseListType();
            TypeToken typeToken = dietaryList;
            list = (List) gson.fromJson(new StringReader(json), typeToken.getType());
        }
        return list;
    }

    public final String getDuaTranslation() {
        String translation = getLoginPrefs().getString("dua_translation", "english");
        return translation == null ? "" : translation;
    }

    public final String getVoice() {
        return getLoginPrefs().getString("voice", "male");
    }

    public final QuranRecitersData getReciter() {
        Gson gson = new Gson();
        // The built-in reciter is serialized so that a missing key goes through the same Gson
        // decode as a saved value. Default Gson leaves the null last field out of the JSON, and it
        // decodes back as null.
        String json = gson.toJson(new QuranRecitersData("ar.alafasy", "ar", "مشاري العفاسي", "Mishari Al Afasy", "audio", "versebyverse", null));
        String string = getLoginPrefs().getString("Reciter", json);
        if (string != null) {
            json = string;
        }
        Object result = gson.fromJson(json, QuranRecitersData.class);
        Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
        return (QuranRecitersData) result;
    }

    public final TranslationModel getTranslation() {
        Gson gson = new Gson();
        String json = gson.toJson(new TranslationModel("en.sahih", "English (Sahih)"));
        String string = getLoginPrefs().getString("translation", json);
        if (string == null) {
            string = "";
        }
        Object result = gson.fromJson(string, TranslationModel.class);
        Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
        return (TranslationModel) result;
    }

    public final Inspiration getDailyInspiration() {
        Gson gson = new Gson();
        String json = gson.toJson(new Inspiration(0, "", "", "", "", false));
        // This getter reads appPrefs, not isLogin; when the key is absent it decodes a placeholder
        // with id 0, empty strings and false.
        String string = getAppPrefs().getString("dailyInspirationData", json);
        if (string != null) {
            json = string;
        }
        Object result = gson.fromJson(json, Inspiration.class);
        Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
        return (Inspiration) result;
    }

    public final LanguageData getHadithLanguage() {
        String savedJson = getLoginPrefs().getString("hadith_language", "");
        // An empty or missing value falls back to the LanguageDefaults code and name;
        // getTravelLanguage follows the same rule with its own key.
        if (savedJson == null || savedJson.length() == 0) {
            return new LanguageData(LanguageDefaults.defaultLanguageCode(), LanguageDefaults.defaultLanguageName());
        }
        return (LanguageData) new Gson().fromJson(savedJson, LanguageData.class);
    }

    public final LanguageData getTravelLanguage() {
        String savedJson = getLoginPrefs().getString("travel_language", "");
        if (savedJson == null || savedJson.length() == 0) {
            return new LanguageData(LanguageDefaults.defaultLanguageCode(), LanguageDefaults.defaultLanguageName());
        }
        return (LanguageData) new Gson().fromJson(savedJson, LanguageData.class);
    }

    public final String getUserToken() {
        // Returns an empty string, not null, when no token is saved; PlannerAdapter.loadJournal
        // reads the same key directly.
        String string = getLoginPrefs().getString("UserToken", "");
        return string == null ? "" : string;
    }

    public final UserDetail getUserData() {
        String savedJson = getLoginPrefs().getString("UserData", "");
        // Returns null when no user data has been saved, so callers must check before use.
        if (savedJson == null || savedJson.length() <= 0) {
            return null;
        }
        return (UserDetail) new Gson().fromJson(savedJson, UserDetail.class);
    }

    public final SharedPreferences getLoginPrefs() {
        SharedPreferences sharedPreferences = this.context.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        return sharedPreferences;
    }

    public final SharedPreferences.Editor getEditor() {
        // Each call creates a new editor, so every setter commits its own single change through
        // apply, which updates the in-memory value at once and writes to disk asynchronously.
        SharedPreferences.Editor editor = getLoginPrefs().edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        return editor;
    }

    public final boolean isDarkMode() {
        return getAppPrefs().getBoolean("isDarkMode", false);
    }

    /**
     * Whether the prayer times follow the device's location (true, the default) rather than the
     * manually saved one.
     */
    public final boolean isAutoDetectEnabled() {
        return getLoginPrefs().getBoolean("IsAutoDetectLocationEnabled", true);
    }

    public final boolean isRecommendSettingEnabled() {
        // Defaults to true when the flag has never been written.
        return getLoginPrefs().getBoolean("IsRecommendSettingEnabled", true);
    }

    public final void setDeeplink(String deeplink) {
        getEditor().putString("deeplink", deeplink).apply();
    }

    /**
     * Writes any boolean key into isLogin, so keys read by typed getters, such as
     * IsAutoDetectLocationEnabled, can also be set through it.
     */
    public final void setFlag(String key, boolean value) {
        getEditor().putBoolean(key, value).apply();
    }

    public final void setKemenagManualSelected(boolean selected) {
        // Selecting one manual source clears the other three before storing its own true; for
        // example, setLondonManualSelected(true) writes false for Jakim, Kemenag and Turkey, then
        // true for London. The inner calls pass false, which skips their own clearing branch, so
        // the mutual calls go only one level deep.
        if (selected) {
            setJakimManualSelected(false);
            setLondonManualSelected(false);
            setTurkeyManualSelected(false);
        }
        getEditor().putBoolean("isKemenagManualSelected", selected).apply();
    }

    /**
     * Same exclusion as setKemenagManualSelected; passing false clears only this flag and leaves
     * the others as they are.
     */
    public final void setJakimManualSelected(boolean selected) {
        if (selected) {
            setKemenagManualSelected(false);
            setLondonManualSelected(false);
            setTurkeyManualSelected(false);
        }
        getEditor().putBoolean("isJakimManualSelected", selected).apply();
    }

    public final void setLondonManualSelected(boolean selected) {
        if (selected) {
            setJakimManualSelected(false);
            setKemenagManualSelected(false);
            setTurkeyManualSelected(false);
        }
        getEditor().putBoolean("isLondonManualSelected", selected).apply();
    }

    public final void setManualTurkeyZone(ZoneItem zoneItem) {
        // Stored as Gson JSON under ManualTurkeyZone; no getter in this class reads it back.
        getEditor().putString("ManualTurkeyZone", new Gson().toJson(zoneItem)).apply();
    }

    public final void setUserToken(String token) {
        getEditor().putString("UserToken", token).apply();
    }

    public final void setTurkeyManualSelected(boolean selected) {
        if (selected) {
            setJakimManualSelected(false);
            setKemenagManualSelected(false);
            setLondonManualSelected(false);
        }
        getEditor().putBoolean("isTurkeyManualSelected", selected).apply();
    }

    public final void setUserData(UserDetail userDetail) {
        // The JSON written here is what getUserData decodes.
        getEditor().putString("UserData", new Gson().toJson(userDetail)).apply();
    }
}

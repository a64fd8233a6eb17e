/*
 * Hosts the hadith screen, which switches between a main fragment and a saved fragment through two
 * tab texts in the info section. onCreate inflates the binding, pads it for the status bar, themes
 * it, wires the tab, back and settings clicks, shows the main tab, and copies the remotely
 * configured language list into preferences. It then records the stored hadith language id in
 * selectedLanguageId. onResume compares that id with the stored one and, when it changed to a
 * non-null id, posts a sticky LanguageChangeEvent. sharedPrefManager must be assigned before
 * onCreate runs, or an uninitialized-property exception is thrown.
 */
package com.example.qalby_kotlin_v2.view.hadith;

import android.view.View;
import com.example.qalby_kotlin_v2.R;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;
import app.additionalfiles.InjectedActivityBase;
import app.ui.binding.ActivityHadithBinding;
import config.RemoteConfig;
import app.hadith.ui.ActivityHadithBindingInflater;
import app.hadith.ui.HadithActivityClickListener;
import app.hadith.ui.HadithMainFragment;
import app.hadith.ui.HadithSavedFragment;
import app.hadith.ui.LanguageChangeEvent;
import app.network.api2.AuthNavigator;
import app.prefs.SharedPrefManager;

import app.callbacks3.ArrayUtils;




import theme.ThemeUtils;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;

public final class HadithActivity extends InjectedActivityBase {

    public static final AuthNavigator launcher = new AuthNavigator(22, 0);
    /**
     * The second tab text's color state list as inflated, read in onCreate before any click
     * listener is set; it is null until onCreate runs.
     */
    public ColorStateList defaultTextColors;
    public SharedPrefManager sharedPrefManager;
    /**
     * The "en" default only holds until onCreate, which overwrites it with the stored language id
     * or with null; onResume compares against this value.
     */
    public String selectedLanguageId;

    public HadithActivity() {
        super(4);
        this.selectedLanguageId = "en";
    }

    /**
     * Position 0 shows the main fragment and 1 the saved one, each time as a fresh instance; any
     * other position leaves the current fragment in place.
     */
    public final void showFragment(int position) {
        switch (position) {
            case 0 -> this.replaceFragment(new HadithMainFragment(), false);
            case 1 -> this.replaceFragment(new HadithSavedFragment(), false);
            default -> {
            }
        }

    }

    /**
     * getBinding is only usable after setupBinding has run in onCreate, so this must not be called
     * earlier.
     */
    public final void setTitle(final String title) {
        ((ActivityHadithBinding) this.getBinding()).title.setText(title);
    }

    /**
     * The body is the title, the hadith and the url, separated by CRLF blank lines, followed by a
     * fixed trailer; the intent is started directly, without a chooser.
     */
    public final void shareHadith(String title, String hadith, String url) {
        Intent intent = new Intent();
        String shareBody = (title + " \r\n\r\n") + " " + (hadith + " \r\n\r\n ") + (url + " \r\n\r\n Sent by: DemoApp \u00a9 Demo 2022 \r\n\r\n Download DemoApp @ https://demoapp.example/hadith");
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, shareBody);
        intent.setType("text/plain");
        startActivity(intent);

    }

    @Override
    public final void onBackPressed() {
        // Both hadith fragments are queried with their canonical class names; if either is found
        // and it is visible the activity finishes, otherwise the back dispatcher handles the press.
        Fragment savedFragment = getSupportFragmentManager().findFragmentByTag(HadithSavedFragment.class.getCanonicalName());
        Fragment mainFragment = getSupportFragmentManager().findFragmentByTag(HadithMainFragment.class.getCanonicalName());
        if (mainFragment != null && mainFragment.isVisible() || savedFragment != null && savedFragment.isVisible()) {
            this.finish();
        } else {
            // Reached only when neither hadith fragment is found or visible.
            getOnBackPressedDispatcher().onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every getBinding call below.
        this.setupBinding(ActivityHadithBindingInflater.BINDING_INFLATER);
        // statusBar padding
        Resources res = this.getResources();
        final String name = "status_bar_height";
        final String defType = "dimen";
        final String defPackage = "android";
        // The platform dimen is looked up by name; if it were missing, getIdentifier would return
        // 0 and getDimensionPixelSize would throw.
        int identifier = res.getIdentifier(name, defType, defPackage);
        int statusBarHeight = this.getResources().getDimensionPixelSize(identifier);
        ((ActivityHadithBinding) this.getBinding()).root.setPadding(0, statusBarHeight, 0, 0);
        LinearLayout layout = ((ActivityHadithBinding) this.getBinding()).root;
        Intrinsics.checkNotNullExpressionValue(layout, "getRoot(...)");
        ThemeUtils.applyTheme(layout);
        layout = ((ActivityHadithBinding) this.getBinding()).layoutTop;
        Intrinsics.checkNotNullExpressionValue(layout, "layoutTop");
        // The top bar is themed separately from the root.
        ThemeUtils.applyTheme(layout);
        ((ActivityHadithBinding) this.getBinding()).infoSection.firstText.setText(this.getString(R.string.hadith_title));
        ((ActivityHadithBinding) this.getBinding()).infoSection.secondText.setText(this.getString(R.string.hadith_saved));
        ((ActivityHadithBinding) this.getBinding()).infoSection.thirdText.setVisibility(View.GONE);
        ((ActivityHadithBinding) this.getBinding()).infoSection.fifthText.setVisibility(View.GONE);
        // Read after the tab texts are set but before either tab is clicked, so it holds the
        // untouched colors.
        defaultTextColors = ((ActivityHadithBinding) this.getBinding()).infoSection.secondText.getTextColors();
        // There is no savedInstanceState check, so every create, including a recreation, replaces
        // the shown fragment with a new main fragment.
        this.showFragment(0);
        ((ActivityHadithBinding) this.getBinding()).infoSection.firstText.setOnClickListener(new HadithActivityClickListener(this, 0));
        ((ActivityHadithBinding) this.getBinding()).infoSection.secondText.setOnClickListener(new HadithActivityClickListener(this, 1));
        LinearLayout layoutBack = ((ActivityHadithBinding) this.getBinding()).layoutBack;
        Intrinsics.checkNotNullExpressionValue(layoutBack, "layoutBack");
        views.ViewUtils.applyClickEffect(layoutBack);
        layout = ((ActivityHadithBinding) this.getBinding()).layoutSettings;
        Intrinsics.checkNotNullExpressionValue(layout, "layoutSettings");
        views.ViewUtils.applyClickEffect(layout);
        ((ActivityHadithBinding) this.getBinding()).layoutBack.setOnClickListener(new HadithActivityClickListener(this, 2));
        ((ActivityHadithBinding) this.getBinding()).layoutSettings.setOnClickListener(new HadithActivityClickListener(this, 3));

        // store the configured hadith languages in the preferences
        String languagesJson = RemoteConfig.current.getHadithLanguagesJson();
        // An empty string skips the whole block, leaving any list stored earlier unchanged.
        if (languagesJson.length() > 0) {
            GsonBuilder builder = new GsonBuilder();
            // A JSON literal null makes fromJson return null, which the following check turns into
            // an exception.
            Object parsedLanguages = builder.create().fromJson(languagesJson, LanguageData[].class);
            Intrinsics.checkNotNullExpressionValue(parsedLanguages, "fromJson(...)");
            LanguageData[] languages = (LanguageData[]) parsedLanguages;

            // Re-serializing the parsed list rather than storing the raw string keeps only the
            // fields LanguageData declares.
            List<LanguageData> list = ArrayUtils.toList(languages);
            SharedPrefManager sharedPrefManager = this.sharedPrefManager;
            if (sharedPrefManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                throw null;
            } else {
                SharedPrefManager pref = sharedPrefManager;
                Gson gson = new Gson();
                final String json = gson.toJson(list);
                // apply() writes asynchronously, but later reads through the same preferences see
                // the new value at once.
                pref.getEditor().putString("hadith_language_list", json).apply();
            }
        }

        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        } else {

            LanguageData languageData = sharedPrefManager.getHadithLanguage();

            // Null when no language is stored, which replaces the "en" default.
            selectedLanguageId = languageData != null ? languageData.getId() : null;

        }


    }

    @Override
    public final void onResume() {
        super.onResume();
        SharedPrefManager sharedPrefManager = this.sharedPrefManager;
        if (sharedPrefManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        } else {
            String languageId = null;
            LanguageData languageData = sharedPrefManager.getHadithLanguage();

            if (languageData != null) {
                languageId = languageData.getId();
            }

            // areEqual tolerates nulls. For example, a selected "en" and a stored "ar" update the
            // field and post; a stored null sets the field to null and posts nothing.
            if (!Intrinsics.areEqual(selectedLanguageId, languageId)) {
                selectedLanguageId = languageId;
                if (languageId != null) {
                    // post the new language as a sticky event
                    EventBus changeEvent = EventBus.getDefault();
                    LanguageChangeEvent languageChangeEvent = new LanguageChangeEvent(languageId);
                    // Because the event is sticky, EventBus keeps it, so subscribers that register
                    // later, such as fragments created afterwards, still receive the latest
                    // language.
                    changeEvent.postSticky(languageChangeEvent);
                }
            }
        }
    }

}

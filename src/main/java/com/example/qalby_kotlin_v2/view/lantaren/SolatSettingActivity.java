/*
 * Shows and edits prayer-time settings: location, calculation method, high-latitude rule, madhab,
 * per-prayer adjustments and a Hijri date offset. onCreate binds the layout, loads PrayerSettings
 * into the settings field and sets toggle states before attaching their listeners. It then fills
 * the labels through the four update methods and subscribes to settings changes. The methods that
 * read settings throw Kotlin's UninitializedPropertyAccessException while it is null, so onCreate
 * must assign it before any of them runs. Sub-screens open through showFragment, which hides
 * fragmentContainer; onBackPressed treats a GONE container as an open sub-screen, removes
 * currentFragment, shows the container again and refreshes every label.
 */
package com.example.qalby_kotlin_v2.view.lantaren;

import android.content.Context;
import android.view.View;
import com.example.qalby_kotlin_v2.R;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import com.batoulapps.adhan.PrayerAdjustments;
import app.lantaren.callbacks.SettingsActionHandler;

import app.lantaren.callbacks.SolatSettingCheckListener;

import app.lantaren.callbacks.SolatSettingClickListener;

import app.lantaren.callbacks.SolatSettingRunnable;


import solat.EdgeToEdgeStyle;

import app.prefs.SharedPrefManager;

import app.azan.PrayTimeManager;

import app.dispatch.CallbackDispatcher;


import app.ui.binding.SettingsBinding;

import views.ViewUtils;

import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;

import app.podcast.playlist.Companion;

import app.location.settings.PrayerSettings;

import app.decor.PermissionUtils;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;


import app.additionalfiles.InjectedActivityBase;

import app.azan.player.LantarenSettingsCallback;

import app.androidx.fragment.BaseViewBindingFragment;



import theme.ThemeUtils;

import app.callbacks3.ArrayUtils;

import helper.PrefsHelper;

import text.StringUtils;


import java.time.LocalDateTime;

/**
 * Acts as its own CoroutineScope: coroutines launched on it run on the main dispatcher under the
 * coroutineScope Job.
 */
public final class SolatSettingActivity extends InjectedActivityBase<SettingsBinding> implements CoroutineScope {

    /**
     * getCoroutineContext adds this Job to the main dispatcher, so cancelling it cancels every
     * coroutine started in this scope.
     */
    public final Job coroutineScope;
    public String locationName;

    /**
     * Set by showFragment and removed by onBackPressed; onBackPressed throws if the container is
     * GONE and this was never set.
     */
    public Fragment currentFragment;

    /**
     * Read only by updateHijriOffset when fromInit is false, which throws if this is still null.
     */
    public PrayTimeManager prayersManager;
    public SharedPrefManager sharedPrefManager;

    public PermissionUtils locationHelper;
    public AddressViewModel addressViewModel;
    /**
     * Assigned in onCreate from PrayerSettings.DEFAULT_INSTANCE; the load, update, observe and
     * save methods throw UninitializedPropertyAccessException while it is null, while getSettings
     * just returns it.
     */
    public PrayerSettings settings;
    /**
     * Registered in the constructor because the Activity Result API requires registration before
     * the activity reaches STARTED; results go to a CallbackDispatcher built with this activity
     * and 13.
     */
    public final ActivityResultLauncher locationPermissionLauncher;
    /**
     * Always 0, fixed in the static block; passed as the 0 argument to several callback
     * constructors, used as the default Hijri offset and as the index of the first entry in
     * prayList.
     */
    public static final int initialValue;


    public SolatSettingActivity() {
        super(24);
        this.locationName = "";
        // Job(null) makes a Job with no parent, so no outer scope cancels it.
        this.coroutineScope = JobKt.Job(null);

        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        locationPermissionLauncher = registerForActivityResult(contract, (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher(this, 13));
    }

    /**
     * Requests the address for the stored coordinates through loadAddress with a
     * SettingsActionHandler built with 0; called from onResume and from
     * setAutoDetectVisible(false).
     */
    public final void refreshLocation() {
        Log.d("SolatSettingActivity", "refreshLocation");

        loadAddress(new SettingsActionHandler(this, initialValue));
    }

    /**
     * Reads latitude, then longitude, from settings and passes both with callback to
     * addressViewModel.fetchAddress; what is done with the result is left to callback. If
     * addressViewModel or settings is null it throws UninitializedPropertyAccessException naming
     * that field, and no fetch starts.
     */
    public final void loadAddress(Function1 callback) {
        AddressViewModel viewModel = this.addressViewModel;

        if (viewModel != null) {
            PrayerSettings settings = this.settings;

            if (settings != null) {
                double latitude = settings.getLatitude();
                PrayerSettings settings1 = this.settings;

                if (settings1 != null) {
                    double longitude = settings1.getLongitude();
                    viewModel.fetchAddress(latitude, longitude, callback);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("addressViewModel");
            throw null;
        }
    }

    public final PrayerSettings getSettings() {
        return this.settings;
    }

    public final PrayTimeManager getPrayersManager() {
        return this.prayersManager;
    }

    public final PermissionUtils getPermissionUtils() {
        return this.locationHelper;
    }

    /**
     * Unlike the other getters, this one throws UninitializedPropertyAccessException instead of
     * returning null, so the manager must already be set when onCreate runs, since onCreate reads
     * it for the toggles and the Hijri offset.
     */
    public final SharedPrefManager getSharedPrefManager() {
        SharedPrefManager prefs = this.sharedPrefManager;

        if (prefs != null) {
            return prefs;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            throw null;
        }
    }

    /**
     * Switches between two layouts of the location area. With true it hides securityRow, requests
     * the address with a handler built with 4 and shows the avatar in the dark or light version of
     * the current theme. With false it shows securityRow, puts the auto-detect label into
     * logoutText, hides the avatar and calls refreshLocation. onResume passes
     * isRecommendSettingEnabled, the same flag darkModeToggle starts from.
     */
    public final void setAutoDetectVisible(boolean visible) {
        Drawable drawable;

        if (visible) {
            ((SettingsBinding) this.getBinding()).securityRow.setVisibility(View.GONE);
            loadAddress(new SettingsActionHandler(this, 4));
            SettingsBinding binding = (SettingsBinding) this.getBinding();

            if (ThemeUtils.isDarkTheme(this)) {
                drawable = ContextCompat.getDrawable(this, R.drawable.img_avatar_dark);
            } else {
                drawable = ContextCompat.getDrawable(this, R.drawable.img_avatar_light);
            }

            binding.avatar.setImageDrawable(drawable);
            ((SettingsBinding) this.getBinding()).avatar.setVisibility(View.VISIBLE);
        } else {
            ((SettingsBinding) this.getBinding()).securityRow.setVisibility(View.VISIBLE);
            SettingsBinding binding = (SettingsBinding) this.getBinding();
            String settingsAutoDetect = getString(R.string.settings_auto_detect);
            binding.logoutText.setText(settingsAutoDetect);
            ((SettingsBinding) this.getBinding()).avatar.setVisibility(View.GONE);
            refreshLocation();
        }
    }

    /**
     * Picks the calculation-method label for summaryText. The four manual flags in the login prefs
     * are checked in the order Jakim, Kemenag, London, Turkey, and the first true one wins, so
     * with both Jakim and Kemenag set the label is Jakim. Failing those, the IsMuisPrayerSelected
     * flag in the isLogin preferences gives the literal MUIS text. Otherwise the method ordinal
     * decides: 9 gives the MUIS string resource and any other ordinal indexes calculation_methods.
     */
    public final void updateCalculationMethod() {
        String jakim;
        PrayerSettings settings = this.settings;

        if (settings != null) {
            int calculationMethod = settings.getCalculationMethod();
            PrefsHelper.validate(calculationMethod);
            PrefsHelper.validate(calculationMethod);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }

        if (this.getSharedPrefManager().getLoginPrefs().getBoolean("isJakimManualSelected", false)) {
            jakim = getString(R.string.calc_method_jakim);
            Intrinsics.checkNotNullExpressionValue(jakim, "getString(...)");
        } else if (this.getSharedPrefManager().getLoginPrefs().getBoolean("isKemenagManualSelected", false)) {
            jakim = getString(R.string.calc_method_kemenag);
            Intrinsics.checkNotNullExpressionValue(jakim, "getString(...)");
        } else if (this.getSharedPrefManager().getLoginPrefs().getBoolean("isLondonManualSelected", false)) {
            jakim = getString(R.string.calc_method_london);
            Intrinsics.checkNotNullExpressionValue(jakim, "getString(...)");
        } else if (this.getSharedPrefManager().getLoginPrefs().getBoolean("isTurkeyManualSelected", false)) {
            jakim = getString(R.string.calc_method_diyanet);
            Intrinsics.checkNotNullExpressionValue(jakim, "getString(...)");
        } else {
            SharedPreferences preferences = this.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
            Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");

            if (preferences.getBoolean("IsMuisPrayerSelected", false)) {
                jakim = "MUIS (Singapore)";
            } else {
                PrayerSettings settings1 = this.settings;

                if (settings1 != null) {
                    // ordinalOf turns the stored method value into the position used for the array
                    // lookup below; position 9 is answered from its own string resource instead of
                    // the array.
                    if (ArrayUtils.ordinalOf(settings1.getCalculationMethod()) == 9) {
                        jakim = getString(R.string.calc_method_muis);
                        Intrinsics.checkNotNullExpressionValue(jakim, "getString(...)");
                    } else {
                        String[] stringArray = getResources().getStringArray(R.array.calculation_methods);
                        PrayerSettings settings2 = this.settings;

                        if (settings2 != null) {
                            // The array must hold more entries than the ordinal: ordinal 3 reads
                            // entry 3, and an ordinal past the end throws
                            // ArrayIndexOutOfBoundsException.
                            jakim = stringArray[ArrayUtils.ordinalOf(settings2.getCalculationMethod())];
                            Intrinsics.checkNotNullExpressionValue(jakim, "get(...)");
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("settings");
                            throw null;
                        }
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
            }
        }

        ((SettingsBinding) this.getBinding()).summaryText.setText(jakim);
    }

    /**
     * Reads HighLatitudeRule from settings.prefs, 0 when missing, and uses it as an index into
     * ArrayUtils.valuesOf(3). The value found picks the titleText label: 1 gives middle of the
     * night, 2 gives seventh of the night, and anything else gives the angle-based label. A stored
     * index outside that array throws.
     */
    public final void updateHighLatitudeRule() {
        PrayerSettings settings = this.settings;
        String info;

        if (settings != null) {
            int rule = settings.prefs.getInt("HighLatitudeRule", 0);
            int highLatitudeRule = ArrayUtils.valuesOf(3)[rule];

            if (highLatitudeRule == 1) {
                SettingsBinding binding = (SettingsBinding) this.getBinding();
                info = this.getString(R.string.high_lat_middle_of_night);
                binding.titleText.setText(info);
            } else if (highLatitudeRule == 2) {
                SettingsBinding binding = (SettingsBinding) this.getBinding();
                info = this.getString(R.string.high_lat_seventh_of_night);
                binding.titleText.setText(info);
            } else {
                SettingsBinding binding = (SettingsBinding) this.getBinding();
                info = this.getString(R.string.high_lat_angle_based);
                binding.titleText.setText(info);
            }

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    /**
     * Requests the address with a handler built with 3, printing any exception from it, the
     * uninitialized-field ones included, instead of letting it escape. Then, whether or not that
     * request failed, it posts a SolatSettingRunnable built with 0 to the UI thread. s must be
     * non-null or the check throws.
     */
    public final void loadLocation(String s) {
        Intrinsics.checkNotNullParameter(s, "s");
        Log.d("SolatSettingActivity", "loadLocation: ");

        try {
            loadAddress(new SettingsActionHandler(this, 3));
        } catch (Exception exception) {
            exception.printStackTrace();
        }

        runOnUiThread(new SolatSettingRunnable(this, initialValue));
    }

    /**
     * Sets languageText to the madhab label: Shafi'i when getMadhab returns 1, Hanafi for any
     * other value, for example 0.
     */
    public final void updateTimeFormat() {
        PrayerSettings settings = this.settings;
        int text;

        if (settings != null) {
            if (settings.getMadhab() == 1) {
                ((SettingsBinding) this.getBinding()).languageText.setText(R.string.madhab_shafii);
            } else {
                text = R.string.madhab_hanafi;
                ((SettingsBinding) this.getBinding()).languageText.setText(text);
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    /**
     * Builds one line from six adjustment values, fajr through isha in that order. Each value is
     * written as its label, then ':', then the value through ArrayUtils.appendValue with a space
     * separator.
     */
    public final void updateAdjustments() {
        PrayerSettings settings = this.settings;
        String adjustmentsText;

        if (settings != null) {
            // getPrayerAdjustments supplies the six values; the order of the steps below fixes
            // their order in the text.
            PrayerAdjustments adjustments = settings.getPrayerAdjustments();
            String[] stringArray = this.getResources().getStringArray(R.array.prayer_today);
            Intrinsics.checkNotNullExpressionValue(stringArray, "getStringArray(...)");
            StringBuilder sb = new StringBuilder("");
            String string = getResources().getString(R.string.prayer_fajr);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // Each step appends formatLabel's result and ':' to sb, hands it to appendValue with
            // that prayer's adjustment and a space, and builderOf turns the returned String back
            // into a StringBuilder for the next prayer.
            sb = StringUtils.builderOf(ArrayUtils.appendValue(sb.append(Companion.formatLabel(this, string)).append(':'), adjustments.fajr, ' '));
            string = getResources().getString(R.string.prayer_sunrise);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            sb = StringUtils.builderOf(ArrayUtils.appendValue(sb.append(Companion.formatLabel(this, string)).append(':'), adjustments.sunrise, ' '));
            string = getResources().getString(R.string.prayer_dhuhr);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            sb = StringUtils.builderOf(ArrayUtils.appendValue(sb.append(Companion.formatLabel(this, string)).append(':'), adjustments.dhuhr, ' '));
            string = getResources().getString(R.string.prayer_asr);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            sb = StringUtils.builderOf(ArrayUtils.appendValue(sb.append(Companion.formatLabel(this, string)).append(':'), adjustments.asr, ' '));
            string = getResources().getString(R.string.prayer_maghrib);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            sb = StringUtils.builderOf(ArrayUtils.appendValue(sb.append(Companion.formatLabel(this, string)).append(':'), adjustments.maghrib, ' '));
            string = getResources().getString(R.string.prayer_isha);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            // The last step keeps appendValue's String as the finished text, which is written to
            // themeText.
            adjustmentsText = ArrayUtils.appendValue(sb.append(Companion.formatLabel(this, string)).append(':'), adjustments.isha, ' ');
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }

        ((SettingsBinding) this.getBinding()).themeText.setText(adjustmentsText);
    }

    /**
     * Subscribes handlers 1 to 5, in this order, to changes in coordinates, calculation method,
     * high-latitude rule, madhab and adjustments. It runs from onCreate, onResume and after
     * a sub-fragment closes.
     */
    public final void observeSettings() {
        PrayerSettings settings = this.settings;

        if (settings != null) {
            // Each call builds new LantarenSettingsCallback objects, so every run of this method
            // registers five new handlers.
            settings.locationChanged.observe(this, new LantarenSettingsCallback(this, 1)::invoke);
            PrayerSettings settings1 = this.settings;

            if (settings1 != null) {
                settings1.calculationMethodChanged.observe(this, new LantarenSettingsCallback(this, 2)::invoke);
                PrayerSettings settings2 = this.settings;

                if (settings2 != null) {
                    settings2.highLatitudeRuleChanged.observe(this, new LantarenSettingsCallback(this, 3)::invoke);
                    PrayerSettings settings3 = this.settings;

                    if (settings3 != null) {
                        settings3.madhabChanged.observe(this, new LantarenSettingsCallback(this, 4)::invoke);
                        PrayerSettings settings4 = this.settings;

                        if (settings4 != null) {
                            settings4.adjustmentsChanged.observe(this, new LantarenSettingsCallback(this, 5)::invoke);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("settings");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("settings");
            throw null;
        }
    }

    /**
     * Opens a sub-screen: hides fragmentContainer, replaces the content of
     * solat_setting_activity_view with fragment, remembers it in currentFragment and brings
     * themeRow to the front. The GONE container is the signal onBackPressed uses to close this
     * fragment instead of leaving the activity.
     */
    public final void showFragment(BaseViewBindingFragment fragment) {
        ((SettingsBinding) this.getBinding()).fragmentContainer.setVisibility(View.GONE);

        FragmentManager fm = getSupportFragmentManager();
        fm.getClass();

        FragmentTransaction tx = fm.beginTransaction();
        tx.replace(R.id.solat_setting_activity_view, fragment, null);
        // commit schedules the transaction to run later, so the fragment is not attached yet when
        // this method returns.
        tx.commit();
        this.currentFragment = fragment;
        ((SettingsBinding) this.getBinding()).themeRow.bringToFront();
    }

    /**
     * Stores the auto-detect flag in the isLogin preferences. When turning it off, the current
     * latitude and longitude are saved first, under ManualSavedLatitude and ManualSavedLongitude,
     * as the raw IEEE-754 bits of each double in a long. Readers must convert them back with
     * Double.longBitsToDouble; for example, 1.5 is stored as 0x3FF8000000000000. Turning it on
     * writes only the flag.
     */
    public final void saveAutoDetect(boolean enabled) {
        PrayerSettings settings;
        double latitude;
        SharedPreferences shared;
        SharedPreferences.Editor edit;

        if (!enabled) {
            settings = this.settings;

            if (settings != null) {
                latitude = settings.getLatitude();
                shared = this.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                Intrinsics.checkNotNullExpressionValue(shared, "getSharedPreferences(...)");
                edit = shared.edit();
                Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                edit.putLong("ManualSavedLatitude", Double.doubleToRawLongBits(latitude));
                edit.apply();
                settings = this.settings;

                if (settings != null) {
                    latitude = settings.getLongitude();
                    shared = this.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                    Intrinsics.checkNotNullExpressionValue(shared, "getSharedPreferences(...)");
                    edit = shared.edit();
                    Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
                    edit.putLong("ManualSavedLongitude", Double.doubleToRawLongBits(latitude));
                    edit.apply();
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("settings");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("settings");
                throw null;
            }
        }

        shared = this.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(shared, "getSharedPreferences(...)");
        edit = shared.edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        edit.putBoolean("IsAutoDetectLocationEnabled", enabled);
        edit.apply();
    }

    /**
     * Saves offset under OffsetHijriDate, shows it in emailText through hijri_offset_format, and
     * enables and tints the two buttons. btnAdd works only below 1 and btnMinus only above -1,
     * which keeps the offset between -1 and 1: at 0 both work, at 1 only minus works, at -1 only
     * add works. Only an explicit false for fromInit refreshes the Hijri date; true and null both
     * skip it.
     */
    public final void updateHijriOffset(int offset, Boolean fromInit) {
        this.getSharedPrefManager().getEditor().putInt("OffsetHijriDate", offset).apply();
        SettingsBinding binding = (SettingsBinding) this.getBinding();
        String formatted = this.getString(R.string.hijri_offset_format, String.valueOf(offset));
        binding.emailText.setText(formatted);
        ((SettingsBinding) this.getBinding()).btnAdd.setEnabled(offset < 1);
        ((SettingsBinding) this.getBinding()).btnMinus.setEnabled(offset > -1);
        ((SettingsBinding) this.getBinding()).btnAdd.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, offset < 1 ? R.color.button_enabled : R.color.button_disabled)));
        ((SettingsBinding) this.getBinding()).btnMinus.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, offset > -1 ? R.color.button_enabled : R.color.button_disabled)));

        // The Hijri date is only re-formatted when not called during setup.
        if (Intrinsics.areEqual(fromInit, false)) {
            PrayTimeManager manager = this.prayersManager;
            LocalDateTime localDateTime;

            if (manager != null) {
                // The date comes from the first entry of prayList; with an empty list nothing is
                // formatted and the method still returns normally.
                if (!manager.prayList.isEmpty()) {
                    localDateTime = ((Pray) manager.prayList.get(initialValue)).getDate();
                } else {
                    localDateTime = null;
                }

                if (localDateTime != null) {
                    String hijriString = manager.hijriCalendar.formatHijriDate(localDateTime);
                    // Whatever observes hijriDateLiveData receives the newly formatted date.
                    manager.hijriDateLiveData.setValue(hijriString);
                }

                return;
            }

            // Reached only when fromInit is false and prayersManager is null.
            Intrinsics.throwUninitializedPropertyAccessException("prayersManager");

            throw null;
        }
    }

    /**
     * Closes an open sub-screen instead of leaving the activity when one is showing.
     */
    @Override
    public final void onBackPressed() {
        // 8 is View.GONE, the state showFragment leaves the container in, so this branch means a
        // sub-screen is open; autoDetectToggle is first reset from the stored flag, which defaults
        // to true.
        if (((SettingsBinding) this.getBinding()).fragmentContainer.getVisibility() == 8) {
            ((SettingsBinding) this.getBinding()).autoDetectToggle.setChecked(this.getSharedPrefManager()
                    .getLoginPrefs()
                    .getBoolean("IsAutoDetectLocationEnabled", true));

            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction tx = PrefsHelper.beginTransaction(fm, fm);
            Fragment fragment = this.currentFragment;

            if (fragment == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentFragment");
                throw null;
            }

            // Removing the fragment, showing the container again and re-reading every label makes
            // any settings changed inside the sub-screen visible on this screen.
            tx.remove(fragment);
            tx.commit();
            ((SettingsBinding) this.getBinding()).fragmentContainer.setVisibility(View.VISIBLE);
            ((SettingsBinding) this.getBinding()).fragmentContainer.bringToFront();
            updateCalculationMethod();
            updateHighLatitudeRule();
            updateTimeFormat();
            updateAdjustments();
            observeSettings();
        } else {
            // With no sub-screen open, back goes to the default handling.
            super.onBackPressed();
        }
    }

    /**
     * Order matters: the binding is set up first, then settings is loaded, and only then are the
     * labels filled and observers added.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setupBinding must run before any getBinding call below.
        setupBinding(EdgeToEdgeStyle.DEFAULT);
        LinearLayout layoutMain = ((SettingsBinding) this.getBinding()).layoutMain;
        Intrinsics.checkNotNullExpressionValue(layoutMain, "layoutMain");
        ThemeUtils.styleMainLayout(layoutMain);

        SettingsBinding binding1 = (SettingsBinding) this.getBinding();
        Drawable drawable1;

        // A color resource passed to getDrawable yields a ColorDrawable, so the dark theme gets a
        // flat background and the light theme gets the top-bar drawable.
        if (ThemeUtils.isDarkTheme(this)) {
            drawable1 = ContextCompat.getDrawable(this, R.color.background_dark);
        } else {
            drawable1 = ContextCompat.getDrawable(this, R.drawable.bg_top_bar_light);
        }

        binding1.helpRow.setBackground(drawable1);
        Drawable drawable2;

        if (ThemeUtils.isDarkTheme(this)) {
            drawable2 = ContextCompat.getDrawable(this, R.color.background_dark);
        } else {
            drawable2 = ContextCompat.getDrawable(this, R.drawable.bg_top_bar_light);
        }

        ((SettingsBinding) this.getBinding()).toolbar.getRoot().setBackground(drawable2);

        // settings is assigned here, before the update methods and observeSettings at the end,
        // which throw while it is null.
        PrayerSettings initialSettings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(this);

        settings = initialSettings;

        ImageButton backBtn = ((SettingsBinding) this.getBinding()).backBtn;
        Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        ViewUtils.applyClickEffect(backBtn);

        RelativeLayout countryContainer = ((SettingsBinding) this.getBinding()).countryContainer;
        Intrinsics.checkNotNullExpressionValue(countryContainer, "countryContainer");
        ViewUtils.applyClickEffect(countryContainer);

        RelativeLayout prayerTimeConventionsContainer = ((SettingsBinding) this.getBinding()).prayerTimeConventionsContainer;
        Intrinsics.checkNotNullExpressionValue(prayerTimeConventionsContainer, "prayerTimeConventionsContainer");
        ViewUtils.applyClickEffect(prayerTimeConventionsContainer);

        RelativeLayout zoneContainer = ((SettingsBinding) this.getBinding()).zoneContainer;
        Intrinsics.checkNotNullExpressionValue(zoneContainer, "zoneContainer");
        ViewUtils.applyClickEffect(zoneContainer);

        RelativeLayout layoutReportIssue = ((SettingsBinding) this.getBinding()).layoutReportIssue;
        Intrinsics.checkNotNullExpressionValue(layoutReportIssue, "layoutReportIssue");
        ViewUtils.applyClickEffect(layoutReportIssue);

        ImageButton btnAdd = ((SettingsBinding) this.getBinding()).btnAdd;
        Intrinsics.checkNotNullExpressionValue(btnAdd, "btnAdd");
        ViewUtils.applyClickEffect(btnAdd);

        ImageButton btnMinus = ((SettingsBinding) this.getBinding()).btnMinus;
        Intrinsics.checkNotNullExpressionValue(btnMinus, "btnMinus");
        ViewUtils.applyClickEffect(btnMinus);

        SettingsBinding binding2 = (SettingsBinding) this.getBinding();
        SharedPreferences preferences = this.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        // Both toggles get their saved state before their listeners are attached, so setting the
        // first state does not run them; auto-detect counts as on when nothing is stored.
        binding2.autoDetectToggle.setChecked(preferences.getBoolean("IsAutoDetectLocationEnabled", true));
        ((SettingsBinding) this.getBinding()).darkModeToggle.setChecked(this.getSharedPrefManager().isRecommendSettingEnabled());
        SettingsBinding binding3 = (SettingsBinding) this.getBinding();
        SolatSettingCheckListener listener = new SolatSettingCheckListener(this, initialValue);
        binding3.autoDetectToggle.setOnCheckedChangeListener(listener);
        ((SettingsBinding) this.getBinding()).darkModeToggle.setOnCheckedChangeListener(new SolatSettingCheckListener(this, 1));
        ImageButton btnAdd1 = ((SettingsBinding) this.getBinding()).btnAdd;
        int color;

        // These tints follow the buttons' current enabled state; updateHijriOffset just below sets
        // both again from the stored offset.
        if (btnAdd1.isEnabled()) {
            color = R.color.button_enabled;
        } else {
            color = R.color.button_disabled;
        }

        btnAdd1.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(btnAdd1.getContext(), color)));
        ImageButton btnMinus1 = ((SettingsBinding) this.getBinding()).btnMinus;

        if (btnMinus1.isEnabled()) {
            color = R.color.button_enabled;
        } else {
            color = R.color.button_disabled;
        }

        btnMinus1.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(btnMinus1.getContext(), color)));
        // fromInit true stores and shows the saved offset, 0 if none, without touching
        // prayersManager.
        this.updateHijriOffset(this.getSharedPrefManager().getLoginPrefs().getInt("OffsetHijriDate", initialValue), true);

        SettingsBinding binding4 = (SettingsBinding) this.getBinding();
        // Each of the eleven views gets its own SolatSettingClickListener, built with this
        // activity and a distinct number from 0 to 10.
        binding4.btnAdd.setOnClickListener(new SolatSettingClickListener(this, initialValue));
        ((SettingsBinding) this.getBinding()).btnMinus.setOnClickListener(new SolatSettingClickListener(this, 1));
        ((SettingsBinding) this.getBinding()).backBtn.setOnClickListener(new SolatSettingClickListener(this, 2));
        ((SettingsBinding) this.getBinding()).countryContainer.setOnClickListener(new SolatSettingClickListener(this, 3));
        ((SettingsBinding) this.getBinding()).prayerTimeConventionsContainer.setOnClickListener(new SolatSettingClickListener(this, 4));
        ((SettingsBinding) this.getBinding()).privacyRow.setOnClickListener(new SolatSettingClickListener(this, 5));
        ((SettingsBinding) this.getBinding()).rowOne.setOnClickListener(new SolatSettingClickListener(this, 6));
        ((SettingsBinding) this.getBinding()).profileRow.setOnClickListener(new SolatSettingClickListener(this, 7));
        ((SettingsBinding) this.getBinding()).feedbackRow.setOnClickListener(new SolatSettingClickListener(this, 8));
        ((SettingsBinding) this.getBinding()).zoneContainer.setOnClickListener(new SolatSettingClickListener(this, 9));
        ((SettingsBinding) this.getBinding()).layoutReportIssue.setOnClickListener(new SolatSettingClickListener(this, 10));
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // solat.SolatSettingSyncJob exists nowhere and nothing tells what it did, so it is not launched here.
        this.updateCalculationMethod();
        this.updateHighLatitudeRule();
        this.updateTimeFormat();
        this.updateAdjustments();
        // After this single fill of the labels, later changes reach them through these observers
        // and through onBackPressed.
        this.observeSettings();
    }

    /**
     * Each return to the foreground re-subscribes, sets the auto-detect area from the
     * recommend-setting flag and requests the address again.
     */
    @Override
    public final void onResume() {
        super.onResume();
        this.observeSettings();
        this.setAutoDetectVisible(this.getSharedPrefManager().isRecommendSettingEnabled());
        this.refreshLocation();
    }

    /**
     * Main dispatcher plus this activity's Job, so coroutines started from this scope run on the
     * main thread.
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        mainDispatcher.getClass();

        return mainDispatcher.plus(this.coroutineScope);
    }

    static {
        // initialValue gets its value of 0 when the class loads.
        initialValue = 0;
    }
}

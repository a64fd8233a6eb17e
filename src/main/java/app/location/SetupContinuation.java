/*
 * Carries the setup wizard's asynchronous steps as one Kotlin one-argument function, with an
 * integer mode choosing the step. invoke casts its result to the type that mode expects, then
 * either handles it inline or hands it to handleLocation or onLocation. Steps chain by creating
 * new instances with other modes: a Location in mode 2, 4 or 6 becomes an address lookup continued
 * by mode 1, 3 or 5. The default path continues with mode 8, which fetches zones delivered to mode
 * 7, and mode 0 takes a Boolean and opens the main screen. All steps act on the shared activity's
 * binding, settings and zoneItems list.
 */
package app.location;



import com.example.qalby_kotlin_v2.R;
import app.receiver.ImageAndLocaleUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import android.content.Intent;
import android.location.Location;

import app.azan.Country;
import app.location.LocationEntity;
import app.utils.AlertHelper;
import app.utils.LocationUtils;
import app.ui.binding.SpinnerFormBinding;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

// The mode selects which setup wizard callback runs.
public final class SetupContinuation extends Lambda implements Function1 {
    /**
     * Fixed per instance. invoke, handleLocation and onLocation each switch on it, and a value a
     * method does not list falls to that method's default branch.
     */
    public final int mode;
    public final SetupWizardActivity activity;

    public SetupContinuation(SetupWizardActivity setupWizardActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = setupWizardActivity;
    }

    /**
     * Reacts to a resolved address. Mode 1 may switch the language, mode 3 fills the
     * calculation-method spinner, mode 5 refreshes the state spinner and mode 8 starts a zone
     * fetch. Any other mode tries to preselect the Malaysian zone.
     */
    public final void handleLocation(LocationEntity locationEntity) {
        int mode = this.mode;
        SetupWizardActivity setupWizardActivity = this.activity;
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(locationEntity, "locationEntity");
                // The third argument makes the comparison ignore case, so "indonesia" also
                // matches.
                if (StringsKt.equals(locationEntity.country, "Indonesia", true)) {
                    // Defaults to "" when the key is unset, and the null check turns a stored null
                    // into "" as well, so either case counts as no language chosen yet.
                    String language = setupWizardActivity.getSharedPrefManager().getLoginPrefs().getString("setup_language", "");
                    if (language == null) {
                        language = "";
                    }
                    // Only a first-time setup is changed: index 2 of spinner3 is selected and the
                    // "in" locale is applied. A language already saved is left alone.
                    if (language.length() == 0) {
                        ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner3.selectItemByIndex(2);
                        ImageAndLocaleUtils.applyLocale("in");
                        return;
                    }
                    return;
                }
                return;
            case 3: {
                Intrinsics.checkNotNullParameter(locationEntity, "locationEntity");
                Country country = Country.MALAYSIA;
                String countryCode = locationEntity.countryCode;
                // Country codes are compared ignoring case. Each known code gets a one-item method
                // list that is set both as the items and as the hint.
                if (StringsKt.equals(countryCode, "MY", true)) {
                    ArrayList calculationMethods = new ArrayList();
                    calculationMethods.add("JAKIM (MALAYSIA)");
                    int defaultInt = SetupWizardActivity.DEFAULT_INT;
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setItems(calculationMethods);
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setHint("JAKIM (MALAYSIA)");
                    // Of the known codes, only Malaysia also refreshes the state spinner here.
                    setupWizardActivity.populateStateSpinner();
                    return;
                } else if (StringsKt.equals(countryCode, "ID", true)) {
                    ArrayList calculationMethods = new ArrayList();
                    calculationMethods.add("KEMENAG (INDONESIA)");
                    int defaultInt = SetupWizardActivity.DEFAULT_INT;
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setItems(calculationMethods);
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setHint("KEMENAG (INDONESIA)");
                    return;
                } else if (StringsKt.equals(countryCode, "TR", true)) {
                    ArrayList calculationMethods = new ArrayList();
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_diyanet));
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setItems(calculationMethods);
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setHint(setupWizardActivity.getString(R.string.calc_method_diyanet));
                    return;
                } else if (StringsKt.equals(countryCode, "BN", true)) {
                    ArrayList calculationMethods = new ArrayList();
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_brunei));
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setItems(calculationMethods);
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setHint(setupWizardActivity.getString(R.string.calc_method_brunei));
                    return;
                } else if (StringsKt.equals(countryCode, "US", true)) {
                    ArrayList calculationMethods = new ArrayList();
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_isna));
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setItems(calculationMethods);
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setHint(setupWizardActivity.getString(R.string.calc_method_isna));
                    // Only the US and SA branches also store country defaults, passing the code
                    // exactly as received, for example "us" if it arrived in lowercase.
                    setupWizardActivity.getSettings().applyCountryDefaults(setupWizardActivity.getSharedPrefManager(), countryCode);
                    return;
                } else if (StringsKt.equals(countryCode, "SA", true)) {
                    ArrayList calculationMethods = new ArrayList();
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_umm_al_qura));
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setItems(calculationMethods);
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setHint(setupWizardActivity.getString(R.string.calc_method_umm_al_qura));
                    setupWizardActivity.getSettings().applyCountryDefaults(setupWizardActivity.getSharedPrefManager(), countryCode);
                    return;
                } else {
                    // Any other code, a null one included, gets all fifteen choices with JAKIM
                    // first, and only this branch sets a selection listener. That listener,
                    // SetupResultCallback mode 0, maps a pick at position p of 1 or more to a
                    // stored method. Position 0, the JAKIM entry, reloads the state spinner
                    // instead.
                    ArrayList calculationMethods = new ArrayList();
                    calculationMethods.add("JAKIM (MALAYSIA)");
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_muis));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_brunei));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_kemenag));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_london));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_diyanet));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_egypt));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_dubai));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_france));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_russia));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_tehran));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_karachi));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_kuwait));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_qatar));
                    calculationMethods.add(setupWizardActivity.getString(R.string.calc_method_other));
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setItems(calculationMethods);
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinner4.setOnSpinnerItemSelectedListener(new SetupResultCallback(setupWizardActivity, 0));
                    return;
                }
            }
            case 5: {
                Intrinsics.checkNotNullParameter(locationEntity, "locationEntity");
                Country country = Country.MALAYSIA;
                // Unlike mode 3, this comparison is case-sensitive, so "my" does not match.
                if (Intrinsics.areEqual(locationEntity.countryCode, "MY")) {
                    setupWizardActivity.populateStateSpinner();
                    return;
                }
                return;
            }
            case 8:
                Intrinsics.checkNotNullParameter(locationEntity, "locationEntity");
                // The zone query also encodes whether recommended settings are enabled. The
                // fetched list arrives in a mode 7 instance, which stores it on the activity.
                AlertHelper.fetchZones(setupWizardActivity, LocationUtils.buildZoneQuery(locationEntity, setupWizardActivity.getSharedPrefManager().isRecommendSettingEnabled()), new SetupContinuation(setupWizardActivity, 7));
                return;
            default: {
                Intrinsics.checkNotNullParameter(locationEntity, "locationEntity");
                Country country = Country.MALAYSIA;
                // Also case-sensitive; for any other country this path does nothing.
                if (Intrinsics.areEqual(locationEntity.countryCode, "MY")) {
                    // Looks for the zone containing the saved coordinates among the activity's
                    // current zoneItems. When it returns null, the spinner text and the state list
                    // are left untouched.
                    ZoneItem zoneItem = AlertHelper.findZone(setupWizardActivity.getSettings().getLatitude(), setupWizardActivity.getSettings().getLongitude(), setupWizardActivity.zoneItems);
                    if (zoneItem != null) {
                        SpinnerFormBinding binding = (SpinnerFormBinding) setupWizardActivity.getBinding();
                        String state = zoneItem.getState();
                        String spacedState;
                        if (state != null) {
                            // Puts a space before each capital letter that follows a lowercase letter
                            Pattern pattern = Pattern.compile("(?<=[a-z])(?=[A-Z])");
                            // For example, "PulauPinang" becomes "Pulau Pinang", while a capital
                            // run such as "WPKuala" gains no space between P and K because a space
                            // needs a lowercase letter just before it.
                            spacedState = pattern.matcher(state).replaceAll(" ");
                        } else {
                            // A zone with no state clears spinner1's text.
                            spacedState = null;
                        }
                        binding.spinner1.setText(spacedState);
                        setupWizardActivity.showSelectedZone(zoneItem);
                        setupWizardActivity.populateStateSpinner();
                    }
                    // Runs for every Malaysian address, whether or not a zone was found; the mode
                    // 8 continuation receives the address and then fetches zones.
                    setupWizardActivity.updateAddressFromSettings(new SetupContinuation(setupWizardActivity, 8));
                    return;
                }
                return;
            }
        }
    }

    /**
     * Receives a device location and ignores null. Modes 2 and 4 continue with modes 1 and 3. Any
     * other mode continues with mode 5; of the other modes, invoke only sends 6 here.
     */
    public final void onLocation(Location location) {
        int mode = this.mode;
        SetupWizardActivity setupWizardActivity = this.activity;
        switch (mode) {
            case 2:
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    // The new instance receives the result of the address lookup for these
                    // coordinates.
                    SetupContinuation callback = new SetupContinuation(setupWizardActivity, 1);
                    int defaultInt = SetupWizardActivity.DEFAULT_INT;
                    setupWizardActivity.lookupAddress(latitude, longitude, callback);
                    return;
                }
                return;
            case 4:
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    SetupContinuation callback = new SetupContinuation(setupWizardActivity, 3);
                    int defaultInt = SetupWizardActivity.DEFAULT_INT;
                    setupWizardActivity.lookupAddress(latitude, longitude, callback);
                    return;
                }
                return;
            default:
                if (location != null) {
                    double latitude = location.getLatitude();
                    double longitude = location.getLongitude();
                    SetupContinuation callback = new SetupContinuation(setupWizardActivity, 5);
                    int defaultInt = SetupWizardActivity.DEFAULT_INT;
                    setupWizardActivity.lookupAddress(latitude, longitude, callback);
                    return;
                }
                return;
        }
    }

    @Override
    public final Object invoke(Object result) {
        // Every mode returns Unit.INSTANCE; results reach the activity only through the calls made below.
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        SetupWizardActivity setupWizardActivity = this.activity;
        switch (mode) {
            case 0:
                // Unboxes the result, so a null Boolean throws. Finishing after starting
                // MainActivity removes the wizard from the back stack, so pressing back does not
                // return to it.
                if (((Boolean) result).booleanValue()) {
                    int defaultInt = SetupWizardActivity.DEFAULT_INT;
                    setupWizardActivity.getClass();
                    setupWizardActivity.startActivity(new Intent(setupWizardActivity, MainActivity.class));
                    setupWizardActivity.finish();
                    break;
                }
                break;
            // result must match the mode: modes 2, 4 and 6 expect a Location, mode 7 a List, and all
            // others a LocationEntity. A mismatch throws ClassCastException.
            case 1:
                handleLocation((LocationEntity) result);
                break;
            case 2:
                onLocation((Location) result);
                break;
            case 3:
                handleLocation((LocationEntity) result);
                break;
            case 4:
                onLocation((Location) result);
                break;
            case 5:
                handleLocation((LocationEntity) result);
                break;
            case 6:
                onLocation((Location) result);
                break;
            case 7:
                // Replaces the whole zone list that the default handleLocation path and the state
                // spinner read from; a null list throws before the assignment.
                List list = (List) result;
                Intrinsics.checkNotNullParameter(list, "it");
                setupWizardActivity.zoneItems = list;
                break;
            case 8:
                handleLocation((LocationEntity) result);
                break;
            default:
                handleLocation((LocationEntity) result);
                break;
        }
        return unit;
    }
}

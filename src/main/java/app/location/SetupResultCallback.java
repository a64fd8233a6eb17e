/*
 * Reacts to the setup wizard's spinner selections through one class, with an integer mode choosing
 * the reaction. It acts both as a Kotlin four-argument function and as the spinner's Java
 * listener, and both routes end in onResult with the new index and item. Modes 0 and 3 respond to
 * calculation-method picks by toggling form rows, and modes 1 and 2 switch the app language and
 * the push-message topics. Mode 4 turns a chosen state into a grouped zone list for the JAKIM zone
 * spinner. Every reaction works on the wizard's binding, settings, preferences and zoneItems, and
 * some start further steps through SetupClickListener, SetupContinuation or ZoneSelectionListener.
 */
package app.location;




import android.view.View;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.widget.TextView;

import app.callbacks3.SortComparator;
import app.callbacks3.ArrayUtils;
import app.receiver.ImageAndLocaleUtils;
import app.location.settings.PrayerSettings;
import app.ui.binding.SpinnerFormBinding;
import app.zone.list.ZoneSpinnerAdapter;
import com.example.qalby_kotlin_v2.view.onboarding.SetupWizardActivity;
import com.example.qalby_kotlin_v2.view.lantaren.data.Coordinate;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;
import com.google.firebase.messaging.FirebaseMessaging;
import com.skydoves.powerspinner.PowerSpinnerView;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;


// The mode selects which spinner callback runs; the last mode acts as a SQLite cursor factory.
public final class SetupResultCallback extends Lambda implements Function4, com.skydoves.powerspinner.OnSpinnerItemSelectedListener<Object> {
    /**
     * Modes 0 to 4 need a SetupWizardActivity as target and send spinner picks to onResult. Any
     * other mode needs an i_2 target and builds SQLite cursors in invoke.
     */
    public final int mode;
    /**
     * Typed as Object, but every onResult branch casts it to SetupWizardActivity, so a target of
     * any other type throws ClassCastException there.
     */
    public final Object target;

    public SetupResultCallback(Object target, int mode) {
        super(4);
        this.mode = mode;
        this.target = target;
    }

    /**
     * position is the new spinner index and value is its item. Positions that no branch matches
     * simply fall through to break.
     */
    public final void onResult(int position, String value) {
        int mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                // Throws if the spinner passes a null item.
                Intrinsics.checkNotNullParameter(value, "<anonymous parameter 3>");
                // Position 0 hides the second row and reloads the state spinner without changing
                // the stored calculation method. Any other position hides the first row.
                if (position != 0) {
                    SetupWizardActivity setupWizardActivity = (SetupWizardActivity) target;
                    int defaultInt = SetupWizardActivity.DEFAULT_INT;
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).firstRow.setVisibility(View.GONE);
                    // Only position 2 shows the second row with the link. Every position above 0
                    // resets the MUIS prayer selection before the method is stored.
                    if (position == 2) {
                        ((SpinnerFormBinding) setupWizardActivity.getBinding()).secondRow.setVisibility(View.VISIBLE);
                        TextView textView = ((SpinnerFormBinding) setupWizardActivity.getBinding()).tvMuslimWorldHere;
                        Intrinsics.checkNotNullExpressionValue(textView, "tvMuslimWorldHere");
                        SpannableString spannableString = new SpannableString("HERE");
                        // The span runs from 0 to 4, which covers all four letters of "HERE".
                        // Tapping the link runs SetupClickListener mode 2, which starts the
                        // IhramNiyyahCompanion screen.
                        spannableString.setSpan(new UnderlineSpan(), 0, 4, 0);
                        textView.setText(spannableString);
                        ((SpinnerFormBinding) setupWizardActivity.getBinding()).tvMuslimWorldHere.setOnClickListener(new SetupClickListener(setupWizardActivity, 2));
                        setupWizardActivity.resetMuisPrayerSelection();
                        // Positions start at 1 here, so position 1 maps to
                        // ArrayUtils.values(11)[0] and position 14 maps to index 13.
                        setupWizardActivity.getSettings().setCalculationMethod(ArrayUtils.values(11)[position - 1]);
                        break;
                    } else {
                        ((SpinnerFormBinding) setupWizardActivity.getBinding()).secondRow.setVisibility(View.GONE);
                        setupWizardActivity.resetMuisPrayerSelection();
                        setupWizardActivity.getSettings().setCalculationMethod(ArrayUtils.values(11)[position - 1]);
                        break;
                    }
                } else {
                    SetupWizardActivity setupWizardActivity = (SetupWizardActivity) target;
                    int defaultInt = SetupWizardActivity.DEFAULT_INT;
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).secondRow.setVisibility(View.GONE);
                    setupWizardActivity.populateStateSpinner();
                    break;
                }
            case 1:
                Intrinsics.checkNotNullParameter(value, "<anonymous parameter 3>");
                // Position 0 is English, 1 is Malay and 2 is Indonesian. Each subscribes to its
                // own topic and unsubscribes from the other two, so exactly one of ENG, MYS and
                // IDN stays subscribed. Positions above 2 do nothing.
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("ENG");
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("MYS");
                            FirebaseMessaging.getInstance().subscribeToTopic("IDN");
                            ImageAndLocaleUtils.applyLocale("in");
                            ((SetupWizardActivity) target).saveTranslationForLanguage("in");
                            ((SetupWizardActivity) target).getSharedPrefManager().getEditor().putString("setup_language", "in").apply();
                            break;
                        }
                    } else {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("ENG");
                        FirebaseMessaging.getInstance().subscribeToTopic("MYS");
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("IDN");
                        ImageAndLocaleUtils.applyLocale("ms");
                        SetupWizardActivity setupWizardActivity = (SetupWizardActivity) target;
                        setupWizardActivity.saveTranslationForLanguage("ms");
                        // Each branch writes its own language code to setup_language.
                        setupWizardActivity.getSharedPrefManager().getEditor().putString("setup_language", "ms").apply();
                        break;
                    }
                } else {
                    FirebaseMessaging.getInstance().subscribeToTopic("ENG");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("MYS");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("IDN");
                    ImageAndLocaleUtils.applyLocale("en");
                    SetupWizardActivity setupWizardActivity = (SetupWizardActivity) target;
                    setupWizardActivity.saveTranslationForLanguage("en");
                    // This is the same key name that SetupContinuation mode 1 reads when deciding
                    // whether a language has already been chosen.
                    setupWizardActivity.getSharedPrefManager().getEditor().putString("setup_language", "en").apply();
                    break;
                }
                break;
            // Uses the same topics, locale and translation per position as mode 1, but updates the
            // flag image instead of saving setup_language. The flag code differs from the locale
            // code: "in" pairs with "id" and "ms" with "my".
            case 2:
                Intrinsics.checkNotNullParameter(value, "<anonymous parameter 3>");
                if (position != 0) {
                    if (position != 1) {
                        if (position == 2) {
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("ENG");
                            FirebaseMessaging.getInstance().unsubscribeFromTopic("MYS");
                            FirebaseMessaging.getInstance().subscribeToTopic("IDN");
                            ImageAndLocaleUtils.applyLocale("in");
                            SetupWizardActivity setupWizardActivity = (SetupWizardActivity) target;
                            setupWizardActivity.saveTranslationForLanguage("in");
                            setupWizardActivity.setFlagImage("id");
                            break;
                        }
                    } else {
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("ENG");
                        FirebaseMessaging.getInstance().subscribeToTopic("MYS");
                        FirebaseMessaging.getInstance().unsubscribeFromTopic("IDN");
                        ImageAndLocaleUtils.applyLocale("ms");
                        SetupWizardActivity setupWizardActivity = (SetupWizardActivity) target;
                        setupWizardActivity.saveTranslationForLanguage("ms");
                        setupWizardActivity.setFlagImage("my");
                        break;
                    }
                } else {
                    FirebaseMessaging.getInstance().subscribeToTopic("ENG");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("MYS");
                    FirebaseMessaging.getInstance().unsubscribeFromTopic("IDN");
                    ImageAndLocaleUtils.applyLocale("en");
                    SetupWizardActivity setupWizardActivity = (SetupWizardActivity) target;
                    setupWizardActivity.saveTranslationForLanguage("en");
                    setupWizardActivity.setFlagImage("en");
                    break;
                }
                break;
            case 3:
                Intrinsics.checkNotNullParameter(value, "<anonymous parameter 3>");
                // Handles the rows like mode 0 but never stores a calculation method. Its link
                // uses SetupClickListener mode 3, which acts the same as mode 2.
                if (position != 0) {
                    SetupWizardActivity setupWizardActivity = (SetupWizardActivity) target;
                    int defaultInt = SetupWizardActivity.DEFAULT_INT;
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).firstRow.setVisibility(View.GONE);
                    if (position == 2) {
                        ((SpinnerFormBinding) setupWizardActivity.getBinding()).secondRow.setVisibility(View.VISIBLE);
                        TextView textView = ((SpinnerFormBinding) setupWizardActivity.getBinding()).tvMuslimWorldHere;
                        Intrinsics.checkNotNullExpressionValue(textView, "tvMuslimWorldHere");
                        SpannableString spannableString = new SpannableString("HERE");
                        spannableString.setSpan(new UnderlineSpan(), 0, 4, 0);
                        textView.setText(spannableString);
                        ((SpinnerFormBinding) setupWizardActivity.getBinding()).tvMuslimWorldHere.setOnClickListener(new SetupClickListener(setupWizardActivity, 3));
                        setupWizardActivity.resetMuisPrayerSelection();
                        break;
                    } else {
                        ((SpinnerFormBinding) setupWizardActivity.getBinding()).secondRow.setVisibility(View.GONE);
                        setupWizardActivity.resetMuisPrayerSelection();
                        break;
                    }
                } else {
                    SetupWizardActivity setupWizardActivity = (SetupWizardActivity) target;
                    int defaultInt = SetupWizardActivity.DEFAULT_INT;
                    ((SpinnerFormBinding) setupWizardActivity.getBinding()).secondRow.setVisibility(View.GONE);
                    setupWizardActivity.getSettings();
                    // Position 0 requests a location instead of reloading the states directly. The
                    // mode 6 continuation turns the location into an address and, for Malaysia,
                    // repopulates the state spinner.
                    PrayerSettings.requestLocation(setupWizardActivity, new SetupContinuation(setupWizardActivity, 6));
                    break;
                }
            default:
                // Reached for mode 4 through invoke. value is the chosen state name, and zoneItems
                // must be non-null or the next check throws.
                Intrinsics.checkNotNullParameter(value, "value");
                SetupWizardActivity setupWizardActivity = (SetupWizardActivity) target;
                List<ZoneItem> zoneItems = setupWizardActivity.zoneItems;
                Intrinsics.checkNotNullParameter(zoneItems, "list");
                Iterable iterable = zoneItems;
                ArrayList stateZones = new ArrayList();
                // Keeps the zones whose state equals the pick exactly; areEqual also handles a
                // null state without throwing.
                for (Object next : iterable) {
                    if (Intrinsics.areEqual(((ZoneItem) next).getState(), value)) {
                        stateZones.add(next);
                    }
                }
                // Sorting before grouping fixes both the order of zones within each group and the
                // first-seen order of the zone codes.
                Iterable<ZoneItem> sortedZones = CollectionsKt.sortedWith(stateZones, new SortComparator(7));
                // LinkedHashMap keeps the codes in insertion order. For example, sorted items A1
                // (code X), B (code Y) and A2 (code X) give X -> [A1, A2] and then Y -> [B].
                LinkedHashMap zonesByCode = new LinkedHashMap();
                for (ZoneItem zoneItem : sortedZones) {
                    String zoneCode = zoneItem.getZoneCode();
                    Object group = zonesByCode.get(zoneCode);
                    if (group == null) {
                        group = new ArrayList();
                        zonesByCode.put(zoneCode, group);
                    }
                    ((List) group).add(zoneItem);
                }
                ArrayList mergedZones = new ArrayList(zonesByCode.size());
                Iterator it = zonesByCode.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry entry = (Map.Entry) it.next();
                    String zoneCode = (String) entry.getKey();
                    List zoneGroup = (List) entry.getValue();
                    Iterable<ZoneItem> groupItems = zoneGroup;
                    // A limit of -1 means no truncation, so "..." is never appended. Each item's
                    // text comes from ZoneDescriptionSplitter.instance, and the texts are joined
                    // with ", ".
                    String descriptions = CollectionsKt.joinToString(groupItems, ", ", "", "", -1, "...", ZoneDescriptionSplitter.instance);
                    // Because the group is a collection, the initial capacity is the group's size.
                    ArrayList zoneCoordinates = new ArrayList(CollectionsKt.collectionSizeOrDefault(groupItems, 10));
                    for (ZoneItem groupItem : groupItems) {
                        String description = groupItem.getDescription();
                        List<Coordinate> latitudePoints = groupItem.getCoordinate();
                        Coordinate firstForLatitude;
                        // Takes the zone's first coordinate, or 0.0 when the coordinate list or
                        // its first entry is null; the same lookup is repeated for longitude.
                        double latitude = latitudePoints != null && (firstForLatitude = latitudePoints.get(0)) != null ? firstForLatitude.getLatitude() : 0.0d;
                        List<Coordinate> longitudePoints = groupItem.getCoordinate();
                        Coordinate firstForLongitude;
                        double longitude = longitudePoints != null && (firstForLongitude = longitudePoints.get(0)) != null ? firstForLongitude.getLongitude() : 0.0d;
                        zoneCoordinates.add(new Coordinate(description, latitude, longitude));
                    }
                    // Every group member has the chosen state, so taking the state from the first
                    // member is enough. A group is never empty, because each group is created
                    // together with its first item.
                    mergedZones.add(new ZoneItem(zoneCode, descriptions, ((ZoneItem) CollectionsKt.first(zoneGroup)).getState(), zoneCoordinates, false, false, false, null, 240, null));
                }
                // The merged zones are sorted again with comparator 8. Then the spinner's old
                // selection is cleared (index -1, empty text) before a fresh adapter and the new
                // items are set.
                List sortedMergedZones = CollectionsKt.sortedWith(mergedZones, new SortComparator(8));
                ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinnerJakimZone.notifyItemSelected(-1, "");
                PowerSpinnerView powerSpinnerView = ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinnerJakimZone;
                Intrinsics.checkNotNullExpressionValue(powerSpinnerView, "spinnerJakimZone");
                ZoneSpinnerAdapter zoneSpinnerAdapter = new ZoneSpinnerAdapter(powerSpinnerView);
                // Picks in the new zone list go to ZoneSelectionListener, which shows the chosen
                // zone on the wizard.
                zoneSpinnerAdapter.setOnSpinnerItemSelectedListener((com.skydoves.powerspinner.OnSpinnerItemSelectedListener) new ZoneSelectionListener(setupWizardActivity));
                PowerSpinnerView jakimZoneSpinner = ((SpinnerFormBinding) setupWizardActivity.getBinding()).spinnerJakimZone;
                jakimZoneSpinner.setSpinnerAdapter(zoneSpinnerAdapter);
                jakimZoneSpinner.setItems(sortedMergedZones);
                break;
        }
    }

    // The spinner's Java listener form (the Function4 form is not visible from Java).
    @Override
    public final void onItemSelected(int oldIndex, Object oldItem, int newIndex, Object newItem) {
        // Boxes the indexes and forwards them to the Function4 form, so both callback styles take
        // the same path.
        invoke(oldIndex, oldItem, newIndex, newItem);
    }

    /**
     * Modes 0 to 4 need Number indexes and String items, or a cast throws, and they pass the new
     * index and item to onResult. Any other mode does nothing. Unit.INSTANCE is returned in every
     * case.
     */
    @Override
    public final Object invoke(Object oldIndex, Object oldItem, Object newIndex, Object newItem) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                ((Number) oldIndex).intValue();
                String oldText = (String) oldItem;
                onResult(((Number) newIndex).intValue(), (String) newItem);
                break;
            }
            case 1: {
                ((Number) oldIndex).intValue();
                String oldText = (String) oldItem;
                onResult(((Number) newIndex).intValue(), (String) newItem);
                break;
            }
            case 2: {
                ((Number) oldIndex).intValue();
                String oldText = (String) oldItem;
                onResult(((Number) newIndex).intValue(), (String) newItem);
                break;
            }
            case 3: {
                ((Number) oldIndex).intValue();
                String oldText = (String) oldItem;
                onResult(((Number) newIndex).intValue(), (String) newItem);
                break;
            }
            case 4: {
                ((Number) oldIndex).intValue();
                String oldText = (String) oldItem;
                onResult(((Number) newIndex).intValue(), (String) newItem);
                break;
            }
            default: {
                // androidx.sqlite's cursor factory merged into this class is left out: no app code builds this mode.
                break;
            }
        }
        return unit;
    }
}

/*
 * Bundles several unrelated one-argument callbacks into one Kotlin Function1. The final classId
 * picks which body invoke runs, and target and extra carry the objects that body works on. Kinds 0
 * to 3 take a LocationEntity and pass it to onLocation. Kind 0 opens a data-type dialog with the
 * location's country code, kind 1 chooses the next prayer and publishes it, and kinds 2 and 3 move
 * the settings map's marker and camera. Kind 4 takes the next Pray and rebuilds the prayer list
 * adapter, kind 5 sets up the prayer fragment's view model and views, and any other kind just
 * returns Unit. The casts on target, extra and the argument must match the kind, or a
 * ClassCastException follows.
 */
package app.lantaren.callbacks;

import androidx.activity.result.ActivityResult;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MarkerOptions;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.callbacks3.ArrayUtils;
import calculation.CalculationMethodParams;
import com.batoulapps.adhan.CalculationMethod;
import com.batoulapps.adhan.CalculationParameters;
import com.batoulapps.adhan.Coordinates;
import com.batoulapps.adhan.Madhab;
import com.batoulapps.adhan.PrayerTimes;
import com.batoulapps.adhan.data.DateComponents;
import app.azan.PrayNotificationState;
import app.azan.PrayTimeManager;
import app.azan.SalahEntries;



import app.ui.binding.FragmentSolahv2Binding;
import app.ui.binding.SearchBarBinding;


import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;
import com.example.qalby_kotlin_v2.view.lantaren.dialog.LocationMapSettings;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel;
import com.google.android.gms.maps.model.LatLng;

import app.utils.AlertHelper;
import app.utils.LocationUtils;

import app.location.LocationEntity;

import app.lantaren.adapter.LantarenAdapter;

import app.lantaren.LantarenClickListener;
import app.lantaren.settings.DataType;
import app.lantaren.settings.DataTypeDialog;
import app.location.settings.PrayerSettings;
import app.callbacks3.PrayerUpdateLambda;

import java.time.LocalDate;
import java.time.LocalDateTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Extends Kotlin's Lambda with arity 1, so an instance can be passed wherever a one-argument
 * Kotlin function returning Unit is expected. Because classId is final, one instance keeps the
 * same behaviour for its whole life.
 */
public final class LocationCallback extends Lambda implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int classId;
    /**
     * The main object a kind acts on: a DataType for kind 0, a PrayTimeManager for kind 1, a
     * LocationMapSettings for kinds 2 and 3, a List of Pray for kind 4 and a Solahv2Fragment for
     * kind 5.
     */
    public final Object target;
    /**
     * Type depends on classId: SolatSettingActivity (0), a Function1 callback (1), LatLng (2), String
     * (3), Solahv2Fragment (4), View (5), FragmentActivity (6), Runnable (7), k_2 (other).
     */
    public final Object extra;

    /**
     * Stores the three values without any checks. A classId paired with the wrong target or extra
     * types only shows up later, as a ClassCastException when invoke runs.
     */
    public LocationCallback(int classId, Object target, Object extra) {
        // Arity 1 matches the single argument that invoke accepts.
        super(1);
        this.classId = classId;
        this.target = target;
        this.extra = extra;
    }

    /**
     * Runs the location-driven kinds that invoke routes here for classIds 0 to 3. Every classId
     * other than 0, 1 and 2 reaches the default branch, which places a titled marker.
     */
    public final void onLocation(LocationEntity location) {
        switch (this.classId) {
            case 0:
                // Kotlin null check on the argument, so a null location throws before the dialog
                // is built.
                Intrinsics.checkNotNullParameter(location, "location");
                final DataTypeDialog dialog = new DataTypeDialog();
                Bundle bundle = new Bundle();
                // Both values are stored as Serializable entries under the keys dataType and
                // CountryCode, and anything reading these arguments must use exactly these keys.
                bundle.putSerializable("dataType", (DataType) this.target);
                SolatSettingActivity solatSettingActivity = (SolatSettingActivity) this.extra;
                // The country code comes from the location, with the second flag taken from the
                // auto-detect preference. The result may be null, and putSerializable stores it as
                // a null entry.
                bundle.putSerializable("CountryCode", LocationUtils.toCountry(location, solatSettingActivity.getSharedPrefManager().isAutoDetectEnabled()));
                // Arguments are set before showFragment because a Fragment rejects new arguments
                // once it has been added and its state has been saved.
                dialog.setArguments(bundle);
                solatSettingActivity.showFragment(dialog);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(location, "location");
                // Kind 1: extra is the listener that receives the chosen Pray after it has been
                // published to nextTimeLiveData.
                final PrayTimeManager prayTimeManager = (PrayTimeManager) this.target;
                // First prayer that is still ahead
                Iterator iterator = prayTimeManager.currentPrayList.iterator();
                // The do-while leaves pray as the first entry whose secondsLeft is above zero, or
                // null when the list is empty or every entry has passed. Example: with entries at
                // -30, 0 and 1200 seconds, the third entry is chosen.
                Pray pray;
                do {
                    if (!iterator.hasNext()) {
                        pray = null;
                        break;
                    }
                    pray = (Pray) iterator.next();
                } while (pray.getSecondsLeft() <= 0L);
                // When no upcoming prayer was found, a fallback Pray is built for the first
                // declared Salah entry and dated from tomorrow's timetable where possible. The
                // condition is tested again after each attempt, so the loop exits only once that
                // Pray's secondsLeft is positive.
                while (pray == null || pray.getSecondsLeft() <= 0L) {
                    Salah salah = (Salah) SalahEntries.$ENTRIES.get(0);
                    pray = new Pray(prayTimeManager.context, salah, null, 4, null);
                    // The name is taken from salahNames at the Salah ordinal, so that array needs
                    // one entry per Salah value, in declaration order.
                    pray.setName(prayTimeManager.salahNames[salah.ordinal()]);
                    pray.setMoazin(prayTimeManager.settings.getMoazin(pray));
                    // A time is computed only when the saved latitude is not 0.0. Double.equals
                    // compares bit patterns, so a latitude of -0.0 counts as set.
                    if (!Double.valueOf(prayTimeManager.settings.getLatitude()).equals(Double.valueOf(0.0d))) {
                        // With a network connection the zone timetable can be used; without one,
                        // the local calculation in the outer else branch runs.
                        if (LocationUtils.isNetworkAvailable(prayTimeManager.context)) {
                            // When this check on the country code passes and the recommended
                            // setting is on, the time comes from the zone's timetable. The
                            // local calculation below is skipped.
                            if (LocationUtils.toCountry(location, true) != null && prayTimeManager.locationProvider.isRecommendSettingEnabled()) {
                                // The manager and the fallback Pray are handed to
                                // PrayerUpdateLambda, and pray itself gets no date in this branch
                                // before the loop condition is checked again.
                                AlertHelper.fetchZones(prayTimeManager.context, LocationUtils.toCountry(location, true), new PrayerUpdateLambda(prayTimeManager, pray, 1, 1));
                            } else {
                                // Calendar.getInstance gives the current moment in the default
                                // zone. Only its date fields change later, so the time of day
                                // stays at now.
                                Calendar calendar = Calendar.getInstance();
                                // Parameters start from the chosen method's defaults. Then method,
                                // madhab, high-latitude rule and per-prayer adjustments are
                                // overwritten from the saved settings.
                                CalculationParameters params = CalculationMethodParams.createParams(prayTimeManager.settings.getCalculationMethod());
                                // ArrayUtils.ordinal turns the saved setting into an index into
                                // the Adhan enum values. An index outside the values array throws
                                // ArrayIndexOutOfBoundsException, which the catch below does not
                                // cover.
                                params.method = CalculationMethod.values()[ArrayUtils.ordinal(prayTimeManager.settings.getCalculationMethod())];
                                params.madhab = Madhab.values()[ArrayUtils.ordinal(prayTimeManager.settings.getMadhab())];
                                params.highLatitudeRule = prayTimeManager.settings.getHighLatitudeRule();
                                params.adjustments = prayTimeManager.settings.getPrayerAdjustments();
                                Coordinates coordinates = new Coordinates(prayTimeManager.settings.getLatitude(), prayTimeManager.settings.getLongitude());
                                DateComponents todayDate = DateComponents.from(calendar.getTime());
                                new PrayerTimes(coordinates, todayDate, params);
                                // dayOffset is fixed at 1, so the date built below is always
                                // tomorrow.
                                Integer dayOffset = 1;
                                Log.d("dayschanged", "tomorrow");
                                try {
                                    // Math.abs keeps the offset non-negative. LocalDate handles
                                    // month and year rollover, so the last day of a month moves to
                                    // the first day of the next.
                                    LocalDate tomorrow = LocalDate.now().plusDays(Math.abs(dayOffset.intValue()));
                                    Integer year = tomorrow != null ? Integer.valueOf(tomorrow.getYear()) : null;
                                    Intrinsics.checkNotNull(year);
                                    int yearValue = year.intValue();
                                    Integer month = tomorrow != null ? Integer.valueOf(tomorrow.getMonthValue()) : null;
                                    Intrinsics.checkNotNull(month);
                                    // LocalDate months run 1 to 12 while Calendar months run 0 to
                                    // 11, hence the minus one. For example, month value 3 becomes
                                    // Calendar index 2.
                                    int monthIndex = month.intValue() - 1;
                                    Integer day = tomorrow != null ? Integer.valueOf(tomorrow.getDayOfMonth()) : null;
                                    Intrinsics.checkNotNull(day);
                                    // Only year, month and day are set here; hour, minute and time
                                    // zone stay as getInstance gave them.
                                    calendar.set(yearValue, monthIndex, day.intValue());
                                    // Tomorrow's timetable uses the same coordinates and
                                    // parameters, and the switch below picks the time that matches
                                    // the fallback Pray's Salah.
                                    PrayerTimes prayerTimes = new PrayerTimes(coordinates, DateComponents.from(calendar.getTime()), params);
                                    LocalDateTime time;
                                    // Each Salah maps to the matching PrayerTimes field, converted
                                    // to LocalDateTime. A Salah value not listed here throws
                                    // NoWhenBranchMatchedException, and the catch below only logs
                                    // it.
                                    switch (pray.getSalah()) {
                                        case Fajr:
                                            Date fajr = prayerTimes.fajr;
                                            Intrinsics.checkNotNullExpressionValue(fajr, "fajr");
                                            time = PrayTimeManager.toLocalDateTime(fajr);
                                            break;
                                        case Sunrise:
                                            Date sunrise = prayerTimes.sunrise;
                                            Intrinsics.checkNotNullExpressionValue(sunrise, "sunrise");
                                            time = PrayTimeManager.toLocalDateTime(sunrise);
                                            break;
                                        case Dhuhr:
                                            Date dhuhr = prayerTimes.dhuhr;
                                            Intrinsics.checkNotNullExpressionValue(dhuhr, "dhuhr");
                                            time = PrayTimeManager.toLocalDateTime(dhuhr);
                                            break;
                                        case Asr:
                                            Date asr = prayerTimes.asr;
                                            Intrinsics.checkNotNullExpressionValue(asr, "asr");
                                            time = PrayTimeManager.toLocalDateTime(asr);
                                            break;
                                        case Maghrib:
                                            Date maghrib = prayerTimes.maghrib;
                                            Intrinsics.checkNotNullExpressionValue(maghrib, "maghrib");
                                            time = PrayTimeManager.toLocalDateTime(maghrib);
                                            break;
                                        case Isha:
                                            Date isha = prayerTimes.isha;
                                            Intrinsics.checkNotNullExpressionValue(isha, "isha");
                                            time = PrayTimeManager.toLocalDateTime(isha);
                                            break;
                                        default:
                                            throw new NoWhenBranchMatchedException();
                                    }
                                    // The date is set only if every step above succeeded; any
                                    // exception skips this line.
                                    pray.setDate(time);
                                } catch (Exception e) {
                                    // A failure is only logged with the exception's message, and
                                    // pray keeps whatever date it already had.
                                    Log.d("PrayersManager exception", e.getLocalizedMessage());
                                }
                            }
                        } else {
                            // Offline path: builds the same parameters from the saved settings,
                            // with no zone timetable involved.
                            Calendar calendar2 = Calendar.getInstance();
                            CalculationParameters params2 = CalculationMethodParams.createParams(prayTimeManager.settings.getCalculationMethod());
                            params2.method = CalculationMethod.values()[ArrayUtils.ordinal(prayTimeManager.settings.getCalculationMethod())];
                            params2.madhab = Madhab.values()[ArrayUtils.ordinal(prayTimeManager.settings.getMadhab())];
                            params2.highLatitudeRule = prayTimeManager.settings.getHighLatitudeRule();
                            params2.adjustments = prayTimeManager.settings.getPrayerAdjustments();
                            Coordinates coordinates2 = new Coordinates(prayTimeManager.settings.getLatitude(), prayTimeManager.settings.getLongitude());
                            DateComponents todayDate2 = DateComponents.from(calendar2.getTime());
                            PrayerTimes todayPrayerTimes = new PrayerTimes(coordinates2, todayDate2, params2);
                            Integer dayOffset2 = 1;
                            if (dayOffset2.equals(0)) {
                                Log.d("dayschanged", "today");
                                LocalDateTime time;
                                switch (pray.getSalah()) {
                                    case Fajr:
                                        Date fajr = todayPrayerTimes.fajr;
                                        Intrinsics.checkNotNullExpressionValue(fajr, "fajr");
                                        time = PrayTimeManager.toLocalDateTime(fajr);
                                        break;
                                    case Sunrise:
                                        Date sunrise = todayPrayerTimes.sunrise;
                                        Intrinsics.checkNotNullExpressionValue(sunrise, "sunrise");
                                        time = PrayTimeManager.toLocalDateTime(sunrise);
                                        break;
                                    case Dhuhr:
                                        Date dhuhr = todayPrayerTimes.dhuhr;
                                        Intrinsics.checkNotNullExpressionValue(dhuhr, "dhuhr");
                                        time = PrayTimeManager.toLocalDateTime(dhuhr);
                                        break;
                                    case Asr:
                                        Date asr = todayPrayerTimes.asr;
                                        Intrinsics.checkNotNullExpressionValue(asr, "asr");
                                        time = PrayTimeManager.toLocalDateTime(asr);
                                        break;
                                    case Maghrib:
                                        Date maghrib = todayPrayerTimes.maghrib;
                                        Intrinsics.checkNotNullExpressionValue(maghrib, "maghrib");
                                        time = PrayTimeManager.toLocalDateTime(maghrib);
                                        break;
                                    case Isha:
                                        Date isha = todayPrayerTimes.isha;
                                        Intrinsics.checkNotNullExpressionValue(isha, "isha");
                                        time = PrayTimeManager.toLocalDateTime(isha);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                pray.setDate(time);
                            }
                            // Tomorrow's date is built the same way as in the online branch,
                            // including the zero-based Calendar month.
                            Log.d("dayschanged", "tomorrow");
                            try {
                                LocalDate tomorrow2 = LocalDate.now().plusDays(Math.abs(1));
                                Integer year2 = tomorrow2 != null ? Integer.valueOf(tomorrow2.getYear()) : null;
                                Intrinsics.checkNotNull(year2);
                                int yearValue2 = year2.intValue();
                                Integer month2 = tomorrow2 != null ? Integer.valueOf(tomorrow2.getMonthValue()) : null;
                                Intrinsics.checkNotNull(month2);
                                int monthIndex2 = month2.intValue() - 1;
                                Integer day2 = tomorrow2 != null ? Integer.valueOf(tomorrow2.getDayOfMonth()) : null;
                                Intrinsics.checkNotNull(day2);
                                calendar2.set(yearValue2, monthIndex2, day2.intValue());
                                // Tomorrow's timetable for the saved coordinates.
                                PrayerTimes prayerTimes2 = new PrayerTimes(coordinates2, DateComponents.from(calendar2.getTime()), params2);
                                LocalDateTime time;
                                // Same Salah-to-field mapping as above, and a failure is logged
                                // and leaves pray without a new date.
                                switch (pray.getSalah()) {
                                    case Fajr:
                                        Date fajr = prayerTimes2.fajr;
                                        Intrinsics.checkNotNullExpressionValue(fajr, "fajr");
                                        time = PrayTimeManager.toLocalDateTime(fajr);
                                        break;
                                    case Sunrise:
                                        Date sunrise = prayerTimes2.sunrise;
                                        Intrinsics.checkNotNullExpressionValue(sunrise, "sunrise");
                                        time = PrayTimeManager.toLocalDateTime(sunrise);
                                        break;
                                    case Dhuhr:
                                        Date dhuhr = prayerTimes2.dhuhr;
                                        Intrinsics.checkNotNullExpressionValue(dhuhr, "dhuhr");
                                        time = PrayTimeManager.toLocalDateTime(dhuhr);
                                        break;
                                    case Asr:
                                        Date asr = prayerTimes2.asr;
                                        Intrinsics.checkNotNullExpressionValue(asr, "asr");
                                        time = PrayTimeManager.toLocalDateTime(asr);
                                        break;
                                    case Maghrib:
                                        Date maghrib = prayerTimes2.maghrib;
                                        Intrinsics.checkNotNullExpressionValue(maghrib, "maghrib");
                                        time = PrayTimeManager.toLocalDateTime(maghrib);
                                        break;
                                    case Isha:
                                        Date isha = prayerTimes2.isha;
                                        Intrinsics.checkNotNullExpressionValue(isha, "isha");
                                        time = PrayTimeManager.toLocalDateTime(isha);
                                        break;
                                    default:
                                        throw new NoWhenBranchMatchedException();
                                }
                                pray.setDate(time);
                            } catch (Exception e) {
                                Log.d("PrayersManager exception", e.getLocalizedMessage());
                            }
                        }
                    }
                }
                // LiveData.setValue must be called on the main thread. The LiveData is updated
                // before the extra listener runs, so observers and the listener receive the same
                // Pray.
                prayTimeManager.nextTimeLiveData.setValue(pray);
                ((Function1) this.extra).invoke(pray);
                return;
            case 2:
                // Kind 2: the position comes from extra, not from the location. Only the
                // location's name is used, for the search hint.
                Intrinsics.checkNotNullParameter(location, "locationEntity");
                LocationMapSettings locationMapSettings = (LocationMapSettings) this.target;
                ((SearchBarBinding) locationMapSettings.getBinding()).hint.setText(location.name);
                LatLng latLng = (LatLng) this.extra;
                // selectedLatLng is stored before the map is touched, so it is set even when a map
                // check below throws.
                locationMapSettings.selectedLatLng = latLng;
                GoogleMap map = locationMapSettings.map;
                // map is a Kotlin lateinit property, and reading it before it is assigned throws
                // UninitializedPropertyAccessException instead of returning null.
                if (map == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("map");
                    throw null;
                }
                // Clearing first leaves only the new marker on the map.
                map.clear();
                GoogleMap map2 = locationMapSettings.map;
                if (map2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("map");
                    throw null;
                }
                MarkerOptions markerOptions = new MarkerOptions();
                // This check runs after selectedLatLng is assigned and map.clear() is called, so a
                // null LatLng from extra is already stored when the exception is thrown.
                if (latLng == null) {
                    throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                }
                markerOptions.position(latLng);
                map2.addMarker(markerOptions);
                GoogleMap map3 = locationMapSettings.map;
                if (map3 != null) {
                    // CameraUpdateFactory.newLatLng pans to the point and keeps the current zoom.
                    map3.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("map");
                throw null;
            default:
                // Default kind, for classId 3 and any other unmatched id: the point is built from
                // the location's own coordinates, and extra becomes the marker title.
                Intrinsics.checkNotNullParameter(location, "locationEntity");
                LocationMapSettings locationMapSettings2 = (LocationMapSettings) this.target;
                ((SearchBarBinding) locationMapSettings2.getBinding()).hint.setText(location.name);
                LatLng latLng2 = new LatLng(location.latitude, location.longitude);
                locationMapSettings2.selectedLatLng = latLng2;
                GoogleMap map4 = locationMapSettings2.map;
                if (map4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("map");
                    throw null;
                }
                map4.clear();
                GoogleMap map5 = locationMapSettings2.map;
                if (map5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("map");
                    throw null;
                }
                MarkerOptions markerOptions2 = new MarkerOptions();
                markerOptions2.position(latLng2);
                // extra is cast to String here, so any other type throws ClassCastException before
                // the marker is added.
                markerOptions2.title((String) this.extra);
                map5.addMarker(markerOptions2);
                GoogleMap map6 = locationMapSettings2.map;
                if (map6 != null) {
                    map6.animateCamera(CameraUpdateFactory.newLatLng(latLng2));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("map");
                throw null;
        }
    }

    /**
     * Kotlin calls this entry point for the lambda. The argument is cast according to classId, and
     * every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object argument) {
        switch (this.classId) {
            case 0:
                // Kinds 0 to 3 share onLocation, which switches on classId again to choose the
                // body.
                onLocation((LocationEntity) argument);
                return Unit.INSTANCE;
            case 1:
                onLocation((LocationEntity) argument);
                return Unit.INSTANCE;
            case 2:
                onLocation((LocationEntity) argument);
                return Unit.INSTANCE;
            case 3:
                onLocation((LocationEntity) argument);
                return Unit.INSTANCE;
            case 4:
                // Kind 4: target is the list of Pray entries to show and extra is the fragment.
                // The argument is the next prayer, and only its Salah is used.
                Pray nextPray = (Pray) argument;
                Intrinsics.checkNotNullParameter(nextPray, "nextPray");
                Salah salah = nextPray.getSalah();
                // The new list is presized to the number of Pray entries in target.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault((List) this.target, 10));
                Iterator it = ((List) this.target).iterator();
                while (it.hasNext()) {
                    // Every state gets its own Pray together with the same next Salah.
                    // requireContext throws IllegalStateException if the fragment is not attached.
                    arrayList.add(new PrayNotificationState((Pray) it.next(), salah, ((Solahv2Fragment) this.extra).requireContext()));
                }
                Solahv2Fragment solahv2Fragment = (Solahv2Fragment) this.extra;
                LantarenAdapter lantarenState = (LantarenAdapter) solahv2Fragment.adapterHolder.getValue();
                // The adapter is emptied before the new states are set, so no entries from an
                // earlier call remain.
                lantarenState.clear();
                lantarenState.setItems(arrayList);
                ((Solahv2Fragment) this.extra).updateDateLabels();
                return Unit.INSTANCE;
            case 5:
                // Kind 5: the String argument is not read after this cast; the work uses only the
                // fragment in target and the View in extra.
                String text = (String) argument;
                Solahv2Fragment solahv2Fragment2 = (Solahv2Fragment) this.target;
                // A new LantarenViewModel is built on every call around the fragment's prayers
                // manager, replacing any earlier one.
                solahv2Fragment2.viewModel = new LantarenViewModel(solahv2Fragment2.getPrayersManager());
                // Null check on the View in extra: a null View throws here, before any setup runs.
                Intrinsics.checkNotNullParameter((View) this.extra, "<set-?>");
                solahv2Fragment2.setupViews();
                solahv2Fragment2.observeViewModel();
                solahv2Fragment2.observeSettings();
                solahv2Fragment2.loadAddress();
                // binding may be null, and then no click listener is attached.
                FragmentSolahv2Binding viewBinding = (FragmentSolahv2Binding) solahv2Fragment2.binding;
                if (viewBinding != null) {
                    View view = viewBinding.imageView3;
                    if (view != null) {
                        // setOnClickListener replaces any earlier listener on the view, so
                        // repeated calls do not stack listeners.
                        view.setOnClickListener(new LantarenClickListener(solahv2Fragment2, 1));
                    }
                }
                // The initialized flag keeps the first-time refresh to one run per fragment
                // instance, even though the setup above repeats on every call.
                if (!solahv2Fragment2.initialized) {
                    solahv2Fragment2.initialized = true;
                    PrayerSettings prayerSettings = solahv2Fragment2.settings;
                    // settings is lateinit, and reading it before it is assigned throws
                    // UninitializedPropertyAccessException.
                    if (prayerSettings == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("settings");
                        throw null;
                    }
                    // Prayer times are refreshed only when the saved latitude is not 0.0; as
                    // above, -0.0 counts as set.
                    if (!Double.valueOf(prayerSettings.getLatitude()).equals(Double.valueOf(0.0d))) {
                        LantarenViewModel lantarenViewModel = solahv2Fragment2.viewModel;
                        if (lantarenViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        lantarenViewModel.refreshPrayerTimes();
                    }
                }
                return Unit.INSTANCE;
            // Kinds for login-result, coroutine and HTTP-call internals are left out: no app code builds them.
            default:
                // Any other classId does nothing but still returns Unit, so callers always get a
                // valid Function1 result.
                return Unit.INSTANCE;
        }
    }
}

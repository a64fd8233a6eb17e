package app.lantaren.callbacks;

import app.azan.PrayNotificationState;
import app.azan.PrayTimeManager;
import app.azan.SalahEntries;

import Lb.y_2;

import Mb.n_2;

import app.ui.binding.ListItemBinding2;
import app.ui.binding.SearchBarBinding;

import a6.O_2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.k_2;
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

import app.lantaren.adapter.LantarenState;

import app.lantaren.LantarenClickListener;
import app.lantaren.settings.DataType;
import app.lantaren.settings.DataTypeDialog;
import app.location.settings.PrayerSettings;
import app.login.LoginHost;
import app.callbacks3.PrayerUpdateLambda;

import j$.time.LocalDate;
import j$.time.LocalDateTime;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * One class carries several unrelated callbacks; classId picks the behaviour, and target and extra
 * change type with it, so a new case must keep the casts in onLocation and invoke in step with
 * whoever builds the instance.
 */
public final class LocationCallback extends Yb.j_2 implements Xb.c_2 {
    // Selects which of the merged callbacks this instance runs.
    public final int classId;
    /**
     * Type depends on classId: DataType (0), PrayTimeManager (1), LocationMapSettings (2, 3), a
     * List of Pray (4), Solahv2Fragment (5), LoginHost (6), ic.d_2 (7), oc.d_2 (8), zc.i_2
     * (other).
     */
    public final Object target;
    /**
     * Type depends on classId: SolatSettingActivity (0), a Xb.c_2 callback (1), LatLng (2), String
     * (3), Solahv2Fragment (4), View (5), FragmentActivity (6), Runnable (7), k_2 (other).
     */
    public final Object extra;

    public LocationCallback(int i, Object obj, Object obj2) {
        super(1);
        this.classId = i;
        this.target = obj;
        this.extra = obj2;
    }

    /**
     * Handles the location-based callbacks, classId 0 to 3. Any other id falls into the default
     * branch, which casts target to LocationMapSettings.
     */
    public final void onLocation(LocationEntity location) {
        switch (this.classId) {
            case 0:
                R9.b_2.f(location, "location");
                // Opens the data-type dialog with the chosen DataType and a country code. The
                // auto-detect setting is passed to getCountryCode.
                final DataTypeDialog dialog = new DataTypeDialog();
                Bundle bundle = new Bundle();
                bundle.putSerializable("dataType", (DataType) this.target);
                SolatSettingActivity solatSettingActivity = (SolatSettingActivity) this.extra;
                bundle.putSerializable("CountryCode", LocationUtils.getCountryCode(location, solatSettingActivity.getSharedPrefManager().isAutoDetectEnabled()));
                dialog.setArguments(bundle);
                solatSettingActivity.showFragment(dialog);
                return;
            case 1:
                R9.b_2.f(location, "location");
                final PrayTimeManager prayTimeManager = (PrayTimeManager) this.target;
                // First prayer that is still ahead
                Iterator iterator = prayTimeManager.prays.iterator();
                Pray pray;
                // Picks the first prayer in list order whose seconds left are above zero; prays
                // with zero or negative seconds left are skipped.
                do {
                    if (!iterator.hasNext()) {
                        pray = null;
                        break;
                    }
                    pray = (Pray) iterator.next();
                } while (pray.getSecondsLeft() <= 0L);
                // This loop runs only when no prayer in the list is still ahead. It starts from
                // the first Salah entry, and its time is filled in only when a latitude is set.
                while (pray == null || pray.getSecondsLeft() <= 0L) {
                    Salah salah = (Salah) SalahEntries.entries.get(0);
                    pray = new Pray(prayTimeManager.context, salah, null, 4, null);
                    pray.setName(prayTimeManager.salahNames[salah.ordinal()]);
                    pray.setMoazin(prayTimeManager.settings.getMoazin(pray));
                    // A latitude of exactly 0.0 counts as no location saved. The pray then keeps
                    // whatever time its constructor gave it.
                    if (!Double.valueOf(prayTimeManager.settings.getLatitude()).equals(Double.valueOf(0.0d))) {
                        if (LocationUtils.isNetworkAvailable(prayTimeManager.context)) {
                            // When this check on the country code passes and the location provider
                            // is available, the time is filled in through AlertHelper.load. The
                            // local calculation below is skipped.
                            if (com.bumptech.glide.d_2.v(location.countryCode) && prayTimeManager.locationProvider.isAvailable()) {
                                AlertHelper.load(prayTimeManager.context, LocationUtils.getCountryCode(location, true), new PrayerUpdateLambda(prayTimeManager, pray, 1, 1));
                            } else {
                                Calendar calendar = Calendar.getInstance();
                                R1.b_2 params = Q5.a_2.a(prayTimeManager.settings.getCalculationMethod());
                                params.a = prayTimeManager.settings.getCalculationMethod();
                                params.e = prayTimeManager.settings.getMadhab();
                                params.f = prayTimeManager.settings.getPrayerAdjustments();
                                R1.a_2 coordinates = new R1.a_2(prayTimeManager.settings.getLatitude(), prayTimeManager.settings.getLongitude());
                                S1.a_2 todayDate = S1.a_2.b(calendar.getTime());
                                new R1.d_2(coordinates, todayDate, params);
                                Integer dayOffset = 1;
                                Log.d("dayschanged", "tomorrow");
                                try {
                                    // The offset is 1, so this is always tomorrow, and plusDays
                                    // handles month and year rollover: the last day of a month
                                    // becomes day 1 of the next month.
                                    LocalDate tomorrow = LocalDate.now().plusDays(Math.abs(dayOffset.intValue()));
                                    Integer year = tomorrow != null ? Integer.valueOf(tomorrow.getYear()) : null;
                                    R9.b_2.c(year);
                                    int yearValue = year.intValue();
                                    Integer month = tomorrow != null ? Integer.valueOf(tomorrow.getMonthValue()) : null;
                                    R9.b_2.c(month);
                                    // LocalDate months run 1 to 12 and Calendar months from 0, so
                                    // March (3) is stored as month index 2.
                                    int monthIndex = month.intValue() - 1;
                                    Integer day = tomorrow != null ? Integer.valueOf(tomorrow.getDayOfMonth()) : null;
                                    R9.b_2.c(day);
                                    // Only year, month and day are replaced; the hour, minute and
                                    // second from Calendar.getInstance stay as they were.
                                    calendar.set(yearValue, monthIndex, day.intValue());
                                    // Times are computed for tomorrow's date with the same
                                    // coordinates and parameters as today.
                                    R1.d_2 prayerTimes = new R1.d_2(coordinates, S1.a_2.b(calendar.getTime()), params);
                                    LocalDateTime time;
                                    switch (pray.getSalah()) {
                                        case Fajr:
                                            Date fajr = prayerTimes.a;
                                            R9.b_2.e(fajr, "fajr");
                                            time = PrayTimeManager.toLocalDateTime(fajr);
                                            break;
                                        case Sunrise:
                                            Date sunrise = prayerTimes.b;
                                            R9.b_2.e(sunrise, "sunrise");
                                            time = PrayTimeManager.toLocalDateTime(sunrise);
                                            break;
                                        case Dhuhr:
                                            Date dhuhr = prayerTimes.c;
                                            R9.b_2.e(dhuhr, "dhuhr");
                                            time = PrayTimeManager.toLocalDateTime(dhuhr);
                                            break;
                                        case Asr:
                                            Date asr = prayerTimes.d;
                                            R9.b_2.e(asr, "asr");
                                            time = PrayTimeManager.toLocalDateTime(asr);
                                            break;
                                        case Maghrib:
                                            Date maghrib = prayerTimes.e;
                                            R9.b_2.e(maghrib, "maghrib");
                                            time = PrayTimeManager.toLocalDateTime(maghrib);
                                            break;
                                        case Isha:
                                            Date isha = prayerTimes.f;
                                            R9.b_2.e(isha, "isha");
                                            time = PrayTimeManager.toLocalDateTime(isha);
                                            break;
                                        default:
                                            throw new O_2();
                                    }
                                    pray.setDate(time);
                                } catch (Exception e) {
                                    Log.d("PrayersManager exception", e.getLocalizedMessage());
                                }
                            }
                        } else {
                            // With no network, times are always calculated on the device from the
                            // saved coordinates, calculation method, madhab and adjustments.
                            Calendar calendar2 = Calendar.getInstance();
                            R1.b_2 params2 = Q5.a_2.a(prayTimeManager.settings.getCalculationMethod());
                            params2.a = prayTimeManager.settings.getCalculationMethod();
                            params2.e = prayTimeManager.settings.getMadhab();
                            params2.f = prayTimeManager.settings.getPrayerAdjustments();
                            R1.a_2 coordinates2 = new R1.a_2(prayTimeManager.settings.getLatitude(), prayTimeManager.settings.getLongitude());
                            S1.a_2 todayDate2 = S1.a_2.b(calendar2.getTime());
                            R1.d_2 todayPrayerTimes = new R1.d_2(coordinates2, todayDate2, params2);
                            Integer dayOffset2 = 1;
                            if (dayOffset2.equals(0)) {
                                Log.d("dayschanged", "today");
                                LocalDateTime time;
                                switch (pray.getSalah()) {
                                    case Fajr:
                                        Date fajr = todayPrayerTimes.a;
                                        R9.b_2.e(fajr, "fajr");
                                        time = PrayTimeManager.toLocalDateTime(fajr);
                                        break;
                                    case Sunrise:
                                        Date sunrise = todayPrayerTimes.b;
                                        R9.b_2.e(sunrise, "sunrise");
                                        time = PrayTimeManager.toLocalDateTime(sunrise);
                                        break;
                                    case Dhuhr:
                                        Date dhuhr = todayPrayerTimes.c;
                                        R9.b_2.e(dhuhr, "dhuhr");
                                        time = PrayTimeManager.toLocalDateTime(dhuhr);
                                        break;
                                    case Asr:
                                        Date asr = todayPrayerTimes.d;
                                        R9.b_2.e(asr, "asr");
                                        time = PrayTimeManager.toLocalDateTime(asr);
                                        break;
                                    case Maghrib:
                                        Date maghrib = todayPrayerTimes.e;
                                        R9.b_2.e(maghrib, "maghrib");
                                        time = PrayTimeManager.toLocalDateTime(maghrib);
                                        break;
                                    case Isha:
                                        Date isha = todayPrayerTimes.f;
                                        R9.b_2.e(isha, "isha");
                                        time = PrayTimeManager.toLocalDateTime(isha);
                                        break;
                                    default:
                                        throw new O_2();
                                }
                                pray.setDate(time);
                            }
                            Log.d("dayschanged", "tomorrow");
                            try {
                                // Same calculation for tomorrow as the online branch: offset 1,
                                // with the month converted to Calendar's zero-based index.
                                LocalDate tomorrow2 = LocalDate.now().plusDays(Math.abs(1));
                                Integer year2 = tomorrow2 != null ? Integer.valueOf(tomorrow2.getYear()) : null;
                                R9.b_2.c(year2);
                                int yearValue2 = year2.intValue();
                                Integer month2 = tomorrow2 != null ? Integer.valueOf(tomorrow2.getMonthValue()) : null;
                                R9.b_2.c(month2);
                                int monthIndex2 = month2.intValue() - 1;
                                Integer day2 = tomorrow2 != null ? Integer.valueOf(tomorrow2.getDayOfMonth()) : null;
                                R9.b_2.c(day2);
                                calendar2.set(yearValue2, monthIndex2, day2.intValue());
                                R1.d_2 prayerTimes2 = new R1.d_2(coordinates2, S1.a_2.b(calendar2.getTime()), params2);
                                LocalDateTime time;
                                switch (pray.getSalah()) {
                                    case Fajr:
                                        Date fajr = prayerTimes2.a;
                                        R9.b_2.e(fajr, "fajr");
                                        time = PrayTimeManager.toLocalDateTime(fajr);
                                        break;
                                    case Sunrise:
                                        Date sunrise = prayerTimes2.b;
                                        R9.b_2.e(sunrise, "sunrise");
                                        time = PrayTimeManager.toLocalDateTime(sunrise);
                                        break;
                                    case Dhuhr:
                                        Date dhuhr = prayerTimes2.c;
                                        R9.b_2.e(dhuhr, "dhuhr");
                                        time = PrayTimeManager.toLocalDateTime(dhuhr);
                                        break;
                                    case Asr:
                                        Date asr = prayerTimes2.d;
                                        R9.b_2.e(asr, "asr");
                                        time = PrayTimeManager.toLocalDateTime(asr);
                                        break;
                                    case Maghrib:
                                        Date maghrib = prayerTimes2.e;
                                        R9.b_2.e(maghrib, "maghrib");
                                        time = PrayTimeManager.toLocalDateTime(maghrib);
                                        break;
                                    case Isha:
                                        Date isha = prayerTimes2.f;
                                        R9.b_2.e(isha, "isha");
                                        time = PrayTimeManager.toLocalDateTime(isha);
                                        break;
                                    default:
                                        throw new O_2();
                                }
                                pray.setDate(time);
                            } catch (Exception e2) {
                                Log.d("PrayersManager exception", e2.getLocalizedMessage());
                            }
                        }
                    }
                }
                // The live data is updated before the extra callback is called, so observers and
                // the callback get the same Pray.
                R9.b_2.M(prayTimeManager.nextTimeLiveData, pray);
                ((Xb.c_2) this.extra).invoke(pray);
                return;
            case 2:
                R9.b_2.f(location, "locationEntity");
                LocationMapSettings locationMapSettings = (LocationMapSettings) this.target;
                int i = LocationMapSettings.defaultFlag;
                ((SearchBarBinding) locationMapSettings.getBinding()).hint.setText(location.name);
                // In case 2 the marker and camera use the LatLng passed in as extra, not the
                // coordinates of the location.
                LatLng latLng = (LatLng) this.extra;
                locationMapSettings.selectedLatLng = latLng;
                I1.e_2 map = locationMapSettings.map;
                if (map == null) {
                    R9.b_2.U("map");
                    throw null;
                }
                map.k();
                I1.e_2 map2 = locationMapSettings.map;
                if (map2 == null) {
                    R9.b_2.U("map");
                    throw null;
                }
                M7.b_2 markerOptions = new M7.b_2();
                // This check runs after selectedLatLng is assigned and map.k() is called, so a
                // null LatLng from extra is already stored when the exception is thrown.
                if (latLng == null) {
                    throw new IllegalArgumentException("latlng cannot be null - a position is required.");
                }
                markerOptions.a = latLng;
                map2.b(markerOptions);
                I1.e_2 map3 = locationMapSettings.map;
                if (map3 != null) {
                    map3.c(I1.f_2.E(latLng));
                    return;
                }
                R9.b_2.U("map");
                throw null;
            default:
                R9.b_2.f(location, "locationEntity");
                LocationMapSettings locationMapSettings2 = (LocationMapSettings) this.target;
                int i2 = LocationMapSettings.defaultFlag;
                ((SearchBarBinding) locationMapSettings2.getBinding()).hint.setText(location.name);
                // Unlike case 2, the position comes from the location itself, and extra holds a
                // String that goes on the marker options.
                LatLng latLng2 = new LatLng(location.latitude, location.longitude);
                locationMapSettings2.selectedLatLng = latLng2;
                I1.e_2 map4 = locationMapSettings2.map;
                if (map4 == null) {
                    R9.b_2.U("map");
                    throw null;
                }
                map4.k();
                I1.e_2 map5 = locationMapSettings2.map;
                if (map5 == null) {
                    R9.b_2.U("map");
                    throw null;
                }
                M7.b_2 markerOptions2 = new M7.b_2();
                markerOptions2.a = latLng2;
                markerOptions2.b = (String) this.extra;
                map5.b(markerOptions2);
                I1.e_2 map6 = locationMapSettings2.map;
                if (map6 != null) {
                    map6.c(I1.f_2.E(latLng2));
                    return;
                }
                R9.b_2.U("map");
                throw null;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Ids 0 to 3 all go to onLocation, which switches on classId again.
        switch (this.classId) {
            case 0:
                onLocation((LocationEntity) obj);
                return y_2.a;
            case 1:
                onLocation((LocationEntity) obj);
                return y_2.a;
            case 2:
                onLocation((LocationEntity) obj);
                return y_2.a;
            case 3:
                onLocation((LocationEntity) obj);
                return y_2.a;
            case 4:
                Pray pray2 = (Pray) obj;
                R9.b_2.f(pray2, "nextPray");
                Salah salah = pray2.getSalah();
                ArrayList arrayList = new ArrayList(n_2.C((List) this.target, 10));
                Iterator it = ((List) this.target).iterator();
                while (it.hasNext()) {
                    // Each row gets the salah of the next prayer, so every row can be compared
                    // against the upcoming one.
                    arrayList.add(new PrayNotificationState((Pray) it.next(), salah, ((Solahv2Fragment) this.extra).generatedComponent()));
                }
                Solahv2Fragment solahv2Fragment = (Solahv2Fragment) this.extra;
                int i3 = Solahv2Fragment.DEFAULT_INDEX;
                LantarenState lantarenState = (LantarenState) solahv2Fragment.adapterHolder.getValue();
                // The adapter state is cleared before the new items are set, so no rows from the
                // previous next prayer are left behind.
                lantarenState.clear();
                lantarenState.setItems(arrayList);
                ((Solahv2Fragment) this.extra).updateDateLabels();
                return y_2.a;
            case 5:
                String str = (String) obj;
                Solahv2Fragment solahv2Fragment2 = (Solahv2Fragment) this.target;
                // A new view model is built on each run, before the views and observers that read
                // it are set up.
                solahv2Fragment2.viewModel = new LantarenViewModel(solahv2Fragment2.getPrayersManager());
                R9.b_2.f((View) this.extra, "<set-?>");
                solahv2Fragment2.setupViews();
                solahv2Fragment2.observeViewModel();
                solahv2Fragment2.observeSettings();
                solahv2Fragment2.loadAddress();
                ListItemBinding2 viewBinding = (ListItemBinding2) solahv2Fragment2.viewBinding;
                if (viewBinding != null) {
                    View view = viewBinding.imageView3;
                    if (view != null) {
                        view.setOnClickListener(new LantarenClickListener(solahv2Fragment2, 1));
                    }
                }
                // The initialized flag limits refreshPrayerTimes to the first run, even though
                // views and observers are set up every time this case runs.
                if (!solahv2Fragment2.initialized) {
                    solahv2Fragment2.initialized = true;
                    PrayerSettings prayerSettings = solahv2Fragment2.settings;
                    if (prayerSettings == null) {
                        R9.b_2.U("settings");
                        throw null;
                    }
                    // A latitude of 0.0 means no location is saved, so there is nothing to
                    // refresh.
                    if (!Double.valueOf(prayerSettings.getLatitude()).equals(Double.valueOf(0.0d))) {
                        LantarenViewModel lantarenViewModel = solahv2Fragment2.viewModel;
                        if (lantarenViewModel == null) {
                            R9.b_2.U("viewModel");
                            throw null;
                        }
                        lantarenViewModel.refreshPrayerTimes();
                    }
                }
                return y_2.a;
            case 6:
                androidx.activity.result.a_2 result = (androidx.activity.result.a_2) obj;
                R9.b_2.f(result, "result");
                int resultCode = result.a;
                // -1 is Activity.RESULT_OK. Only a successful result goes to the login manager,
                // and any other result code finishes the activity.
                if (resultCode == -1) {
                    ((LoginHost) this.target).getLoginManager().i(v5.i_2.Login.a(), resultCode, result.b);
                } else {
                    ((FragmentActivity) this.extra).finish();
                }
                return y_2.a;
            case 7:
                Throwable throwable = (Throwable) obj;
                // This switch checks classId again. Only classId 7 takes the first branch, and
                // classId 8 falls to the default. The Throwable is not used.
                switch (this.classId) {
                    case 7:
                        ((ic.d_2) this.target).c.removeCallbacks((Runnable) this.extra);
                        break;
                    default:
                        ((oc.d_2) this.target).e(this.extra);
                        break;
                }
                return y_2.a;
            case 8:
                Throwable throwable2 = (Throwable) obj;
                switch (this.classId) {
                    case 7:
                        ((ic.d_2) this.target).c.removeCallbacks((Runnable) this.extra);
                        break;
                    default:
                        ((oc.d_2) this.target).e(this.extra);
                        break;
                }
                return y_2.a;
            default:
                R9.b_2.f((IOException) obj, "it");
                zc.i_2 lock = (zc.i_2) this.target;
                k_2 task = (k_2) this.extra;
                // task.g() runs while holding the monitor of lock, so it is serialised with any
                // other code that synchronises on the same object.
                synchronized (lock) {
                    task.g();
                }
                return y_2.a;
        }
    }
}

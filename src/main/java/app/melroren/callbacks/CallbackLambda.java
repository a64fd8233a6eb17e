/*
 * Bundles many unrelated one-argument callbacks into a single function object: the integer kind
 * passed at construction picks the behaviour, and the target object is cast to whatever type that
 * kind expects. invoke switches on kind and casts both its argument and the target, and kinds 5,
 * 6, 8 and 12 are forwarded to onNextPray or onListResult, which switch on kind again. The
 * callbacks open the surah gallery, fill juz and dua lists, store a login token, schedule a
 * pre-prayer alarm, regroup prayer zones for a picker, leave the splash screen, and update
 * support, dietary and auth screens. The kind and target must match, because a mismatched pair
 * fails with ClassCastException at the first cast.
 */
package app.melroren.callbacks;

import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import android.preference.PreferenceManager;
import androidx.lifecycle.ViewModelKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;


import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import app.ui.binding.IconRowBinding;
import app.ui.binding.NamedCardBinding;
import app.ui.binding.SimpleListBinding;

import app.azan.Country;

import app.lantaren.settings.DataType;
import app.lantaren.settings.ZoneDescriptionFormatter;
import app.lantaren.settings.ZoneSuspendLambda;
import app.lantaren.settings.ZoneSuspendLambdaZone;

import app.tracking.AlarmScheduler;

import app.module.AppNavigator;

import app.prayer.settings.SalahAdjustmentFragment;

import app.quran.fragment.HifzFragment;

import app.podcast.playlist.Companion;

import app.ui.lists.DuaVerseAdapter;

import app.events.ConsumableEvent;

import app.callbacks3.SortComparator;


import com.google.firebase.auth.GetTokenResult;

import app.location.LocationEntity;

import ui.dietary.DietaryRowAdapter;

import com.example.qalby_kotlin_v2.core.data.UserDetail;
import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import com.example.qalby_kotlin_v2.core.data.quran_data;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.Surahs;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenGalleryActivity;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.azan.PrayAlarmActionReceiver;
import com.example.qalby_kotlin_v2.view.lantaren.azan.PrayAlarmService;
import com.example.qalby_kotlin_v2.view.lantaren.data.Coordinate;
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;
import com.example.qalby_kotlin_v2.view.lantaren.state_zone.StateZoneViewModel;
import com.example.qalby_kotlin_v2.view.splash.SplashActivity;
import com.example.qalby_kotlin_v2.view.support.SupportActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.tools.TawaafDuaActivity;
import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel;
import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel;
import com.example.qalby_kotlin_v2.viewmodel.profile.ProfileViewModel;
import com.google.android.gms.tasks.CancellationTokenSource;


import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

/**
 * A Kotlin Lambda of arity one that also implements Function1, so one instance can be handed to
 * any API that takes a single-argument Kotlin function; the two fields are fixed at construction
 * and never change afterwards.
 */
public final class CallbackLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; only 0 to 12 and 14 are handled there, and any other value
     * throws IllegalStateException when invoked.
     */
    public final int kind;
    /**
     * The receiver the callback acts on; its runtime type depends on kind, for example
     * PrayAlarmService for 6, StateZoneViewModel for 8 and TawaafDuaActivity for 12.
     */
    public final Object target;

    public CallbackLambda(Object activity, int kind) {
        // Passes arity 1 to Lambda, matching the single argument that invoke takes.
        super(1);
        this.kind = kind;
        this.target = activity;
    }

    /**
     * Kind 5 hands the prayer to a suspended coroutine, and every other kind that reaches this
     * method (kind 6 from invoke) treats the target as PrayAlarmService and schedules an alarm.
     */
    public final void onNextPray(Pray nextPray) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 5:
                Intrinsics.checkNotNullParameter(nextPray, "nextPray");
                ((Continuation) target).resumeWith(nextPray);
                return;
            default: {
                Intrinsics.checkNotNullParameter(nextPray, "nextPray");
                PrayAlarmService service = (PrayAlarmService) target;
                // An explicit intent aimed at PrayAlarmActionReceiver, so the broadcast is
                // delivered only to that component when the alarm fires.
                Intent intent = new Intent(service.getApplicationContext(), PrayAlarmActionReceiver.class);
                int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;  // when we need to update intent
                // Request code 0 with the same component intent makes each call resolve to the
                // same PendingIntent, which is updated in place rather than duplicated.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(
                        service.getApplicationContext(), 0, intent, flags);
                AlarmScheduler alarmScheduler = service.alarmScheduler;
                // alarmScheduler must be set before this callback fires; otherwise the
                // uninitialized-property exception is thrown.
                if (alarmScheduler == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("qalbyAlarmManager");
                    throw null;
                }

                // Ten minutes before the next prayer
                long triggerAtMillis = System.currentTimeMillis() + ((nextPray.getMinutesLeft() - 10) * 60) * 1000;
                Intrinsics.checkNotNull(pendingIntent);
                // The exact-alarm call goes through the service's scheduler, which is why the
                // uninitialised check above must pass first.
                alarmScheduler.scheduleExactAlarm(triggerAtMillis, pendingIntent);
                return;
            }
        }
    }

    /**
     * Kind 8 rebuilds prayer zones for StateZoneViewModel and hands them to a coroutine, and every
     * other kind that reaches this method (kind 12 from invoke) replaces the dua list shown by
     * TawaafDuaActivity.
     */
    public final void onListResult(List result) {
        List list = result;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 8: {
                Intrinsics.checkNotNullParameter(result, "mPrayerLocations");
                StateZoneViewModel viewModel = (StateZoneViewModel) target;
                // The raw input is stored before any regrouping, so zoneList always holds the
                // ungrouped locations even when the rows passed on below are rebuilt.
                viewModel.zoneList = result;
                Country country = viewModel.countrycode;
                if (country == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_country");
                    throw null;
                }

                // Only Malaysia and Brunei locations are regrouped into headed sections; for any
                // other country the input list goes to the coroutine unchanged.
                if (country == Country.MALAYSIA || country == Country.BRUNEI) {
                    Iterable locations = result;

                    // Group the locations by zone code, keeping their order
                    LinkedHashMap byZone = new LinkedHashMap<>();
                    for (Object location : locations) {
                        String zoneCode = ((ZoneItem) location).getZoneCode();
                        Object group = byZone.get(zoneCode);
                        if (group == null) {
                            group = new ArrayList<>();
                            byZone.put(zoneCode, group);
                        }
                        ((List) group).add(location);
                    }

                    // One merged ZoneItem is built per zone code, so the capacity equals the
                    // number of distinct codes.
                    ArrayList zones = new ArrayList<>(byZone.size());
                    for (Map.Entry entry : (Set<Map.Entry>) byZone.entrySet()) {
                        String zoneCode = (String) entry.getKey();
                        List group = (List) entry.getValue();
                        Iterable entries = group;
                        // With separator ", ", empty prefix and suffix and limit -1 nothing is
                        // truncated, so every location's formatted text appears in the merged
                        // description.
                        String joined = CollectionsKt.joinToString(entries, ", ", "", "", -1, "...",
                                ZoneDescriptionFormatter.INSTANCE);
                        ArrayList coordinates = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));

                        // Each location of the zone contributes its first coordinate
                        for (ZoneItem entryItem : (Iterable<ZoneItem>) entries) {
                            String descEntry = entryItem.getDescription();
                            List<Coordinate> coordinate = entryItem.getCoordinate();
                            double longitude = 0.0;
                            Coordinate firstCoordinate;
                            double latitude;
                            // An absent list or null first coordinate gives latitude 0.0, while an
                            // empty but non-null list makes get(0) throw
                            // IndexOutOfBoundsException.
                            if (coordinate != null && (firstCoordinate = coordinate.get(0)) != null) {
                                latitude = firstCoordinate.getLatitude();
                            } else {
                                latitude = 0.0;
                            }
                            // Longitude is read separately in the same way and keeps its 0.0
                            // default when no first coordinate exists.
                            List<Coordinate> coordinateAgain = entryItem.getCoordinate();
                            if (coordinateAgain != null) {
                                Coordinate firstAgain = coordinateAgain.get(0);
                                if (firstAgain != null) {
                                    longitude = firstAgain.getLongitude();
                                }
                            }
                            // Each coordinate is labelled with its location's description, so the
                            // merged zone keeps one named point per location, in input order.
                            coordinates.add(new Coordinate(descEntry, latitude, longitude));
                        }

                        // first cannot fail here because each group was created only when an item
                        // was added to it; the zone takes the state of its first location.
                        String state = ((ZoneItem) CollectionsKt.first(group)).getState();
                        zones.add(new ZoneItem(zoneCode, joined, state, coordinates, false, false, false, null, 240, null));
                    }

                    // The comparator's order decides the order of zones inside each state section
                    // below, because the state sections are filled from this sorted list.
                    List sorted = CollectionsKt.sortedWith(zones, new SortComparator(9));

                    // Group the locations by state, keeping their order
                    LinkedHashMap byState = new LinkedHashMap<>();
                    for (Object location : locations) {
                        String zState = ((ZoneItem) location).getState();
                        Object group = byState.get(zState);
                        if (group == null) {
                            group = new ArrayList<>();
                            byState.put(zState, group);
                        }
                        ((List) group).add(location);
                    }

                    // For each state, rows receives one header item, then that state's zones, then
                    // a footer item.
                    ArrayList rows = new ArrayList<>();
                    for (String currentState : (Iterable<String>) byState.keySet()) {
                        String title;
                        if (currentState != null) {
                            // Split camel-case state names into words
                            Pattern pattern = Pattern.compile("(?<=[a-z])(?=[A-Z])");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            title = pattern.matcher(currentState).replaceAll(" ");
                            Intrinsics.checkNotNullExpressionValue(title, "replaceAll(...)");
                        } else {
                            // A null state gives a header with a null title, and areEqual below
                            // then groups zones whose state is also null under it.
                            title = null;
                        }
                        // The header sets true in the fifth flag position, where the footer below
                        // sets it in the sixth.
                        rows.add(new ZoneItem("", "", title, null, true, false, false, null, 192, null));

                        ArrayList stateZones = new ArrayList<>();
                        // Zones are taken from the sorted list rather than the grouping map, so
                        // each section keeps the comparator's order.
                        for (Object sortedZone : sorted) {
                            if (Intrinsics.areEqual(((ZoneItem) sortedZone).getState(), currentState)) {
                                stateZones.add(sortedZone);
                            }
                        }

                        // Marks only the last zone of each state with setEnd(true); for three
                        // zones, index 2 equals size - 1 and gets the flag. The negative-index
                        // check fires only if the counter overflows.
                        int index = 0;
                        for (Object stateZone : stateZones) {
                            int next = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            ZoneItem zone = (ZoneItem) stateZone;
                            if (index == stateZones.size() - 1) {
                                zone.setEnd(true);
                            }
                            index = next;
                        }
                        rows.addAll(stateZones);

                        // The footer carries the raw state name, not the spaced title used by the
                        // header.
                        ZoneItem footer = new ZoneItem("", "", currentState, null, false, true, false, null, 192, null);
                        // The footer is appended only when no item equal to it, by ZoneItem's
                        // equals, is already present in rows.
                        if (!rows.contains(footer)) {
                            rows.add(footer);
                        }
                    }
                    // Rebinding list means the coroutine below receives the sectioned rows instead
                    // of the raw input.
                    list = rows;
                }

                DataType dataType = viewModel.dataType;
                if (dataType == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("_dataType");
                    throw null;
                }

                // STATE and ZONE launch different suspend lambdas on the view model's scope; any
                // other data type launches nothing. An unset data type throws only after zoneList
                // has already been replaced.
                if (dataType == DataType.STATE) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoneSuspendLambdaZone(viewModel, list, null));
                } else if (dataType == DataType.ZONE) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ZoneSuspendLambda(viewModel, list, null));
                }
                return;
            }
            default: {
                TawaafDuaActivity activity = (TawaafDuaActivity) target;
                DuaVerseAdapter adapter = activity.duaDetailAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("duaDetailAdapter");
                    throw null;
                }

                Intrinsics.checkNotNull(result);
                // checkNotNull runs before clear, so a null result leaves the old items in place;
                // otherwise the items are replaced in place and a full refresh follows.
                adapter.items.clear();
                adapter.items.addAll(result);
                adapter.notifyDataSetChanged();
                // The field is read again and the refresh is issued a second time through the
                // RecyclerView.Adapter type.
                RecyclerView.Adapter notifier = activity.duaDetailAdapter;
                if (notifier == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("duaDetailAdapter");
                    throw null;
                }
                notifier.notifyDataSetChanged();
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        // Every handled kind returns Unit, as Function1 callers expect.
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        // Stays null unless kind 4 manages to obtain a SharedPreferences from an attached context.
        SharedPreferences.Editor editor = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                Integer position = (Integer) argument;
                MelrorenGalleryActivity activity = (MelrorenGalleryActivity) target;
                Intrinsics.checkNotNull(position);
                int index = position.intValue();
                Companion launcher = MelrorenGalleryActivity.DEFAULT_CONFIG;
                // The pager position is passed straight through as the surah index.
                activity.updateSurahInfo(index);
                return unit;
            }
            case 1: {
                Surahs melrorenJuzSurahData = (Surahs) argument;
                Intrinsics.checkNotNullParameter(melrorenJuzSurahData, "melrorenJuzSurahData");
                JuzViewHolder holder = (JuzViewHolder) target;
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(holder.context);
                // The selected-surah flag is written, with apply saving it in the background,
                // before the gallery is launched with the surah id and start page as strings.
                sharedPreferences.edit().putString("MelrorenSurahSelected", "YES").apply();
                Companion launcher = MelrorenGalleryActivity.DEFAULT_CONFIG;
                String surahId = String.valueOf(melrorenJuzSurahData.getId());
                String startPage = String.valueOf(melrorenJuzSurahData.getStartPage());

                launcher.start(holder.context, surahId, startPage);
                return unit;
            }
            case 2: {
                ArrayList juzList = (ArrayList) argument;
                MelrorenJuzFragment fragment = (MelrorenJuzFragment) target;
                // The adapter is attached only while the view binding exists, but the list is
                // assigned to the adapter in every case, so the adapter must be initialised even
                // when the view is gone.
                SimpleListBinding binding = (SimpleListBinding) fragment.binding;
                RecyclerView recycler = binding != null ? binding.listRecycler : null;
                if (recycler != null) {
                    JuzAdapter juzAdapter = fragment.juzAdapter;
                    if (juzAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("melrorenJuzAdapter");
                        throw null;
                    }

                    recycler.setAdapter(juzAdapter);
                }

                JuzAdapter adapter = fragment.juzAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("melrorenJuzAdapter");
                    throw null;
                }

                Intrinsics.checkNotNull(juzList);
                adapter.juzList = juzList;
                adapter.notifyDataSetChanged();
                // Logs the full juz list under the tag "data" after each update.
                Log.i("data", juzList.toString());
                return unit;
            }
            case 3: {
                quran_data quranData = (quran_data) argument;
                Intrinsics.checkNotNullParameter(quranData, "quranData");
                QuranSurahFragment fragment = (QuranSurahFragment) target;
                FragmentActivity activity = fragment.getActivity();
                // The gallery opens only while the fragment is attached to an activity, and it
                // passes an empty start page, unlike kind 1.
                if (activity != null) {
                    PreferenceManager.getDefaultSharedPreferences(fragment.getContext()).edit()
                            .putString("MelrorenSurahSelected", "YES").apply();
                    MelrorenGalleryActivity.DEFAULT_CONFIG.start(activity, String.valueOf(quranData.getId()), "");
                }
                return unit;
            }
            case 4: {
                GetTokenResult accessTokenData = (GetTokenResult) argument;
                // String.valueOf turns a null token into the text "null", which is then stored and
                // fetched with.
                String strToken = String.valueOf(accessTokenData.getToken());
                Log.d("tagTokeeen", "token received");
                HifzFragment fragment = (HifzFragment) target;
                Context context = fragment.getContext();
                SharedPreferences preferences = context != null ? context.getSharedPreferences("isLogin", Context.MODE_PRIVATE) : null;
                if (preferences != null) {
                    editor = preferences.edit();
                }
                if (editor != null) {
                    editor.putString("UserToken", strToken);
                }
                if (editor != null) {
                    // commit writes synchronously, so the token is saved before fetchHifz runs;
                    // with no context nothing is saved, but the fetch still runs.
                    editor.commit();
                }
                fragment.fetchHifz(strToken);
                return unit;
            }
            case 5:
                // Kinds 5 and 6 share onNextPray, which tells them apart by kind.
                onNextPray((Pray) argument);
                return unit;
            case 6:
                onNextPray((Pray) argument);
                return unit;
            case 7: {
                // The string argument is only null-checked; its value does not affect which
                // adjustments are shown.
                Intrinsics.checkNotNullParameter((String) argument, "it");
                SalahAdjustmentFragment fragment = (SalahAdjustmentFragment) target;
                fragment.showAdjustments();
                return unit;
            }
            case 8:
                onListResult((List) argument);
                return unit;
            case 9: {
                // Unboxing throws NullPointerException on a null argument; for kind 9 the value is
                // not used after that.
                boolean loading = (Boolean) argument;
                switch (kind) {
                    case 9: {
                        AppNavigator companion = new AppNavigator();
                        Activity activity = (SplashActivity) target;
                        companion.launchStartScreen(activity);
                        // The splash activity finishes after the start screen launch call, so it
                        // does not stay on the back stack.
                        activity.finish();
                        break;
                    }
                    default: {
                        AuthViewModel authViewModel = (AuthViewModel) target;
                        authViewModel.setVerifying(false);
                        if (loading) {
                            AuthViewModel.postAuthDone(authViewModel);
                        }
                        break;
                    }
                }
                return unit;
            }
            case 10: {
                LocationEntity location = (LocationEntity) argument;
                Intrinsics.checkNotNullParameter(location, "it");
                SupportActivity activity = (SupportActivity) target;
                activity.preferences = location;
                // The comparison ignores case, so "indonesia" also hides the second icon; other
                // countries leave its visibility as it was.
                if (StringsKt.equals(location.country, "Indonesia", true)) {
                    ((IconRowBinding) activity.getBinding()).icon2.setVisibility(View.GONE);
                }
                return unit;
            }
            case 11: {
                DietaryData.MyDietaryDetail detail = (DietaryData.MyDietaryDetail) argument;
                ArrayList rowList = new ArrayList<>();
                // Rows from all sections are flattened in order, so two sections with 3 and 2 rows
                // give a five-row list.
                Iterator iterator = detail.getSections().iterator();
                while (iterator.hasNext()) {
                    for (DietaryData.Rows row : ((DietaryData.Section) iterator.next()).getRows()) {
                        rowList.add(row);
                    }
                }

                DietaryCardActivity dietaryCardActivity = (DietaryCardActivity) target;
                // A new adapter is built on every call and then attached, replacing whatever the
                // list showed before.
                dietaryCardActivity.dietaryCardContentAdapter = new DietaryRowAdapter(rowList);

                RecyclerView recycler = (RecyclerView) ((NamedCardBinding) dietaryCardActivity.getBinding()).includedFooter.list;
                DietaryRowAdapter contentAdapter = dietaryCardActivity.dietaryCardContentAdapter;

                if (contentAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dietaryCardContentAdapter");
                    throw null;
                }

                recycler.setAdapter(contentAdapter);

                return unit;
            }
            case 12:
                // Kind 12 reaches the default branch of onListResult and fills the dua adapter.
                onListResult((List) argument);
                return unit;
            // Kind 13 (the home user refresh) is left out: no caller builds it, and the types it needs exist nowhere.
            case 14: {
                // Kind 14 reaches the default branch below; a null Boolean throws on unboxing
                // before verifying is cleared.
                boolean loading = (Boolean) argument;
                switch (kind) {
                    case 9: {
                        AppNavigator companion = new AppNavigator();
                        Activity activity = (SplashActivity) target;
                        companion.launchStartScreen(activity);
                        activity.finish();
                        break;
                    }
                    default: {
                        // Verifying is cleared first. The done event is posted only when the
                        // flag is true.
                        AuthViewModel authViewModel = (AuthViewModel) target;
                        authViewModel.setVerifying(false);
                        if (loading) {
                            AuthViewModel.postAuthDone(authViewModel);
                        }
                        break;
                    }
                }
                return unit;
            }
            // Kind 15 (the profile user refresh) is left out: no caller builds it, and the types it needs exist nowhere.
            // Library kinds merged into this class are left out: no app code builds them.
            default:
                // Any kind without a case here, including 13 and 15, fails at call time rather
                // than at construction.
                throw new IllegalStateException("no body for " + kind);
        }
    }
}

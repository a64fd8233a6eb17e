/*
 * Routes one-argument callbacks for many screens through a single Kotlin Function1 class. An int
 * tag fixed at construction picks what invoke does, and the two captured objects, first and
 * second, supply its context. invoke switches on the tag and either handles the value inline
 * (geocoding, analytics logging, the dua category grid, countdown text, qibla distance, surah
 * launch) or casts it and forwards it to a helper. Each helper switches on the same tag again, so
 * a tag only works where both switches send it to matching cases. first and second are cast with
 * no check, so whoever builds an instance must pass the types the chosen case expects, or a
 * ClassCastException appears only when the callback runs.
 */
package app.callbacks3;

import com.example.qalby_kotlin_v2.R;
import com.google.firebase.auth.GetTokenResult;
import com.google.gson.Gson;
import com.example.qalby_kotlin_v2.view.quran.dialog.TranslationModel;
import com.example.qalby_kotlin_v2.view.quran.QuranReciteActivity;
import app.journal.image.JournalNoteFragment;
import android.content.SharedPreferences;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import android.preference.PreferenceManager;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import adapters.InspirationCardBinder;
import app.tracking.AnalyticsTracker;
import app.dua.config.SharedPrefHolder;
import auth.tasks.SignInCoroutine;
import auth.tasks.SignUpCoroutine;
import app.geocode.GeocodeCallbackAdapter;
import app.geocode.GeocoderDataSource;
import app.azan.PrayNotificationState;
import app.compass.CompassSensor;
import app.location.LocationEntity;
import app.taltevel.adapters.InspirationAdapter;
import app.ui.LoginFragment;
import app.ui.SignupFragment;
import app.ui.binding.InputFormBinding;
import app.ui.binding.InspirationBinding;
import app.ui.binding.ItemListBinding;
import app.ui.binding.ActivityQiblaBinding;
import app.ui.binding.FragmentSignupBinding;
import app.ui.lists.CardAdapter;
import app.dua.ui2.DuaListFragment;
import app.ui.share.InspirationFragment;
import app.quran.mubtadi.JuzAdapter;
import app.podcast.playlist.PodcastPlaylistDetailFragment;
import app.player.PlayerQueueDialog;
import app.podcast.playlist.Companion;
import app.fragments.PodcastHomeFragment;
import app.fragments.PodcastSavesFragment;

import android.content.Context;
import android.content.ContextWrapper;
import android.location.Address;
import android.location.Location;
import android.os.Build;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.DuaCategories;
import com.example.qalby_kotlin_v2.core.data.Inspiration;
import com.example.qalby_kotlin_v2.core.data.UpComingCalendar;
import com.example.qalby_kotlin_v2.core.data.podcast.PodcastData;
import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.azan.FullAzanActivity;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.InspirationViewModel;
import com.example.qalby_kotlin_v2.view.podcast.PodcastHomeActivity;
import com.example.qalby_kotlin_v2.view.qibla.QiblaActivity;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.Surahs;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah;
import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.IOException;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;


/**
 * Single-argument callback whose behaviour is chosen by {@link #tag};
 * {@link #first} and {@link #second} hold the captured values.
 */
public final class TaggedCallback extends Lambda implements Function1 {
    public final Object first;
    public final Object second;
    /**
     * Fixed at construction, so an instance keeps one behaviour for its whole life; invoke and
     * every helper read this same value.
     */
    public final int tag;

    public TaggedCallback(int tag, Object first, Object second) {
        // Passes arity 1 to the Kotlin Lambda base, matching the single argument invoke takes.
        super(1);
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    /**
     * Builds a tag 16 callback for the upcoming-event card. The values cross over: countdownRef
     * lands in second and eventNameRef in first, which is exactly what case 16 reads, so swapping
     * these assignments would put the event name into the countdown view.
     */
    public TaggedCallback(Ref.ObjectRef countdownRef, Ref.ObjectRef eventNameRef) {
        super(1);
        this.tag = 16;
        this.second = countdownRef;
        this.first = eventNameRef;
    }

    @Override
    public final Object invoke(Object value) {
        // Every branch returns Unit.INSTANCE. Tags 8 to 16, 19 to 28 each have their own case, and any other
        // tag falls to the default surah branch, so first and second must hold the types that case
        // casts them to.
        switch (this.tag) {
            // Library kinds merged into this class are left out: no app code builds them.
            case 8:
                // Tag 8 needs a GetTokenResult value; onTokenReceived then reads first as a
                // SharedPrefHolder and second as a Function1.
                this.onTokenReceived((GetTokenResult) value);
                return Unit.INSTANCE;
            case 9: {
                // The value is itself a callback that receives the found addresses; first is the
                // GeocoderDataSource and second the place name to look up.
                final Function1 callback = (Function1) value;
                Intrinsics.checkNotNullParameter(callback, "it");
                // On API 33 and above, the non-blocking overload of Geocoder.getFromLocationName
                // is used, and results arrive later through the adapter that wraps the callback.
                // Lower levels call the blocking overload on the current thread and invoke the
                // callback before returning.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    final GeocoderDataSource geocoderDataSource = (GeocoderDataSource) this.first;
                    // Asks for at most 3 matches.
                    geocoderDataSource.geocoder.getFromLocationName((String) this.second, 3, new GeocodeCallbackAdapter(1, callback));
                } else {
                    final List<Address> fromLocationName;
                    try {
                        // The blocking overload is declared to throw IOException, for example when
                        // the geocoding service cannot be reached.
                        fromLocationName = ((GeocoderDataSource) this.first).geocoder.getFromLocationName((String) this.second, 3);
                    } catch (IOException e) {
                        // rethrow never returns normally. Writing throw in front lets the compiler
                        // see that this branch ends, so fromLocationName counts as assigned below;
                        // the IOException itself reaches the caller of invoke unchanged.
                        throw rethrow(e);
                    }
                    // A null result from the geocoder is replaced by EmptyList.INSTANCE, so the callback is
                    // never handed null.
                    List addresses = EmptyList.INSTANCE;
                    if (fromLocationName != null) {
                        addresses = fromLocationName;
                    }
                    callback.invoke(addresses);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                // Tag 10: the value is the parameter Bundle for one analytics event, and second is
                // the event name.
                final Bundle bundle = (Bundle) value;
                Intrinsics.checkNotNullParameter(bundle, "params");
                // The FirebaseAnalytics instance is fetched through the tracker's eventSender
                // holder on every call rather than kept in this callback.
                final FirebaseAnalytics firebaseAnalytics = (FirebaseAnalytics) ((AnalyticsTracker) this.first).eventSender.getValue();
                firebaseAnalytics.logEvent((String) this.second, bundle);
                return Unit.INSTANCE;
            }
            case 11:
                // Tag 11 runs the login form check in onClick; first is the LoginFragment and
                // second its InputFormBinding.
                this.onClick((View) value);
                return Unit.INSTANCE;
            case 12:
                // Tag 12 runs the signup form check in onClick; first is the SignupFragment and
                // second its FragmentSignupBinding.
                this.onClick((View) value);
                return Unit.INSTANCE;
            case 13:
                // Tag 13 refreshes the full azan list; first is the list of Pray items and second
                // the FullAzanActivity.
                this.onPrayerUpdate((Pray) value);
                return Unit.INSTANCE;
            case 14: {
                // Tag 14: the value is the list of DuaCategories, first is the DuaListFragment and
                // second the view whose context builds the adapter.
                final ArrayList categories = (ArrayList) value;
                final DuaListFragment duaListFragment = (DuaListFragment) this.first;
                // Nothing is rebuilt unless duaListFragment.isAdded() is true.
                if (duaListFragment.isAdded()) {
                    // The three lists are cleared and refilled in step, one entry each per
                    // category, so position i in all three describes the same category.
                    // eveningItems receives names, morningItems photos and favoriteItems ids, each
                    // through String.valueOf, which turns a null field into the text "null".
                    final ArrayList eveningItems = duaListFragment.eveningItems;
                    eveningItems.clear();
                    final ArrayList morningItems = duaListFragment.morningItems;
                    morningItems.clear();
                    final ArrayList favoriteItems = duaListFragment.favoriteItems;
                    favoriteItems.clear();
                    final Iterator<DuaCategories> iterator3 = categories.iterator();
                    while (iterator3.hasNext()) {
                        final DuaCategories duaCategories = iterator3.next();
                        eveningItems.add(String.valueOf(duaCategories.getCatName()));
                        morningItems.add(String.valueOf(duaCategories.getCatPhoto()));
                        favoriteItems.add(String.valueOf(duaCategories.getCatId()));
                    }
                    // The context comes from the view in second, not from the fragment.
                    final View view = (View) this.second;
                    final Context context = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // A new CardAdapter replaces any earlier one on each delivery, so a second
                    // list never appends to the first.
                    duaListFragment.adapter = new CardAdapter(context, eveningItems, morningItems, favoriteItems);
                    final ItemListBinding itemListBinding = (ItemListBinding) duaListFragment.binding;
                    // If the binding or its recyclerView is null, the adapter is still stored on
                    // the fragment but attached to nothing.
                    if (itemListBinding != null) {
                        final RecyclerView recyclerView = itemListBinding.recyclerView;
                        if (recyclerView != null) {
                            // Lays the categories out as a grid of 2 columns.
                            recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 2));
                            final CardAdapter duaCategoryAdapter = duaListFragment.adapter;
                            if (duaCategoryAdapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("duaCategoryAdapter");
                                throw null;
                            }
                            recyclerView.setAdapter(duaCategoryAdapter);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 15:
                // Tag 15: first is a SharedPreferences that may be null, and second the
                // JournalNoteFragment.
                this.onTokenReceived((GetTokenResult) value);
                return Unit.INSTANCE;
            case 16: {
                // Tag 16: the refs are read when a value arrives, not at construction, so the
                // TextViews only need to be placed in them before the first value comes.
                final UpComingCalendar upComingCalendar = (UpComingCalendar) value;
                ((TextView) ((Ref.ObjectRef) this.second).element).setText(String.valueOf(upComingCalendar.getDayCountdown()));
                ((TextView) ((Ref.ObjectRef) this.first).element).setText(upComingCalendar.getEventName());
                return Unit.INSTANCE;
            }
            case 19:
                // Tag 19 reaches the default branch of onClick, the save button of a daily
                // inspiration card.
                this.onClick((View) value);
                return Unit.INSTANCE;
            case 20:
                // Tag 20 shows or hides the inspiration list in onListLoaded.
                this.onListLoaded((List) value);
                return Unit.INSTANCE;
            case 21:
                // Tags 21 to 26 all unbox the value and forward it to onFlagChanged, which picks
                // the share task by tag.
                this.onFlagChanged((boolean) value);
                return Unit.INSTANCE;
            case 22:
                this.onFlagChanged((boolean) value);
                return Unit.INSTANCE;
            case 23:
                this.onFlagChanged((boolean) value);
                return Unit.INSTANCE;
            case 24:
                this.onFlagChanged((boolean) value);
                return Unit.INSTANCE;
            case 25:
                this.onFlagChanged((boolean) value);
                return Unit.INSTANCE;
            case 26:
                this.onFlagChanged((boolean) value);
                return Unit.INSTANCE;
            case 27: {
                // Tag 27: first is the QiblaActivity and second the device Location. The
                // LocationEntity only supplies the place name shown in the text, while every
                // coordinate comes from second.
                final LocationEntity locationEntity = (LocationEntity) value;
                Intrinsics.checkNotNullParameter(locationEntity, "locationEntity");
                final QiblaActivity qiblaActivity = (QiblaActivity) this.first;
                final Location location = (Location) this.second;
                final double latitude = location.getLatitude();
                final double longitude = location.getLongitude();
                // A new Location object replaces the activity's last location each time, so the
                // compass below receives this one rather than an older instance.
                qiblaActivity.setLastLocation(new Location("User Location"));
                qiblaActivity.getLastLocation().setLatitude(latitude);
                final Location userLocation = qiblaActivity.getLastLocation();
                if (userLocation == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("userLocation");
                    throw null;
                }
                userLocation.setLongitude(longitude);
                // Great-circle distance to the Kaaba: central angle in degrees * 69.09 miles * 1.609344 km
                final double sinKaabaLat = Math.sin(0.37389293211568253);
                // Converts degrees to radians. The same constant feeds both sin and cos, so
                // sinTerm + cosTerm * cos(longitude gap) is the spherical law of cosines for the
                // cosine of the central angle.
                final double latRad = latitude * 3.141592653589793 / 180.0;
                final double sinTerm = Math.sin(latRad) * sinKaabaLat;
                final double cosKaabaLat = Math.cos(0.37389293211568253);
                final double cosTerm = Math.cos(latRad) * cosKaabaLat;
                // "%-,10.0f" rounds to whole kilometres, adds grouping separators for the default
                // locale and left-justifies to width 10, so short values get trailing spaces. The
                // text passes through StringsKt.trim before it is inserted.
                final String distance = String.format("%-,10.0f",
                        Arrays.copyOf(new Object[]{Double.valueOf(Math.acos(Math.cos((39.826206 - longitude)
                        * 3.141592653589793 / 180.0) * cosTerm + sinTerm) * 180.0 / 3.141592653589793 * 69.09 * 1.609344)},
                        1));
                // Worked case: when longitude is 39.826206, the longitude cosine is 1 and the sum
                // collapses to the cosine of the latitude gap, so the central angle is just that
                // gap in degrees. A gap of 1 degree gives 69.09 * 1.609344 = 111.19 km, formatted
                // as "111" plus seven spaces and trimmed to "111". The largest angle, 180 degrees,
                // gives about 20014.1 km, shown as "20,014" under an English locale.
                final ActivityQiblaBinding binding = (ActivityQiblaBinding) qiblaActivity.getBinding();
                // The trimmed distance and the location name fill the two arguments of the
                // qibla_distance_format string resource.
                final String text = qiblaActivity.getString(R.string.qibla_distance_format, new Object[]{StringsKt.trim(distance).toString(), locationEntity.locationName});
                binding.distanceText.setText(text);
                // The compass is refreshed first and then handed the new location; both steps are
                // skipped when the activity has no compass listener.
                CompassSensor compassListener = qiblaActivity.getCompassListener();
                if (compassListener != null) {
                    compassListener.refresh();
                }
                final CompassSensor compassListener2 = qiblaActivity.getCompassListener();
                if (compassListener2 != null) {
                    final Location userLocation2 = qiblaActivity.getLastLocation();
                    if (userLocation2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userLocation");
                        throw null;
                    }
                    compassListener2.setLastLocation(userLocation2);
                }
                return Unit.INSTANCE;
            }
            case 28:
                // Tag 28: first is the QuranReciteActivity and second the surah argument passed to
                // loadSurah.
                this.onTokenReceived((GetTokenResult) value);
                return Unit.INSTANCE;
            default: {
                // Tags without a case above, such as 17 and 18, land here. first is the JuzAdapter
                // and second the Context used to read preferences and start the next screen.
                final Surahs surahs = (Surahs) value;
                Intrinsics.checkNotNullParameter(surahs, "surahs");
                final JuzAdapter juzAdapter = (JuzAdapter) this.first;
                final FragmentActivity activity = juzAdapter.activity;
                final Context context3 = (Context) this.second;
                // apply writes the flag to disk asynchronously, but the in-memory preferences hold
                // it at once, so the started screen can already read it.
                PreferenceManager.getDefaultSharedPreferences(context3).edit().putString("MubtadiSurahSelected", "YES").apply();
                final String pages = String.valueOf(surahs.getStartPage());
                // The intent is built from the adapter's activity but started from the context in
                // second; the surah id and start page travel as strings.
                context3.startActivity(Companion.newIntent(activity, String.valueOf(surahs.getId()), pages));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * A fresh token after a refused call: tag 8 (UserRepository's token refresh) stores it and hands
     * it to the callback in second (a TaggedCallback 12 retry, which runs whatever the value);
     * 15 stores it and fetches the journal note again; 28 stores it and loads the surah again.
     */
    public final void onTokenReceived(GetTokenResult accessTokenData) {
        switch (this.tag) {
            case 8: {
                // String.valueOf turns a null token into the text "null", which is then stored and
                // passed on like any other token.
                final String token = String.valueOf(accessTokenData.getToken());
                ((SharedPrefHolder) this.first).config.setUserToken(token);
                ((Function1) this.second).invoke(token);
                break;
            }
            case 15: {
                final String token = String.valueOf(accessTokenData.getToken());
                final JournalNoteFragment journalNoteFragment = (JournalNoteFragment) this.second;
                final SharedPreferences sharedPreferences = (SharedPreferences) this.first;
                // Without a preferences object the token is not stored, but the note is still
                // fetched with it.
                if (sharedPreferences != null) {
                    // commit writes synchronously on the calling thread, before the fetch starts.
                    sharedPreferences.edit().putString("UserToken", token).commit();
                }
                journalNoteFragment.fetchNoteDetail(token);
                break;
            }
            // Tag 28 and any other tag not matched above reach this branch.
            default: {
                final String token = String.valueOf(accessTokenData.getToken());
                final QuranReciteActivity quranReciteActivity = (QuranReciteActivity) this.first;
                // The "isLogin" preference file holds both the saved translation and the token.
                final SharedPreferences sharedPreferences2 = quranReciteActivity.getSharedPreferences("isLogin", Context.MODE_PRIVATE);
                // The default JSON is used only when no "translation" key exists; a stored value
                // that is not valid JSON makes Gson's fromJson throw.
                final String defaultTranslationJson = new Gson().toJson(new TranslationModel("en.sahih", "English (Sahih)"));
                final TranslationModel translationModel = new Gson().fromJson(sharedPreferences2.getString("translation", defaultTranslationJson), TranslationModel.class);
                // The token is committed before loadSurah, so anything reading "UserToken" during
                // the load already sees it.
                sharedPreferences2.edit().putString("UserToken", token).commit();
                // second must be a String holding the surah argument; the translation id comes
                // from the parsed model.
                quranReciteActivity.loadSurah((String) this.second, token, translationModel.getTranslationId());
                break;
            }
        }
    }

    public final void onClick(View view) {
        switch (this.tag) {
            case 11:
                // Nothing happens when the fragment has no AuthActivity or that activity has no
                // view model.
                Intrinsics.checkNotNullParameter(view, "it");
                final LoginFragment loginFragment = (LoginFragment) this.first;
                final int mode = LoginFragment.DEFAULT_MODE;
                final AuthActivity authActivity = loginFragment.getAuthActivity();
                AuthViewModel authViewModel;
                if (authActivity != null) {
                    authViewModel = authActivity.getAuthViewModel();
                }
                else {
                    authViewModel = null;
                }
                if (authViewModel != null) {
                    final InputFormBinding inputFormBinding = (InputFormBinding) this.second;
                    // The email is read from nameInput and the password from emailInput, as the
                    // binding names these fields.
                    final String email = inputFormBinding.nameInput.getText().toString();
                    final String password = inputFormBinding.emailInput.getText().toString();
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(password, "password");
                    int valid = 0;
                    if (Patterns.EMAIL_ADDRESS.matcher(email).matches() && password.length() >= 6) {
                        valid = 1;
                    }
                    if (valid == 0) {
                        authViewModel.postError(authViewModel.stringProvider.getString(R.string.error_invalid_login));
                    }
                    if (valid != 0) {
                        // The verifying flag is raised before the sign-in coroutine starts. The
                        // coroutine runs in the view model's scope, so it outlives this click and
                        // is cancelled when the view model is cleared.
                        authViewModel.setVerifying(true);
                        BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignInCoroutine(authViewModel, email, password, null));
                        break;
                    }
                    break;
                }
                else {
                    break;
                }
            case 12:
                Intrinsics.checkNotNullParameter(view, "it");
                final SignupFragment signupFragment = (SignupFragment) this.first;
                final int mode2 = SignupFragment.DEFAULT_MODE;
                final AuthActivity authActivity2 = signupFragment.getAuthActivity();
                AuthViewModel authViewModel2;
                if (authActivity2 != null) {
                    authViewModel2 = authActivity2.getAuthViewModel();
                }
                else {
                    authViewModel2 = null;
                }
                if (authViewModel2 != null) {
                    final FragmentSignupBinding fragmentSignupBinding = (FragmentSignupBinding) this.second;
                    // Fields map as follows: editText4 holds the user name, editText2 the email,
                    // editText3 the password and editText1 the confirmation.
                    final String userName = fragmentSignupBinding.editText4.getText().toString();
                    final String email = fragmentSignupBinding.editText2.getText().toString();
                    final String password = fragmentSignupBinding.editText3.getText().toString();
                    final String confirmPassword = fragmentSignupBinding.editText1.getText().toString();
                    final boolean checked = fragmentSignupBinding.checkBox1.isChecked();
                    Intrinsics.checkNotNullParameter(userName, "userName");
                    Intrinsics.checkNotNullParameter(email, "email");
                    Intrinsics.checkNotNullParameter(password, "password");
                    Intrinsics.checkNotNullParameter(confirmPassword, "confirmPassword");
                    // Checks run in a fixed order, and only the first failure posts its error:
                    // blank name, blank email, malformed email, blank password, password under 6
                    // characters, mismatch with the confirmation, unchecked terms box. For
                    // example, an empty form reports only error_empty_name.
                    if (StringsKt.isBlank(userName)) {
                        authViewModel2.postError(authViewModel2.stringProvider.getString(R.string.error_empty_name));
                        break;
                    }
                    if (StringsKt.isBlank(email)) {
                        authViewModel2.postError(authViewModel2.stringProvider.getString(R.string.error_empty_email));
                        break;
                    }
                    if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                        authViewModel2.postError(authViewModel2.stringProvider.getString(R.string.error_invalid_email));
                        break;
                    }
                    if (StringsKt.isBlank(password)) {
                        authViewModel2.postError(authViewModel2.stringProvider.getString(R.string.error_empty_password));
                        break;
                    }
                    if (password.length() < 6) {
                        authViewModel2.postError(authViewModel2.stringProvider.getString(R.string.error_password_short));
                        break;
                    }
                    // The comparison is exact, so passwords that differ only in case or trailing
                    // spaces count as a mismatch.
                    if (!Intrinsics.areEqual(password, confirmPassword)) {
                        authViewModel2.postError(authViewModel2.stringProvider.getString(R.string.error_password_mismatch));
                        break;
                    }
                    if (!checked) {
                        authViewModel2.postError(authViewModel2.stringProvider.getString(R.string.error_accept_terms));
                        break;
                    }
                    // Sign-up starts only after every check above passes.
                    authViewModel2.setVerifying(true);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(authViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignUpCoroutine(authViewModel2, email, password, userName, null));
                    break;
                }
                else {
                    break;
                }
            default:
                // Tag 19 and any other tag not matched above reach this branch; first is the
                // InspirationCardBinder and second the Inspiration being saved.
                Intrinsics.checkNotNullParameter(view, "it");
                final InspirationCardBinder inspirationCardBinder = (InspirationCardBinder) this.first;
                final AnalyticsTracker analyticsTracker = inspirationCardBinder.getEventAnalyticsHelper();
                final Inspiration inspiration = (Inspiration) this.second;
                final String inspirationId = String.valueOf(inspiration.getId());
                // The analytics event is sent before the save callback runs, so it is logged even
                // if that callback throws.
                analyticsTracker.trackEvent("click_home_dailyinspiration_save", MapsKt.mapOf(new Pair("daily_inspiration_id", inspirationId)));
                inspirationCardBinder.getOnSaveClick().invoke(inspiration);
                break;
        }
    }

    /**
     * Only true starts work. Tags 21 to 26 map to PodcastShareTask kinds 5 to 10 in order, and
     * each call starts a new thread.
     */
    public final void onFlagChanged(boolean b) {
        switch (this.tag) {
            case 21:
                if (b) {
                    // Each task gets its own new Thread that is started and not kept, so this
                    // callback does not wait for it.
                    new Thread(new PodcastShareTask(5, (PodcastData.Episode) this.first, (PodcastHomeActivity) this.second)).start();
                    break;
                }
                break;
            case 22:
                if (b) {
                    new Thread(new PodcastShareTask(6, (PodcastData.Series) this.first, (PodcastHomeActivity) this.second)).start();
                    break;
                }
                break;
            case 23:
                if (b) {
                    new Thread(new PodcastShareTask(7, (PodcastData.Episode) this.first, (PlayerQueueDialog) this.second)).start();
                    break;
                }
                break;
            case 24:
                if (b) {
                    new Thread(new PodcastShareTask(8, (PodcastData.Episode) this.first, (PodcastPlaylistDetailFragment) this.second)).start();
                    break;
                }
                break;
            case 25:
                if (b) {
                    new Thread(new PodcastShareTask(9, (PodcastData.Series) this.first, (PodcastHomeFragment) this.second)).start();
                    break;
                }
                break;
            // Tag 26 and any other tag not matched above reach this branch.
            default:
                if (b) {
                    new Thread(new PodcastShareTask(10, (PodcastData.Series) this.first, (PodcastSavesFragment) this.second)).start();
                    break;
                }
                break;
        }
    }

    public final void onPrayerUpdate(final Pray pray) {
        // Read once before the switch; only tag 13 uses it, and other tags leave the method
        // without effect.
        Object activity = this.second;
        switch (this.tag) {
            case 13:
                Intrinsics.checkNotNullParameter(pray, "nextPray");
                // Every row built below receives this same salah, taken from the incoming next
                // prayer.
                final Salah salah = pray.getSalah();
                final Iterable list = (List) this.first;
                final FullAzanActivity fullAzanActivity = (FullAzanActivity) activity;
                // Presized to the list's size when it is a Collection, otherwise to 10.
                final ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                final Iterator<Object> iterator = list.iterator();
                while (iterator.hasNext()) {
                    items.add(new PrayNotificationState((Pray) iterator.next(), salah, fullAzanActivity));
                }
                // The adapter comes from the activity's delegate holder.
                final app.lantaren.adapter.LantarenAdapter prayAdapter = (app.lantaren.adapter.LantarenAdapter) fullAzanActivity.azanHelper$delegate.getValue();
                // clear is called before setItems on each update.
                prayAdapter.clear();
                prayAdapter.setItems(items);
                // Library kinds merged into this class are left out: no app code builds them.
                break;
        }
    }

    public final void onListLoaded(final List list) {
        switch (this.tag) {
            // Library kinds merged into this class are left out: no app code builds them.
            default:
                // Any non-empty list shows the recycler and hides the empty view, while an empty
                // list does the reverse.
                if (list.size() > 0) {
                    ((InspirationBinding) this.first).recyclerView.setVisibility(View.VISIBLE);
                    final InspirationBinding contentBinding = (InspirationBinding) this.first;
                    final InspirationFragment inspirationFragment = (InspirationFragment) this.second;
                    final Context context = inspirationFragment.getContext();
                    InspirationAdapter inspirationAdapter;
                    // When the fragment is detached its context is null, so a null adapter is set,
                    // which clears the recycler while it stays visible.
                    if (context != null) {
                        final InspirationViewModel inspirationViewModel = (InspirationViewModel) inspirationFragment.viewModel.getValue();
                        // The cast requires the fragment's context to be a ContextWrapper, as an
                        // activity is.
                        final ContextWrapper wrapper = (ContextWrapper) context;
                        inspirationAdapter = new InspirationAdapter(wrapper, list, inspirationViewModel);
                    }
                    else {
                        inspirationAdapter = null;
                    }
                    contentBinding.recyclerView.setAdapter(inspirationAdapter);
                    ((InspirationBinding) this.first).emptyView.setVisibility(View.GONE);
                }
                else {
                    ((InspirationBinding) this.first).recyclerView.setVisibility(View.GONE);
                    ((InspirationBinding) this.first).emptyView.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is checked at run time and the
        // original throwable propagates as it is. At the call site T is inferred as an unchecked
        // type, so no throws clause is needed there.
        throw (T) thrown;
    }
}

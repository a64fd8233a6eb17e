/*
 * Builds one view model per call, chosen by a fixed index, and draws its dependencies from the
 * application component. ViewModelComponent creates 41 of these, with indices 0 to 40, and hands
 * them to Hilt through its provider map. When a view model is needed, get switches on the index
 * and gathers context, local storage, prayer settings, use cases and API clients from the
 * AppComponent. Several cases also call ViewModelComponent.createRepositoryBundle for a
 * UserRepository. Nothing is cached, so every call to get returns a new instance.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import app.api.callbacks.AnnouncementRepository;
import app.api.callbacks.AuthRepository;
import app.api.callbacks.InspirationRepository;
import app.api.callbacks.QalbyRepository;
import app.api.callbacks.UserRepository;
import app.azan.PrayTimeManager;
import app.location.settings.PrayerSettings;
import app.network.api2.PodcastApi;
import app.network.api2.HadithApi;
import app.network.api2.IssueApi;
import app.network.api2.WhatsNewApi;
import app.prefs.SharedPrefManager;

import appcontext.AppContextModule;
import provider.ComponentProvider;
import dagger.internal.Preconditions;
import domain.GetLocationUseCase;
import usecase.CourseDetailsUseCase;
import usecase.GetEventAndCourseUseCase;
import usecase.IlmFinderDetailsUseCase;

import android.content.Context;

import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahAddViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.InspirationViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoAddViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoByDateViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoFilterAndSortViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionDetailViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionFilterAndSortViewModel;
import com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.UpComingCalendarViewModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkViewModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiJuzViewModel;
import com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesViewModel;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenBookmarkViewModel;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenJuzViewModel;
import com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenPagesViewModel;
import com.example.qalby_kotlin_v2.view.quran.settings.QuranSettingsViewModel;
import com.example.qalby_kotlin_v2.view.quran.settings.fontsetup.QuranSettingsFontViewModel;
import com.example.qalby_kotlin_v2.view.quran.settings.reciter.QuranSettingsReciterViewModel;
import com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranBookmarkViewModel;
import com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranSurahViewModel;
import com.example.qalby_kotlin_v2.view.settings.language.LanguageViewModel;
import com.example.qalby_kotlin_v2.view.lantaren.state_zone.StateZoneViewModel;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;
import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel;
import com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel;
import com.example.qalby_kotlin_v2.viewmodel.RewardViewModel;
import com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;
import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithCategoryViewModel;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithDetailsViewModel;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithMainViewModel;
import com.example.qalby_kotlin_v2.viewmodel.hadith.HadithSavedViewModel;
import com.example.qalby_kotlin_v2.viewmodel.calletia.CalleTiaDetailsViewModel;
import com.example.qalby_kotlin_v2.viewmodel.calletia.IlmFindersViewModel;
import com.example.qalby_kotlin_v2.viewmodel.more.MoreViewModel;
import com.example.qalby_kotlin_v2.viewmodel.profile.ProfileViewModel;
import com.example.qalby_kotlin_v2.viewmodel.report.ReportViewModel;
import com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel;
import com.example.qalby_kotlin_v2.viewmodel.travel.TravelViewModel;
import com.google.firebase.auth.FirebaseAuth;

/**
 * One class serves every view model by carrying an index instead of a type, so all construction
 * logic sits in a single switch.
 */
public final class ViewModelSwitchProvider implements ComponentProvider {
    /**
     * ViewModelComponent passes the same instance here that it keeps in its own singletonComponent
     * field. The cases below read it by both routes, and either route yields the same
     * dependencies.
     */
    public final AppComponent singletonComponent;
    /**
     * Needed for createRepositoryBundle and for the cases that reach the AppComponent through it.
     */
    public final ViewModelComponent viewModelComponent;
    /**
     * Selects the switch case. Valid values are 0 to 40; any other value makes get throw
     * AssertionError.
     */
    public final int providerIndex;

    /**
     * Only stores its arguments and reads nothing from either component, which is what lets
     * ViewModelComponent create providers from inside its own constructor.
     */
    public ViewModelSwitchProvider(AppComponent singletonComponent, ViewModelComponent viewModelComponent, int providerIndex) {
        this.singletonComponent = singletonComponent;
        this.viewModelComponent = viewModelComponent;
        this.providerIndex = providerIndex;
    }

    /**
     * Called each time a view model is requested, and the three fields are copied into locals
     * before the switch. Every case calls its constructors afresh, so two calls with the same
     * index return two distinct view models.
     */
    @Override
    public final Object get() {
        AppComponent component = this.singletonComponent;
        ViewModelComponent viewModelComp = this.viewModelComponent;
        int index = this.providerIndex;
        switch (index) {
            case 0: {
                ViewModelComponent vm = viewModelComp;
                AppComponent outer = vm.singletonComponent;
                // getClass throws NullPointerException if serviceModule is null, so this line
                // serves only as a null check before FirebaseAuth is read from its static
                // getInstance.
                outer.serviceModule.getClass();
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                // Throws NullPointerException with the given message if getInstance returns null,
                // rather than passing null into AuthRepository.
                Intrinsics.checkNotNullExpressionValue(firebaseAuth, "getInstance(...)");
                // This local storage goes to AuthRepository. createRepositoryBundle below makes
                // its own, separate createLocalStorage call for the UserRepository.
                SharedPrefManager localStorage = outer.createLocalStorage();
                AuthRepository authRepository = new AuthRepository(firebaseAuth, localStorage);
                UserRepository repositoryBundle = ViewModelComponent.createRepositoryBundle(vm);
                Context context = component.appContextModule.context;
                // checkNotNullFromProvides throws NullPointerException if the context is null, so
                // the view model never receives a null context. The later cases repeat this check
                // for the same reason.
                Preconditions.checkNotNullFromProvides(context);
                // A new AppContextModule wraps the context for each AuthViewModel built.
                return new AuthViewModel(authRepository, repositoryBundle, new AppContextModule(context));
            }
            case 1: {
                Context context = component.appContextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                SharedPrefManager localStorage = component.createLocalStorage();
                return new DietaryViewModel(context, localStorage);
            }
            case 2: {
                Context context = component.appContextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                return new DuaViewModel(context);
            }
            // Cases 3 to 6 each pair a local storage with the HadithApi taken from the component's
            // provider. The provider's result is cast, so a value of another type throws
            // ClassCastException when the case runs.
            case 3: {
                SharedPrefManager localStorage = component.createLocalStorage();
                return new HadithCategoryViewModel(localStorage, (HadithApi) component.hadithApi.get());
            }
            case 4: {
                SharedPrefManager localStorage = component.createLocalStorage();
                return new HadithDetailsViewModel(localStorage, (HadithApi) component.hadithApi.get());
            }
            case 5: {
                SharedPrefManager localStorage = component.createLocalStorage();
                return new HadithMainViewModel(localStorage, (HadithApi) component.hadithApi.get());
            }
            case 6: {
                HadithApi hadithApi = (HadithApi) component.hadithApi.get();
                SharedPrefManager localStorage = component.createLocalStorage();
                return new HadithSavedViewModel(localStorage, hadithApi);
            }
            // HomeViewModel takes nine dependencies, in this argument order: announcements, events
            // and courses, the user repository, inspirations, podcast content, local storage,
            // prayer settings, location, and course details.
            case 7: {
                ViewModelComponent vm2 = viewModelComp;
                // AnnouncementRepository and QalbyRepository are built new on each call around API
                // clients from providers. The use cases come straight from providers, and
                // InspirationRepository comes from the AppComponent's static helper.
                AnnouncementRepository announcementRepository = new AnnouncementRepository((WhatsNewApi) vm2.singletonComponent.announcementApi.get());
                GetEventAndCourseUseCase getEventAndCourseUseCase = (GetEventAndCourseUseCase) component.calleTiaUseCase.get();
                UserRepository repositoryBundle2 = ViewModelComponent.createRepositoryBundle(vm2);
                InspirationRepository inspirationRepository = AppComponent.createInspirationRepository(component);
                QalbyRepository qalbyRepository = new QalbyRepository((PodcastApi) viewModelComp.singletonComponent.contentApi.get());
                SharedPrefManager localStorage = component.createLocalStorage();
                PrayerSettings prayerStore = component.createPrayerStore();
                GetLocationUseCase getLocationUseCase = (GetLocationUseCase) component.locationRepository.get();
                return new HomeViewModel(announcementRepository, getEventAndCourseUseCase, repositoryBundle2, inspirationRepository, qalbyRepository, localStorage, prayerStore, getLocationUseCase, (CourseDetailsUseCase) component.calleTiaSearchUseCase.get());
            }
            // Cases 8 and 9, like 12 to 15, 18 to 23, 26, 30 to 33 and 40, take no dependencies
            // and only call a no-argument constructor.
            case 8: {
                return new IbadahAddViewModel();
            }
            case 9: {
                return new IbadahByDateViewModel();
            }
            case 10: {
                // The value from calleTiaBookmarkUseCase is cast to IlmFinderDetailsUseCase, and a
                // provider of any other type throws ClassCastException here.
                IlmFinderDetailsUseCase calleTiaDetailsUseCase = (IlmFinderDetailsUseCase) component.calleTiaBookmarkUseCase.get();
                return new CalleTiaDetailsViewModel(calleTiaDetailsUseCase);
            }
            case 11: {
                // This case uses the same two providers that case 7 uses for events and course
                // details, and adds a fresh AppContextModule around the context.
                GetEventAndCourseUseCase getEventAndCourseUseCase2 = (GetEventAndCourseUseCase) component.calleTiaUseCase.get();
                CourseDetailsUseCase courseDetailsUseCase = (CourseDetailsUseCase) component.calleTiaSearchUseCase.get();
                Context context = component.appContextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                return new IlmFindersViewModel(getEventAndCourseUseCase2, courseDetailsUseCase, new AppContextModule(context));
            }
            case 12: {
                return new InspirationViewModel();
            }
            case 13: {
                return new KhayrToDoAddViewModel();
            }
            case 14: {
                return new KhayrToDoByDateViewModel();
            }
            case 15: {
                return new KhayrToDoFilterAndSortViewModel();
            }
            case 16: {
                SharedPrefManager localStorage = component.createLocalStorage();
                UserRepository repositoryBundle3 = ViewModelComponent.createRepositoryBundle(viewModelComp);
                return new LanguageViewModel(localStorage, repositoryBundle3);
            }
            // Cases 17 and 35 share the trio of local storage, prayer settings and location use
            // case; case 35 adds the context as well.
            case 17: {
                SharedPrefManager localStorage = component.createLocalStorage();
                PrayerSettings prayerStore = component.createPrayerStore();
                GetLocationUseCase getLocationUseCase2 = (GetLocationUseCase) component.locationRepository.get();
                return new MoreViewModel(localStorage, prayerStore, getLocationUseCase2);
            }
            case 18: {
                return new MubtadiBookmarkViewModel();
            }
            case 19: {
                return new MubtadiJuzViewModel();
            }
            case 20: {
                return new MubtadiPagesViewModel();
            }
            case 21: {
                return new MelrorenBookmarkViewModel();
            }
            case 22: {
                return new MelrorenJuzViewModel();
            }
            case 23: {
                return new MelrorenPagesViewModel();
            }
            case 24: {
                Context context = component.appContextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                return new PodcastViewModel(context, component.createLocalStorage());
            }
            case 25: {
                SharedPrefManager localStorage = component.createLocalStorage();
                UserRepository repositoryBundle4 = ViewModelComponent.createRepositoryBundle(viewModelComp);
                AppComponent appComponent = viewModelComp.singletonComponent;
                // This is the same serviceModule null check as in case 0, made before FirebaseAuth
                // is read.
                appComponent.serviceModule.getClass();
                FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
                Intrinsics.checkNotNullExpressionValue(firebaseAuth, "getInstance(...)");
                // The AuthRepository here gets its own createLocalStorage call, separate from the
                // one passed to ProfileViewModel, and createRepositoryBundle above makes a third.
                return new ProfileViewModel(localStorage, repositoryBundle4, new AuthRepository(firebaseAuth, viewModelComp.singletonComponent.createLocalStorage()));
            }
            case 26: {
                return new QuranBookmarkViewModel();
            }
            case 27: {
                SharedPrefManager localStorage = component.createLocalStorage();
                return new QuranSettingsFontViewModel(localStorage);
            }
            case 28: {
                SharedPrefManager localStorage = component.createLocalStorage();
                return new QuranSettingsReciterViewModel(localStorage);
            }
            case 29: {
                SharedPrefManager localStorage = component.createLocalStorage();
                return new QuranSettingsViewModel(localStorage);
            }
            case 30: {
                return new QuranSurahViewModel();
            }
            case 31: {
                return new ReflectionByDateViewModel();
            }
            case 32: {
                return new ReflectionDetailViewModel();
            }
            case 33: {
                return new ReflectionFilterAndSortViewModel();
            }
            case 34: {
                ViewModelComponent vm3 = viewModelComp;
                SharedPrefManager localStorage = component.createLocalStorage();
                Context context = vm3.singletonComponent.appContextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                AppContextModule appContextModule = new AppContextModule(context);
                AppComponent appComponent2 = vm3.singletonComponent;
                // Local storage is created twice in this case, once for the view model and once
                // for the ReportApi that pairs it with the feedback API.
                return new ReportViewModel(localStorage, appContextModule, new api.ReportApi(appComponent2.createLocalStorage(), (IssueApi) appComponent2.feedbackApi.get()));
            }
            case 35: {
                Context context = component.appContextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                SharedPrefManager localStorage = component.createLocalStorage();
                PrayerSettings prayerStore = component.createPrayerStore();
                GetLocationUseCase getLocationUseCase3 = (GetLocationUseCase) component.locationRepository.get();
                return new RewardViewModel(context, localStorage, prayerStore, getLocationUseCase3);
            }
            case 36: {
                // lantarenReminderProvider must yield a PrayTimeManager, and a wrong type surfaces
                // only when this case runs.
                PrayTimeManager prayTimeManager = (PrayTimeManager) component.lantarenReminder.get();
                return new LantarenViewModel(prayTimeManager);
            }
            case 37: {
                SharedPrefManager localStorage = component.createLocalStorage();
                PrayerSettings prayerStore = component.createPrayerStore();
                return new StateZoneViewModel(localStorage, prayerStore);
            }
            case 38: {
                Context context = component.appContextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                SharedPrefManager localStorage = component.createLocalStorage();
                return new TravelViewModel(context, localStorage);
            }
            // Cases 38 and 39 build different view models from the same context and local storage
            // pair, and case 1 does the same for DietaryViewModel.
            case 39: {
                Context context = component.appContextModule.context;
                Preconditions.checkNotNullFromProvides(context);
                SharedPrefManager localStorage = component.createLocalStorage();
                return new BratetecViewModel(context, localStorage);
            }
            case 40: {
                return new UpComingCalendarViewModel();
            }
            // Reached only for an index outside 0 to 40. ViewModelComponent never passes such an
            // index, so reaching this means that constructor and these cases no longer match. The
            // index becomes the AssertionError's message.
            default:
                throw new AssertionError(index);
        }
    }
}

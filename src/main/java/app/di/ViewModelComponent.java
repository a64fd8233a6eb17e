/*
 * Holds one provider per view model and exposes them through the class-to-provider map that Hilt
 * reads when a view model is requested. The constructor gives each provider the shared
 * AppComponent, this component and a fixed index from 0 to 40. A provider's get switches on that
 * index and builds the matching view model from the AppComponent's dependencies.
 * createRepositoryBundle is a helper that several of those cases call to assemble a
 * UserRepository. The component holds no view model instances itself, only the 41 providers and
 * the AppComponent they draw from.
 */
package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.api.callbacks.UserRepository;
import app.dua.config.SharedPrefHolder;
import app.network.api.UserApi;

import viewmodel.ViewModelComponentContract;

/**
 * Implements three types at once: the contract interface that supplies both maps, Hilt's
 * GeneratedComponent, and Hilt's ViewModelComponent. That last type has the same simple name as
 * this class, which is why it is written fully qualified.
 */
public final class ViewModelComponent implements ViewModelComponentContract, GeneratedComponent, dagger.hilt.android.components.ViewModelComponent {
    /**
     * Each provider field is final and set once in the constructor. Field order here does not
     * follow index order, so the index passed in the constructor, not the field's position,
     * decides which view model a provider builds.
     */
    public final ViewModelSwitchProvider dietaryViewModelProvider;
    public final ViewModelSwitchProvider duaViewModelProvider;
    public final ViewModelSwitchProvider hadithCategoryViewModelProvider;
    public final ViewModelSwitchProvider hadithDetailsViewModelProvider;
    public final ViewModelSwitchProvider hadithMainViewModelProvider;
    public final ViewModelSwitchProvider hadithSavedViewModelProvider;
    public final ViewModelSwitchProvider ibadahAddViewModelProvider;
    public final ViewModelSwitchProvider ibadahByDateViewModelProvider;
    public final ViewModelSwitchProvider calleTiaDetailsViewModelProvider;
    public final ViewModelSwitchProvider ilmFindersViewModelProvider;
    public final ViewModelSwitchProvider inspirationViewModelProvider;
    public final ViewModelSwitchProvider khayrToDoAddViewModelProvider;
    public final ViewModelSwitchProvider khayrToDoByDateViewModelProvider;
    public final ViewModelSwitchProvider khayrToDoFilterAndSortViewModelProvider;
    public final ViewModelSwitchProvider moreViewModelProvider;
    public final ViewModelSwitchProvider mubtadiBookmarkViewModelProvider;
    public final ViewModelSwitchProvider mubtadiJuzViewModelProvider;
    public final ViewModelSwitchProvider mubtadiPagesViewModelProvider;
    public final ViewModelSwitchProvider melrorenBookmarkViewModelProvider;
    public final ViewModelSwitchProvider melrorenJuzViewModelProvider;
    public final ViewModelSwitchProvider melrorenPagesViewModelProvider;
    public final ViewModelSwitchProvider podcastViewModelProvider;
    public final ViewModelSwitchProvider profileViewModelProvider;
    public final ViewModelSwitchProvider quranBookmarkViewModelProvider;
    public final ViewModelSwitchProvider quranSettingsFontViewModelProvider;
    public final ViewModelSwitchProvider quranSettingsReciterViewModelProvider;
    public final ViewModelSwitchProvider quranSettingsViewModelProvider;
    public final ViewModelSwitchProvider quranSurahViewModelProvider;
    public final ViewModelSwitchProvider reflectionByDateViewModelProvider;
    public final ViewModelSwitchProvider reflectionDetailViewModelProvider;
    public final ViewModelSwitchProvider reflectionFilterAndSortViewModelProvider;
    public final ViewModelSwitchProvider reportViewModelProvider;
    public final ViewModelSwitchProvider rewardViewModelProvider;
    public final ViewModelSwitchProvider stateZoneViewModelProvider;
    public final ViewModelSwitchProvider bratetecViewModelProvider;
    public final ViewModelSwitchProvider authViewModelProvider;
    public final ViewModelSwitchProvider homeViewModelProvider;
    public final ViewModelSwitchProvider languageViewModelProvider;
    public final ViewModelSwitchProvider lantarenViewModelProvider;
    public final ViewModelSwitchProvider upComingCalendarViewModelProvider;
    public final ViewModelSwitchProvider travelViewModelProvider;
    /**
     * This is the application-wide component that every provider and createRepositoryBundle read
     * dependencies from. The constructor hands this same instance to each provider, so reaching it
     * through a provider or through this field gives the same object.
     */
    public final AppComponent singletonComponent;

    /**
     * Passing this to each provider while the constructor is still running works because
     * ViewModelSwitchProvider's constructor only stores its arguments. Nothing reads the
     * half-built component until a provider's get is called.
     */
    public ViewModelComponent(AppComponent singletonComponent, MenuListenerHolder savedStateHandleHolder) {
        // This is assigned before any provider is created, so every later read by a provider or by
        // createRepositoryBundle finds it set.
        this.singletonComponent = singletonComponent;

        // Indices run from 0 to 40 with no gaps or repeats, one per view model. Changing an index
        // here without changing the matching case in ViewModelSwitchProvider.get makes the
        // provider build the wrong view model or hit its AssertionError default. Example:
        // authViewModelProvider gets 0, and case 0 builds an AuthViewModel.
        this.authViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 0);
        this.dietaryViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 1);
        this.duaViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 2);
        this.hadithCategoryViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 3);
        this.hadithDetailsViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 4);
        this.hadithMainViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 5);
        this.hadithSavedViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 6);
        this.homeViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 7);
        this.ibadahAddViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 8);
        this.ibadahByDateViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 9);
        // calleTiaDetailsViewModelProvider gets 10, and case 10 builds CalleTiaDetailsViewModel
        // from the use case taken from the component's calleTiaBookmarkUseCase provider.
        this.calleTiaDetailsViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 10);
        this.ilmFindersViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 11);
        this.inspirationViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 12);
        this.khayrToDoAddViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 13);
        this.khayrToDoByDateViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 14);
        this.khayrToDoFilterAndSortViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 15);
        this.languageViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 16);
        this.moreViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 17);
        this.mubtadiBookmarkViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 18);
        this.mubtadiJuzViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 19);
        this.mubtadiPagesViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 20);
        this.melrorenBookmarkViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 21);
        this.melrorenJuzViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 22);
        this.melrorenPagesViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 23);
        this.podcastViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 24);
        this.profileViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 25);
        this.quranBookmarkViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 26);
        this.quranSettingsFontViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 27);
        this.quranSettingsReciterViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 28);
        this.quranSettingsViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 29);
        this.quranSurahViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 30);
        this.reflectionByDateViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 31);
        this.reflectionDetailViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 32);
        this.reflectionFilterAndSortViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 33);
        this.reportViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 34);
        this.rewardViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 35);
        // Here lantarenViewModelProvider takes 36 and stateZoneViewModelProvider takes 37, the
        // reverse of their field order. Case 36 builds LantarenViewModel and case 37 builds
        // StateZoneViewModel, so they still match.
        this.lantarenViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 36);
        this.stateZoneViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 37);
        this.travelViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 38);
        this.bratetecViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 39);
        // 40 is the last index. Adding a view model needs index 41 plus a field, a case in get,
        // and an entry in both maps below.
        this.upComingCalendarViewModelProvider = new ViewModelSwitchProvider(singletonComponent, this, 40);
    }

/**
 * Builds a new UserRepository on every call and caches nothing. Each caller (the auth, home,
 * language and profile cases) therefore gets its own repository, built from its own
 * createLocalStorage call.
 */
public static UserRepository createRepositoryBundle(ViewModelComponent viewModelComponent) {
    // Every dependency comes from the AppComponent, so the view model component is needed only as
    // the route to it.
    AppComponent singletonComponent = viewModelComponent.singletonComponent;
    // settingsRepository and coreApi are providers whose results are cast here. If either yields
    // another type, ClassCastException is thrown when a view model that needs this repository is
    // built, not at startup.
    return new UserRepository(singletonComponent.createLocalStorage(), (SharedPrefHolder) singletonComponent.settingsRepository.get(), (UserApi) singletonComponent.coreApi.get());
}
  /** The view model classes this component builds; Hilt's factory handles only these. */
  public static java.util.Map<Class<?>, Boolean> viewModelKeys() {
    // Returns a new HashMap on every call, with TRUE as each value, so only the key set carries
    // information. It lists the same 41 classes, in the same index order, as getHiltViewModelMap,
    // so the two lists must be edited together.
    java.util.Map<Class<?>, Boolean> keys = new java.util.HashMap<>();
    // AuthViewModel comes first here, matching its index 0 in the constructor and in the provider
    // map.
    keys.put(com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.DuaViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.hadith.HadithCategoryViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.hadith.HadithDetailsViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.hadith.HadithMainViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.hadith.HadithSavedViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.HomeViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahAddViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.calletia.CalleTiaDetailsViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.calletia.IlmFindersViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.InspirationViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoAddViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoByDateViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoFilterAndSortViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.settings.language.LanguageViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.more.MoreViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiJuzViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenBookmarkViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenJuzViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenPagesViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.profile.ProfileViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranBookmarkViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.quran.settings.fontsetup.QuranSettingsFontViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.quran.settings.reciter.QuranSettingsReciterViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.quran.settings.QuranSettingsViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranSurahViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionDetailViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionFilterAndSortViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.report.ReportViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.RewardViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.lantaren.state_zone.StateZoneViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.travel.TravelViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel.class, Boolean.TRUE);
    keys.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.UpComingCalendarViewModel.class, Boolean.TRUE);
    // Each caller gets its own mutable map, so changes to it do not affect later calls.
    return keys;
  }

  @Override
  public java.util.Map<Class<?>, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
    // The raw Map type lets the raw-cast providers go in without generic checks, and the declared
    // return type then presents it as a map of ViewModel providers. Each call builds a new map,
    // but its values are the same final provider fields every time.
    java.util.Map map = new java.util.HashMap<>();
    // The value's get runs the switch case for that provider's index, so pairing a key with the
    // wrong provider would return an instance of a different class than the key. Example: looking
    // up AuthViewModel.class yields authViewModelProvider with index 0, whose get returns a new
    // AuthViewModel.
    map.put(com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel.class, (javax.inject.Provider) authViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel.class, (javax.inject.Provider) dietaryViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.DuaViewModel.class, (javax.inject.Provider) duaViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.hadith.HadithCategoryViewModel.class, (javax.inject.Provider) hadithCategoryViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.hadith.HadithDetailsViewModel.class, (javax.inject.Provider) hadithDetailsViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.hadith.HadithMainViewModel.class, (javax.inject.Provider) hadithMainViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.hadith.HadithSavedViewModel.class, (javax.inject.Provider) hadithSavedViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.HomeViewModel.class, (javax.inject.Provider) homeViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahAddViewModel.class, (javax.inject.Provider) ibadahAddViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.IbadahByDateViewModel.class, (javax.inject.Provider) ibadahByDateViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.calletia.CalleTiaDetailsViewModel.class, (javax.inject.Provider) calleTiaDetailsViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.calletia.IlmFindersViewModel.class, (javax.inject.Provider) ilmFindersViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.InspirationViewModel.class, (javax.inject.Provider) inspirationViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoAddViewModel.class, (javax.inject.Provider) khayrToDoAddViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoByDateViewModel.class, (javax.inject.Provider) khayrToDoByDateViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.KhayrToDoFilterAndSortViewModel.class, (javax.inject.Provider) khayrToDoFilterAndSortViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.settings.language.LanguageViewModel.class, (javax.inject.Provider) languageViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.more.MoreViewModel.class, (javax.inject.Provider) moreViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiBookmarkViewModel.class, (javax.inject.Provider) mubtadiBookmarkViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiJuzViewModel.class, (javax.inject.Provider) mubtadiJuzViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.quran.mubtadi.MubtadiPagesViewModel.class, (javax.inject.Provider) mubtadiPagesViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenBookmarkViewModel.class, (javax.inject.Provider) melrorenBookmarkViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenJuzViewModel.class, (javax.inject.Provider) melrorenJuzViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.quran.melroren.MelrorenPagesViewModel.class, (javax.inject.Provider) melrorenPagesViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.PodcastViewModel.class, (javax.inject.Provider) podcastViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.profile.ProfileViewModel.class, (javax.inject.Provider) profileViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranBookmarkViewModel.class, (javax.inject.Provider) quranBookmarkViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.quran.settings.fontsetup.QuranSettingsFontViewModel.class, (javax.inject.Provider) quranSettingsFontViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.quran.settings.reciter.QuranSettingsReciterViewModel.class, (javax.inject.Provider) quranSettingsReciterViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.quran.settings.QuranSettingsViewModel.class, (javax.inject.Provider) quranSettingsViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.quran.viewmodel.QuranSurahViewModel.class, (javax.inject.Provider) quranSurahViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionByDateViewModel.class, (javax.inject.Provider) reflectionByDateViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionDetailViewModel.class, (javax.inject.Provider) reflectionDetailViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.ReflectionFilterAndSortViewModel.class, (javax.inject.Provider) reflectionFilterAndSortViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.report.ReportViewModel.class, (javax.inject.Provider) reportViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.RewardViewModel.class, (javax.inject.Provider) rewardViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.LantarenViewModel.class, (javax.inject.Provider) lantarenViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.lantaren.state_zone.StateZoneViewModel.class, (javax.inject.Provider) stateZoneViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.travel.TravelViewModel.class, (javax.inject.Provider) travelViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel.class, (javax.inject.Provider) bratetecViewModelProvider);
    map.put(com.example.qalby_kotlin_v2.view.ejournalv3.viewmodel.UpComingCalendarViewModel.class, (javax.inject.Provider) upComingCalendarViewModelProvider);
    // The map holds 41 entries, one per provider field. A class missing from here cannot be built
    // through this map, even if it has a provider field.
    return map;
  }

  /**
   * The assisted map is empty, so every view model here is reached only through the provider map
   * above.
   */
  @Override
  public java.util.Map<Class<?>, Object> getHiltViewModelAssistedMap() {
    // Collections.emptyMap is immutable and shared, so a caller that tries to put into it gets
    // UnsupportedOperationException.
    return java.util.Collections.emptyMap();
  }
}

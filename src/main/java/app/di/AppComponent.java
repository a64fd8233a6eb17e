/*
 * Wires the app's dependency graph. The constructor stores eleven modules, then creates one
 * Provider per binding, each backed by an AppBindingProvider id whose get() reads other fields of
 * this component. Beside the providers, it offers helpers that build a fresh SharedPrefManager,
 * PrayerSettings lookup, AnalyticsTracker or InspirationRepository on every call, and some
 * bindings call these. It also acts as a Hilt entry point, returning builders for
 * activity-retained and service components that receive this component. All module and Provider
 * fields are final and set once, in the constructor.
 */
package app.di;

import javax.inject.Provider;
import appcontext.AppContextModule;

import modules.ComposeFunctions;

import apiservice.ApiServiceModule;

import app.network.api.ApiServiceFactory;

import injection.AppInjector;

import refresh.RefreshCallback;
import refresh.RefreshObserver;
import refresh.RefreshHandler;
import refresh.RefreshTarget;
import refresh.RefreshSource;

import widget.InspirationWidgetListener;

import theme.ThemeChangeListener;

import lifecycle.LifecycleListener;

import providers.ScopedProvider;

import common.ViewInflater;

import app.prefs.SharedPrefManager;

import app.location.settings.PrayerSettings;

import app.tracking.AnalyticsTracker;

import app.api.callbacks.InspirationRepository;

import app.network.api2.SoulApi;

import dagger.internal.Preconditions;

import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;

import android.content.Context;

/**
 * Holds the app's modules and one provider per binding. Each provider is a AppBindingProvider with a
 * fixed id, passed through ViewInflater.createProvider, through ScopedProvider.provider or, for id
 * 0, through the wrapping block in the constructor.
 */
public final class AppComponent
    implements AppGeneratedComponent,
    AppEntryPoint,
    AppInjector,
    RefreshCallback,
    RefreshObserver,
    RefreshHandler,
    RefreshTarget,
    RefreshSource,
    InspirationWidgetListener,
    ThemeChangeListener,
    dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
    dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    dagger.hilt.android.flags.FragmentGetContextFix.FragmentGetContextFixEntryPoint,
    LifecycleListener {
  public final AppComponent self = this;

  public final ComposeFunctions inspirationModule;

  /**
   * Its context feeds every binding and helper here that needs a Context; each read is checked and
   * throws NullPointerException when the context is null.
   */
  public final AppContextModule appContextModule;

  public final ComposeFunctions loggingModule;

  public final ApiServiceModule prayerApiModule;

  public final ApiServiceFactory coreModule;

  public final ApiServiceModule serviceModule;

  public final ComposeFunctions hadithModule;

  public final ApiServiceModule announcementApiModule;

  public final ApiServiceModule calleTiaApiModule;

  public final ApiServiceModule coreV2Module;

  public final ComposeFunctions feedbackModule;

  public final Provider inspirationApi;

  public final Provider inspirationRepository;

  public final Provider viewModelFactory;

  public final Provider prayerApi;

  public final Provider lantarenTimeViewModel;

  public final Provider geocoderDataSource;

  public final Provider locationRepository;

  /**
   * Read by id 6 and by createAddressNotifier, so both get whatever this provider returns for id
   * 9.
   */
  public final Provider addressViewModel;

  public final Provider dateHelper;

  public final Provider lantarenReminder;

  public final Provider preferences;

  public final Provider settingsRepository;

  public final Provider coreApi;

  public final Provider widgetUpdater;

  public final Provider dateFormatter;

  public final Provider userListAdapter;

  public final Provider playbackProgressUpdater;

  public final Provider hadithApi;

  public final Provider announcementApi;

  public final Provider calleTiaApi;

  public final Provider calleTiaRepository;

  public final Provider calleTiaUseCase;

  public final Provider contentApi;

  public final Provider calleTiaSearchUseCase;

  public final Provider calleTiaBookmarkUseCase;

  public final Provider feedbackApi;

  /**
   * Read by every Retrofit binding (ids 2, 8, 15, 22, 23, 26, 27 and 30) and returns the client
   * from id 3 with its three interceptors.
   */
  public final Provider okHttpClient;

  public final Provider loggingInterceptorProvider;

  public final Provider profilerInterceptorProvider;

  public AppComponent(
      ApiServiceModule announcementApiModule,
      ComposeFunctions hadithModule,
      ApiServiceModule calleTiaApiModule,
      ComposeFunctions inspirationModule,
      ApiServiceModule coreV2Module,
      ComposeFunctions feedbackModule,
      ApiServiceModule prayerApiModule,
      ApiServiceFactory coreModule,
      AppContextModule appContextModule,
      ApiServiceModule serviceModule,
      ComposeFunctions loggingModule) {

    // Modules are stored before any provider is created, so no binding can observe an unset module
    // field through this component.
    this.appContextModule = appContextModule;
    this.inspirationModule = inspirationModule;
    this.loggingModule = loggingModule;
    this.prayerApiModule = prayerApiModule;
    this.coreModule = coreModule;
    this.serviceModule = serviceModule;
    this.hadithModule = hadithModule;
    this.announcementApiModule = announcementApiModule;
    this.calleTiaApiModule = calleTiaApiModule;
    this.coreV2Module = coreV2Module;
    this.feedbackModule = feedbackModule;

    // Providers are assigned dependencies first: each case of AppBindingProvider reads only fields
    // assigned above it. For example, 3 reads 4 and 5; 6 reads 7, 9 and 12; 24 reads 25, which
    // reads 26. Keep that order when adding a binding.
    this.loggingInterceptorProvider = ViewInflater.createProvider(this, 4);
    this.profilerInterceptorProvider = ViewInflater.createProvider(this, 5);
    this.okHttpClient = ViewInflater.createProvider(this, 3);
    this.inspirationApi = ViewInflater.createProvider(this, 2);
    this.inspirationRepository = ViewInflater.createProvider(this, 1);
    // Wrap in a caching provider unless the provider already caches.
    Provider viewModelFactoryProvider = new AppBindingProvider(this, 0);
    viewModelFactoryProvider = ScopedProvider.provider(viewModelFactoryProvider);
    // Only the wrapped provider is kept, so viewModelFactory never exposes the bare id-0 provider.
    this.viewModelFactory = viewModelFactoryProvider;
    this.prayerApi = ViewInflater.createProvider(this, 8);
    this.lantarenTimeViewModel = ViewInflater.createProvider(this, 7);
    this.geocoderDataSource = ViewInflater.createProvider(this, 11);
    // Assigned after geocoderDataSource and before addressViewModel, which matches the chain in
    // which 9 reads 10 and 10 reads 11.
    this.locationRepository = ViewInflater.createProvider(this, 10);
    this.addressViewModel = ViewInflater.createProvider(this, 9);
    this.dateHelper = ViewInflater.createProvider(this, 12);
    this.lantarenReminder = ViewInflater.createProvider(this, 6);
    this.preferences = ViewInflater.createProvider(this, 13);
    this.settingsRepository = ViewInflater.createProvider(this, 14);
    this.coreApi = ViewInflater.createProvider(this, 15);
    // The providers for 16 and 18 are built but not kept.
    ScopedProvider.provider(new AppBindingProvider(this, 16));
    // widgetUpdater serves id 17, which builds an IbadahAdapter; dateFormatter serves id 19, which
    // builds an app.planner2.PlannerAdapter.
    this.widgetUpdater = ScopedProvider.provider(new AppBindingProvider(this, 17));
    ScopedProvider.provider(new AppBindingProvider(this, 18));
    this.dateFormatter = ScopedProvider.provider(new AppBindingProvider(this, 19));
    // Unlike ids 16 to 19, id 20 goes through ViewInflater.createProvider, not
    // ScopedProvider.provider.
    this.userListAdapter = ViewInflater.createProvider(this, 20);
    this.playbackProgressUpdater = ViewInflater.createProvider(this, 21);
    this.hadithApi = ViewInflater.createProvider(this, 22);
    this.announcementApi = ViewInflater.createProvider(this, 23);
    this.calleTiaApi = ViewInflater.createProvider(this, 26);
    this.calleTiaRepository = ViewInflater.createProvider(this, 25);
    this.calleTiaUseCase = ViewInflater.createProvider(this, 24);
    this.contentApi = ViewInflater.createProvider(this, 27);
    this.calleTiaSearchUseCase = ViewInflater.createProvider(this, 28);
    this.calleTiaBookmarkUseCase = ViewInflater.createProvider(this, 29);
    this.feedbackApi = ViewInflater.createProvider(this, 30);
  }

  /**
   * Builds a new AnalyticsTracker on each call, with a new SharedPrefManager, the PrayerSettings
   * from createPrayerStore and the AddressViewModel from id 9; a null context throws before any of
   * these are made.
   */
  public static AnalyticsTracker createAddressNotifier(AppComponent component) {
    Context context = component.appContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    SharedPrefManager localStorage = component.createLocalStorage();
    PrayerSettings prayerStore = component.createPrayerStore();
    AddressViewModel addressViewModel = (AddressViewModel) component.addressViewModel.get();
    return new AnalyticsTracker(
     context,
     localStorage,
     prayerStore,
     addressViewModel);
  }

  /**
   * Called by id 1; each call makes a new repository, while the SoulApi comes from inspirationApi
   * (id 2).
   */
  public static InspirationRepository createInspirationRepository(AppComponent component) {
    return new InspirationRepository(component.createLocalStorage(), (SoulApi) component.inspirationApi.get());
  }

  public final PrayerSettings createPrayerStore() {
    Context context = appContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    // The cast expects getInstance to return a PrayerSettings; a null result is then rejected with
    // NullPointerException by the next check.
    PrayerSettings prayerSettings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(context);
    Preconditions.checkNotNullFromProvides(prayerSettings);
    return prayerSettings;
  }

  public final SharedPrefManager createLocalStorage() {
    Context context = appContextModule.context;
    Preconditions.checkNotNullFromProvides(context);
    // A new instance on each call, so ids 7, 12 and 14 and both static helpers each hold a
    // separate SharedPrefManager over the same context.
    return new SharedPrefManager(context);
  }
  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Passes this component to MenuListenerHolder.builder and returns that builder unchanged.
    return MenuListenerHolder.builder(this);
  }

  /** The fragments' getContext fix flag: no module sets it, so the set is empty (the fix stays enabled, Hilt's default). */
  @Override
  public java.util.Set<Boolean> getDisableFragmentGetContextFix() {
    return java.util.Collections.emptySet();
  }

  @Override
  public dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
    AppComponent component = this;
    // Returns a new builder on each call: service(...) stores the Service and returns the same
    // builder for chaining, and build() passes this component and that Service to
    // ServiceComponentImpl, passing null if service(...) was never called.
    return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
      android.app.Service service;

      @Override
      public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
        this.service = service;
        return this;
      }

      @Override
      public dagger.hilt.android.components.ServiceComponent build() {
        return new ServiceComponentImpl(component, service);
      }
    };
  }
}

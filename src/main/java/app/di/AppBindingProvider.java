/*
 * Builds every object the app's dependency graph hands out, one per integer id from 0 to 30,
 * chosen by the switch in get(). Each AppBindingProvider is tied to one AppComponent and reads
 * other bindings through that component's Provider fields, so a binding gets its dependencies from
 * whatever those providers return. Helpers such as createLocalStorage give a new instance on every
 * call. Network APIs all take the same path: take the shared OkHttpClient, set a base URL on a
 * Retrofit builder, then create the interface. Cases that need a Context read it from the
 * component's context module and throw when it is null.
 */
package app.di;

import javax.inject.Provider;
import app.azan.PrayTimeManager;

import app.api.callbacks.LantarenRepository;
import app.api.callbacks.CalleTiaRepository;

import app.network.api.UserApi;

import app.network.api2.SoulApi;
import app.network.api2.PrayerTimeApi;
import app.network.api2.HadithApi;
import app.network.api2.WhatsNewApi;
import app.network.api2.CalleTiaApi;
import app.network.api2.PodcastApi;
import app.network.api2.IssueApi;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import com.localebro.okhttpprofiler.OkHttpProfilerInterceptor;


import app.continuation.FirstCallInvoker;
import app.continuation.IndexedCallInvoker;
import app.continuation.IndexedStepInvoker;

import app.coroutines.ListFetcher;

import app.network.NetworkModule;

import retrofit2.Retrofit;

import app.delegate.SourceDelegate;

import app.geocode.GeocoderDataSource;

import data.LocationSource;

import domain.GetLocationUseCase;

import dagger.internal.Preconditions;

import common.ViewInflater;

import app.dua.config.SharedPrefHolder;

import app.decor.PermissionUtils;

import app.audio.HijriDateFormatter;
import app.audio.PlaybackProgressUpdater;

import app.planner.PlannerAdapter;
import app.planner2.UserAdapter;

import app.journal.IbadahAdapter;

import app.planner.UserListAdapter;

import app.tracking.AlarmScheduler;


import com.example.qalby_kotlin_v2.viewmodel.AddressViewModel;
import com.example.qalby_kotlin_v2.viewmodel.lantaren.LantarenTimeViewModel;

import android.content.Context;
import android.location.Geocoder;

import java.util.ArrayList;
import java.util.Locale;

public final class AppBindingProvider implements Provider {
  /**
   * Selects the case in get() and is fixed at construction, so one instance always builds the same
   * binding; a value outside 0 to 30 fails only when get() is called.
   */
  public final int id;

  /**
   * Supplies the context module, the helper factories and the Provider fields through which one
   * binding obtains another; get() reads these fields at call time, not at construction.
   */
  public final AppComponent component;

  public AppBindingProvider(AppComponent component, int id) {
    this.component = component;
    this.id = id;
  }

  // Creates the binding selected by id.
  @Override
  public final Object get() {
    switch (id) {
      case 0:
      // Passes this provider itself to the factory, so the factory receives the id-0 provider
      // rather than the component.
      return new InspirationWorkerFactory(this);

      case 1:
      // Goes through the static helper, which makes a new InspirationRepository with a fresh
      // SharedPrefManager and the SoulApi from inspirationApi (id 2) each time it runs.
      return new ListFetcher(AppComponent.createInspirationRepository(component));

      case 2: {
        // Ids 8, 15, 22, 23, 26, 27 and 30 take the same steps: every Retrofit interface is
        // created on the client from id 3, so all of them share its interceptors, and only the
        // base URL and interface type differ.
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClient.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        ViewInflater.setBaseUrl(builder, "https://inspiration.api.service.example/");
        builder.client(okHttpClient);
        return (SoulApi) builder.build().create(SoulApi.class);
      }

      case 3: {
        HttpLoggingInterceptor loggingInterceptor = (HttpLoggingInterceptor) component.loggingInterceptorProvider.get();
        OkHttpProfilerInterceptor profilerInterceptor = (OkHttpProfilerInterceptor) component.profilerInterceptorProvider.get();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Interceptors run in the order added, so logging is outermost: it records each request
        // before the profiler and ServerSetting see it, and each response after they return it.
        builder.interceptors().add(loggingInterceptor);
        builder.interceptors().add(profilerInterceptor);
        builder.interceptors().add(new app.network.ServerSetting());
        return builder.build();
      }

      case 4: {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BASIC logs only the request and response lines, not headers or bodies.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        return interceptor;
      }

      case 5:
      return new OkHttpProfilerInterceptor();

      case 6: {
        Context context = component.appContextModule.context;
        // checkNotNullFromProvides throws NullPointerException when the module's context is null,
        // before any other dependency is requested.
        Preconditions.checkNotNullFromProvides(context);
        LantarenTimeViewModel lantarenTimeViewModel = (LantarenTimeViewModel) component.lantarenTimeViewModel.get();
        AddressViewModel addressViewModel = (AddressViewModel) component.addressViewModel.get();
        HijriDateFormatter dateHelper = (HijriDateFormatter) component.dateHelper.get();
        Context schedulerContext = component.appContextModule.context;
        Preconditions.checkNotNullFromProvides(schedulerContext);
        // The scheduler is constructed here on each call instead of coming from a provider, so
        // each PrayTimeManager gets its own AlarmScheduler.
        AlarmScheduler alarmScheduler = new AlarmScheduler(schedulerContext);
        return new PrayTimeManager(context, lantarenTimeViewModel, addressViewModel, dateHelper, alarmScheduler);
      }

      case 7:
      // The repository gets prayerApi (id 8) and a new SharedPrefManager from createLocalStorage.
      return new LantarenTimeViewModel(new LantarenRepository(component.createLocalStorage(), (PrayerTimeApi) component.prayerApi.get()));

      case 8: {
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClient.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        ViewInflater.setBaseUrl(builder, "https://prayer.api.service.example/");
        builder.client(okHttpClient);
        return (PrayerTimeApi) builder.build().create(PrayerTimeApi.class);
      }

      case 9:
      // The chain runs 9 to 10 to 11: the object from locationRepository (id 10 builds a
      // SourceDelegate) must be assignable to GetLocationUseCase, or this cast fails at runtime.
      return new AddressViewModel((GetLocationUseCase) component.locationRepository.get());

      case 10:
      return new SourceDelegate((LocationSource) component.geocoderDataSource.get());

      case 11: {
        Context context = component.appContextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        // The Geocoder's locale is read once here from Locale.getDefault(), so a later change of
        // the default locale does not reach a data source that is already built.
        return new GeocoderDataSource(new Geocoder(context, Locale.getDefault()));
      }

      case 12: {
        Context context = component.appContextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        // Like ids 7 and 14, this binding gets its own SharedPrefManager, because
        // createLocalStorage makes a new one on each call.
        return new HijriDateFormatter(context, component.createLocalStorage());
      }

      case 13: {
        Context context = component.appContextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        return new PermissionUtils(context);
      }

      case 14:
      return new SharedPrefHolder(component.createLocalStorage());

      case 15: {
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClient.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        ViewInflater.setBaseUrl(builder, "https://core.api.service.example");
        builder.client(okHttpClient);
        return (UserApi) builder.build().create(UserApi.class);
      }

      case 16: {
        Context context = component.appContextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        PlannerAdapter adapter = new PlannerAdapter(context);
        // The planner API is assigned after the constructor returns, so the adapter's constructor
        // cannot use it. The same holds for ids 17 to 20.
        adapter.journalInterface = NetworkModule.provideJournalInterface();
        return adapter;
      }

      case 17: {
        Context context = component.appContextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        IbadahAdapter adapter = new IbadahAdapter(context);
        adapter.journalInterface = NetworkModule.provideJournalInterface();
        return adapter;
      }

      case 18: {
        // Only the null check on the context runs here, because this adapter's constructor takes
        // no Context; id 20 does the same.
        Preconditions.checkNotNullFromProvides(component.appContextModule.context);
        UserAdapter adapter = new UserAdapter();
        // The list is set to a new empty ArrayList before the API is attached, so the adapter
        // starts with an empty, mutable user list.
        adapter.users = new ArrayList<>();
        adapter.setApi(NetworkModule.provideJournalInterface());
        return adapter;
      }

      case 19: {
        Context context = component.appContextModule.context;
        Preconditions.checkNotNullFromProvides(context);
        app.planner2.PlannerAdapter adapter = new app.planner2.PlannerAdapter(context);
        adapter.api = NetworkModule.provideJournalInterface();
        return adapter;
      }

      case 20: {
        Preconditions.checkNotNullFromProvides(component.appContextModule.context);
        UserListAdapter adapter = new UserListAdapter();
        adapter.users = new ArrayList<>();
        adapter.setPlannerApi(NetworkModule.provideJournalInterface());
        return adapter;
      }

      case 21:
      return new PlaybackProgressUpdater();

      case 22: {
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClient.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        ViewInflater.setBaseUrl(builder, "https://hadith.api.service.example/");
        builder.client(okHttpClient);
        return (HadithApi) builder.build().create(HadithApi.class);
      }

      case 23: {
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClient.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        ViewInflater.setBaseUrl(builder, "https://announcement.api.service.example/");
        builder.client(okHttpClient);
        return (WhatsNewApi) builder.build().create(WhatsNewApi.class);
      }

      case 24:
      // Ids 24, 28 and 29 all read the same calleTiaRepository provider, so they share one
      // repository whenever that provider caches.
      return new FirstCallInvoker((CalleTiaRepository) component.calleTiaRepository.get());

      case 25:
      // Takes calleTiaApi (id 26); the use cases for ids 24, 28 and 29 take this repository in
      // turn.
      return new CalleTiaRepository((CalleTiaApi) component.calleTiaApi.get());

      case 26: {
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClient.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        // Unlike the other services, this base URL includes a path, so endpoint paths without a
        // leading slash resolve under it.
        ViewInflater.setBaseUrl(builder, "https://calletia.api.service.example/v1/");
        builder.client(okHttpClient);
        return (CalleTiaApi) builder.build().create(CalleTiaApi.class);
      }

      case 27: {
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClient.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        // Same host as id 15, but this case creates PodcastApi instead of UserApi, on a separate
        // Retrofit instance.
        ViewInflater.setBaseUrl(builder, "https://core.api.service.example/");
        builder.client(okHttpClient);
        return (PodcastApi) builder.build().create(PodcastApi.class);
      }

      case 28:
      return new IndexedCallInvoker((CalleTiaRepository) component.calleTiaRepository.get());

      case 29:
      return new IndexedStepInvoker((CalleTiaRepository) component.calleTiaRepository.get());

      case 30: {
        OkHttpClient okHttpClient = (OkHttpClient) component.okHttpClient.get();
        Retrofit.Builder builder = new Retrofit.Builder();
        ViewInflater.setBaseUrl(builder, "https://feedback.api.service.example/");
        builder.client(okHttpClient);
        return (IssueApi) builder.build().create(IssueApi.class);
      }

      // Reached only for an id outside 0 to 30; the id becomes the error's message.
      default: throw new AssertionError(id);
    }
  }
}

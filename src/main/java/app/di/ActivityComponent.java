/*
 * Holds three things: the app component (kept by the superclass and read below as appComponent),
 * the retained component and the activity. From these it builds a new fragment component for each
 * fragment. For the view model factory it pairs the view model keys with a builder of view model
 * components. Every view model component made for this activity gets the same app and retained
 * components, so view models reach the same shared objects.
 */
package app.di;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * The activity component: one per activity instance. Each activity's Hilt base casts it to that
 * activity's injector interface and reads the app component from it; it builds the fragment
 * components and the activity's view model factory.
 */
public final class ActivityComponent extends AppComponentHolder
    implements dagger.hilt.android.components.ActivityComponent,
    dagger.hilt.internal.GeneratedComponent,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    DefaultViewModelFactories.ActivityEntryPoint,
    app.quran.menu.SettingsActivityInjector,
    app.splash.SplashActivityInjector,
    app.taltevel.callbacks.CreateKhayrToDoPageInjector,
    app.taltevel.callbacks.PodcastSearchMode,
    app.taltevel.callbacks.EditReflectionPageInjector,
    app.taltevel.callbacks.DatePickedListener,
    app.taltevel.callbacks.PanelView,
    app.taltevel.callbacks.SlotTableSnapshot,
    app.additionalfiles.AdditionalFilesActivity_GeneratedInjector,
    app.azan.player.AzanPlayerComponent,
    app.calletia.CalleTiaComponent,
    app.compass.CompassComponent,
    app.taltevel.callbacks.DailyInspirationComponent,
    app.dua.DuaComponent,
    app.hadith.HadithAboutDetailComponent,
    app.hadith.ui.HadithComponent,
    app.hadith.HadithSettingsComponent,
    app.ui.share.InspirationShareComponent,
    app.location.LocationComponent,
    app.prayer.settings.LocationMapComponent,
    app.prayer.MainComponent,
    app.melroren.callbacks.MelrorenGalleryComponent,
    app.jalnevo.picker.MuazzinPickerComponent,
    app.quran.mubtadi.MubtadiGalleryComponent,
    app.podcast.ui2.PodcastHomeComponent,
    app.podcast.playlist.PodcastPlaylistComponent,
    app.podcast.ui2.PodcastWelcomeComponent,
    app.profile.ProfileComponent,
    app.melroren.callbacks.QuranMelrorenComponent,
    app.quran.mubtadi.QuranMubtadiComponent,
    app.ui2.ReportComponent,
    reward.RewardComponent,
    reward.RewardDetailComponent,
    app.settings.SettingsComponent,
    app.lantaren.callbacks.SolatSettingComponent,
    app.support.SupportComponent,
    app.travel.ui.TravelChecklistComponent,
    app.travel.ui.TravelComponent,
    app.ui.AuthActivityInjector,
    taltevel.JournalActivityInjector,
    fragment.QuranEntryPoint {
  // Passed on to each view model component this activity builds.
  public final MenuListenerHolder retainedComponent;

  public final Activity activity;

  // The superclass keeps appComponent; fragment and view model components reach it through this
  // object.
  public ActivityComponent(AppComponent appComponent, MenuListenerHolder retainedComponent, Activity activity) {
    super(appComponent);
    this.retainedComponent = retainedComponent;
    this.activity = activity;
  }

  @Override
  public FragmentComponentBuilder fragmentComponentBuilder() {
    // Captured under a name because inside the anonymous builder below, this means the builder,
    // not the activity component.
    ActivityComponent activityComponent = this;
    return new FragmentComponentBuilder() {
      // Set by fragment(). If build() runs before fragment(), the component is made with null.
      Fragment fragment;

      @Override
      public FragmentComponentBuilder fragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
      }

      @Override
      public dagger.hilt.android.components.FragmentComponent build() {
        // No caching: each build() call gives a separate fragment component tied to this activity
        // component.
        return new FragmentComponentImpl(activityComponent, fragment);
      }
    };
  }

  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Builds a new factory on each call, each with its own view model component builder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
        ViewModelComponent.viewModelKeys(), viewModelComponentBuilder(appComponent, retainedComponent));
  }

  /** Builds the view model component that creates one screen's view model. */
  public static ViewModelComponentBuilder viewModelComponentBuilder(AppComponent appComponent, MenuListenerHolder retainedComponent) {
    // The builder keeps no state, so the order and number of setter calls change nothing about
    // what build() returns.
    return new ViewModelComponentBuilder() {
      @Override
      public ViewModelComponentBuilder savedStateHandle(androidx.lifecycle.SavedStateHandle handle) {
        // The handle is not stored, so no view model component built here receives a
        // SavedStateHandle.
        return this;
      }

      @Override
      public ViewModelComponentBuilder viewModelLifecycle(dagger.hilt.android.ViewModelLifecycle lifecycle) {
        // The lifecycle is not stored either; build() depends only on the two captured components.
        return this;
      }

      @Override
      public dagger.hilt.android.components.ViewModelComponent build() {
        // Each call makes a new view model component that reads the same two captured components.
        return new ViewModelComponent(appComponent, retainedComponent);
      }
    };
  }
}

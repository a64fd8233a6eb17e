/*
 * Keeps one component per activity that outlives configuration changes and creates the activity
 * components beneath it. builder(appComponent) gives the component manager a builder;
 * savedStateHandleHolder(...) is called on it before build() creates this component.
 * activityComponentBuilder() then gives a builder that takes an Activity and passes the app
 * component and this retained component to each new ActivityComponent. The retained lifecycle
 * object is created along with the component and returned as it is, so every caller gets the same
 * instance.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/**
 * The activity-retained component: one per activity across configuration changes. It builds the
 * activity components and is the parent of the view model components.
 */
public final class MenuListenerHolder
    implements dagger.hilt.android.components.ActivityRetainedComponent,
    dagger.hilt.internal.GeneratedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
  public final AppComponent appComponent;

  public final SavedStateHandleHolder savedStateHandleHolder;

  /**
   * One per retained component, so lifecycle listeners stay registered through every activity
   * recreation that reuses this component.
   */
  public final RetainedLifecycleImpl retainedLifecycle = new RetainedLifecycleImpl();

  public MenuListenerHolder(AppComponent appComponent, SavedStateHandleHolder savedStateHandleHolder) {
    this.appComponent = appComponent;
    this.savedStateHandleHolder = savedStateHandleHolder;
  }

  @Override
  public ActivityComponentBuilder activityComponentBuilder() {
    // The anonymous builder reads appComponent through this reference when build() runs.
    MenuListenerHolder retained = this;
    return new ActivityComponentBuilder() {
      // Remains null until activity(...) is called; build() before that passes null into the new
      // ActivityComponent.
      Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activity) {
        this.activity = activity;
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityComponent build() {
        // Every build() call creates a new ActivityComponent, so two calls give two separate
        // components over one parent.
        return new ActivityComponent(retained.appComponent, retained, activity);
      }
    };
  }

  @Override
  public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    return retainedLifecycle;
  }

  /** What the app component hands to the activity-retained component manager. */
  public static ActivityRetainedComponentBuilder builder(AppComponent appComponent) {
    return new ActivityRetainedComponentBuilder() {
      // If savedStateHandleHolder(...) is never called, build() passes null to the constructor.
      SavedStateHandleHolder holder;

      @Override
      public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.holder = holder;
        return this;
      }

      @Override
      public dagger.hilt.android.components.ActivityRetainedComponent build() {
        // Each build() creates a separate retained component with its own lifecycle object.
        return new MenuListenerHolder(appComponent, holder);
      }
    };
  }
}

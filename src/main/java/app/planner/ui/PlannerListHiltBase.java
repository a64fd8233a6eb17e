/*
 * Supplies the Hilt plumbing for the planner list fragment: it wraps the fragment's context and
 * layout inflater in component-aware wrappers, builds a FragmentComponentManager lazily on first
 * demand, and fills the fragment's fields once it attaches. On attach the wrapper is created
 * first, then inject asks generatedComponent for the component, casts it to PlannerListInjector,
 * takes the activity from it for a new PlannerAdapter and gets the journal interface from
 * NetworkModule. A fragment may attach only to one activity; attaching under a different one fails
 * the state check.
 */
package app.planner.ui;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerList2Fragment;

import app.planner.PlannerAdapter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.FragmentComponentImpl;
import app.network.NetworkModule;

public abstract class PlannerListHiltBase extends Fragment implements GeneratedComponentManager {
   /**
    * Context wrapper handed out by getContext; built on first need and then kept for the
    * fragment's lifetime.
    */
   public ViewComponentManager.FragmentContextWrapper componentManager;
   /**
    * Volatile so the unlocked null check in generatedComponent sees a fully built manager written
    * by another thread.
    */
   public volatile FragmentComponentManager generatedComponent;
   public final Object componentLock = new Object();
   /**
    * When true, getContext keeps returning the existing wrapper even after the framework context
    * has gone null.
    */
   public boolean hasBaseContext;
   /**
    * Both onAttach overloads call inject, so this flag keeps the fields from being assigned more
    * than once.
    */
   public boolean fragmentInjected = false;

   /**
    * Creates the wrapper and reads the context flag only on the first call; later calls change
    * nothing.
    */
   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
         this.hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Before attach (or after detach with the flag off) there is no framework context, so null
      // is returned instead of a wrapper.
      if (super.getContext() == null && !this.hasBaseContext) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final Object generatedComponent() {
      if (this.generatedComponent == null) {
         // double-checked creation of the component manager
         synchronized (this.componentLock) {
            if (this.generatedComponent == null) {
               this.generatedComponent = new FragmentComponentManager(this);
            }
         }
      }
      // The manager builds or returns the component itself; this lock only guards creation of the
      // manager.
      return this.generatedComponent.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory is built over the framework's default factory, which is passed in.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Clones the inflater with a component-aware context so views it inflates get the wrapped
      // context rather than the plain activity.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
      boolean sameActivity;
      // The check fails only when a wrapper already exists and its activity differs from the one
      // now attaching; a first attach, with no wrapper yet, always passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.ensureComponentManager();
      this.inject();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      this.inject();
   }

   // Field injection of the fragment's dependencies, done once.
   public final void inject() {
      if (!this.fragmentInjected) {
         this.fragmentInjected = true;
         // The first call here also creates the FragmentComponentManager; the returned component
         // must implement PlannerListInjector or the cast throws.
         PlannerListInjector injector = (PlannerListInjector) this.generatedComponent();
         // This base is usable only by MyPlannerList2Fragment subclasses; any other subclass fails
         // this cast during attach.
         MyPlannerList2Fragment fragment = (MyPlannerList2Fragment) this;
         // Because inject runs once per instance, each fragment instance gets exactly one adapter,
         // built over the activity held by the component.
         fragment.adapter = (PlannerAdapter) new PlannerAdapter(((FragmentComponentImpl) injector).activityComponent.activity);
         fragment.journalInterface = NetworkModule.provideJournalInterface();
      }
   }
}

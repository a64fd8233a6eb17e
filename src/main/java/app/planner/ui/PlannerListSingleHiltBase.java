/*
 * Provides the Hilt setup for the single planner list fragment: context and layout inflater are
 * wrapped so they carry this fragment's component, the FragmentComponentManager is created lazily,
 * and dependencies are assigned on attach. Attach creates the wrapper, then inject fetches the
 * component through generatedComponent, casts it to PlannerListSingleInjector, builds a
 * PlannerAdapter from the component's activity and takes the journal interface from NetworkModule.
 * Reattaching under a different activity than the wrapper's fails a state check with an
 * explanatory message.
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

import com.example.qalby_kotlin_v2.view.ejournalv2.MyPlannerListSingle2Fragment;

import app.planner.PlannerAdapter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import app.di.FragmentComponentImpl;
import app.network.NetworkModule;

public abstract class PlannerListSingleHiltBase extends Fragment implements GeneratedComponentManager {
   /**
    * Wrapped context returned from getContext; created once and then reused.
    */
   public ViewComponentManager.FragmentContextWrapper componentManager;
   /**
    * Volatile so a thread skipping the lock in generatedComponent reads a completely constructed
    * manager.
    */
   public volatile FragmentComponentManager generatedComponent;
   public final Object componentLock = new Object();
   /**
    * Set from Hilt's context flag; when true, getContext returns the stored wrapper even if the
    * framework context is null.
    */
   public boolean hasBaseContext;
   /**
    * Guards inject, which both onAttach overloads call, so injection happens only the first time.
    */
   public boolean fragmentInjected = false;

   /**
    * A no-op once the wrapper exists, so the flag is read from the same context the wrapper was
    * built on.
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
      // Returns null while the fragment has no framework context, unless the flag says the wrapper
      // should still be returned.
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
      // The lock covers only creating the manager; the manager itself supplies the component.
      return this.generatedComponent.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Returns Hilt's fragment factory constructed around the framework's default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views receive a context bound to this fragment's component because the inflater
      // is cloned with the wrapper.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper wrapper = this.componentManager;
      boolean sameActivity;
      // Fails only if a wrapper exists and belongs to another activity; the first attach has a
      // null wrapper and passes.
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
         // Calling generatedComponent here also creates the manager on first use; the component
         // must implement PlannerListSingleInjector.
         PlannerListSingleInjector injector = (PlannerListSingleInjector) this.generatedComponent();
         // Only MyPlannerListSingle2Fragment subclasses can use this base; others throw
         // ClassCastException while attaching.
         MyPlannerListSingle2Fragment fragment = (MyPlannerListSingle2Fragment) this;
         // With injection happening once per instance, each fragment receives a single adapter
         // tied to the component's activity.
         fragment.adapter = (PlannerAdapter) new PlannerAdapter(((FragmentComponentImpl) injector).activityComponent.activity);
         fragment.journalInterface = NetworkModule.provideJournalInterface();
      }
   }
}

/*
 * Gives AddToPlaylistDialog a Hilt-wrapped context, a lazily built component and one-time field
 * injection. ensureComponentManager wraps the base context once, and getContext, onAttach and
 * onGetLayoutInflater all hand out wrapped contexts. generatedComponent builds a single
 * FragmentComponentManager on first use. The first onAttach of either overload casts that
 * component to reach the AppComponent and sets the dialog's sharedPrefManager. Because this is
 * cast to AddToPlaylistDialog during attach, any other subclass fails there with
 * ClassCastException.
 */
package app.podcast.playlist;


import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;


import app.di.FragmentComponentImpl;
import app.di.AppComponent;

public abstract class HiltFragment extends app.androidx.fragment.OwnerHost implements GeneratedComponentManager {
  /**
   * Guards the lazy creation of the generated component.
   */
  public final Object componentLock = new Object();
  /**
   * True when the context fix is disabled; getContext then keeps returning the wrapper even after
   * the base context becomes null.
   */
  public boolean contextInjected;
  public ViewComponentManager.FragmentContextWrapper fragmentComponentManager;
  /**
   * Whether the Fragment has been injected or not.
   */
  public boolean injected = false;
  /**
   * Volatile so that the unlocked null check in generatedComponent sees a fully built manager
   * published by another thread.
   */
  public volatile FragmentComponentManager generatedComponent;

  public HiltFragment() {
    super(AddPlaylistBottomBindingFactory.INFLATE);
  }

  /**
   * Runs once. contextInjected keeps the result of FragmentGetContextFix.isFragmentGetContextFixDisabled for the base context at that moment.
   */
  public final void ensureComponentManager() {
    if (this.fragmentComponentManager == null) {
      // Reads super.getContext() because this class's own getContext calls back into this method
      // and would recurse.
      fragmentComponentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Before the first attach there is neither a base context nor a recorded flag, so callers get
    // null instead of a wrapper around nothing.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    ensureComponentManager();
    return fragmentComponentManager;
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.fragmentComponentManager;
    // Throws IllegalStateException when a wrapper already exists for a different activity, which
    // happens if the same instance is attached again to a new activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments "
            + "should not be retained.");
    ensureComponentManager();
    // The flag is set before injecting, so injection runs once per instance even if both onAttach
    // overloads run or attach repeats.
    if (!injected) {
      injected = true;
        AddToPlaylistDialog addToPlaylistDialog = (AddToPlaylistDialog) this;
        AppComponent appComponent =
            ((FragmentComponentImpl) ((AddToPlaylistDialogInjector) generatedComponent())).appComponent;
        addToPlaylistDialog.sharedPrefManager = appComponent.createLocalStorage();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentManager();
    if (!injected) {
      injected = true;
        AddToPlaylistDialog addToPlaylistDialog = (AddToPlaylistDialog) this;
        AppComponent appComponent =
            ((FragmentComponentImpl) ((AddToPlaylistDialogInjector) generatedComponent())).appComponent;
        addToPlaylistDialog.sharedPrefManager = appComponent.createLocalStorage();
    }
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the outer check avoids the lock once the manager exists, and the
    // inner one stops two threads that both saw null from each building a manager.
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new FragmentComponentManager(this);
        }
      }
    }
    return generatedComponent.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater receive the Hilt wrapper as their context.
    return onGetLayoutInflater.cloneInContext(
        (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}

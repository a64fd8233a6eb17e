/*
 * Supplies the CreationExtras that a lazily built view model is created with. invoke() forwards to
 * createCreationExtras(), which resolves the shared owner Lazy and asks that owner for its default
 * extras, or uses the empty set when it has none. QuranSurahFragment passes the same owner Lazy to
 * StoreLambda and ViewModelFactoryLambda, so the store, the factory and the extras all come from
 * one owner, resolved on first use. Every kind value, including any outside 0 to 5, takes the same
 * path, so kind never changes the result.
 */
package app.melroren.callbacks;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


/**
 * A Kotlin function object with no arguments; ViewModelLazy calls invoke() when it first builds
 * its view model.
 */
public final class CreationExtrasLambda extends Lambda implements Function0 {
    /**
     * Branch selector shared in form with the sibling lambdas; every branch here does identical
     * work, so any int is accepted.
     */
    public final int kind;
    /**
     * Held unresolved; the owner is only looked up when createCreationExtras() runs, not when this
     * object is built.
     */
    public final Lazy ownerLazy;

    public CreationExtrasLambda(Lazy ownerLazy, int kind) {
        // Lambda's constructor takes the arity, and 0 matches Function0.
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    // Uses the owner's extras when it provides them, else the empty default
    public final CreationExtras createCreationExtras() {
        ViewModelStoreOwner owner;
        switch (kind) {
            case 0:
                // getValue() runs the Lazy's initializer on the first call made by any of the
                // lambdas sharing it; later calls get the same cached owner. Example: an owner
                // that is a Fragment implements HasDefaultViewModelProviderFactory, so its own
                // extras are returned.
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                // instanceof is false for null, so a null owner also takes the CreationExtras.Empty.INSTANCE fallback.
                HasDefaultViewModelProviderFactory stateOwner0 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                // Only a non-HasDefaultViewModelProviderFactory owner gets the default; a null from w() is returned as is.
                return stateOwner0 != null ? stateOwner0.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // Cases 1 to 5 and default repeat case 0 step for step.
            case 1:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner1 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return stateOwner1 != null ? stateOwner1.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 2:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner2 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return stateOwner2 != null ? stateOwner2.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 3:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner3 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return stateOwner3 != null ? stateOwner3.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 4:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner4 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return stateOwner4 != null ? stateOwner4.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            case 5:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner5 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return stateOwner5 != null ? stateOwner5.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            default:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                HasDefaultViewModelProviderFactory stateOwner6 = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
                return stateOwner6 != null ? stateOwner6.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        }
    }

    @Override
    public final Object invoke() {
        // Each kind returns the same result from createCreationExtras(); the Object return type is
        // what Function0 requires.
        switch (kind) {
            case 0:
                return createCreationExtras();
            case 1:
                return createCreationExtras();
            case 2:
                return createCreationExtras();
            case 3:
                return createCreationExtras();
            case 4:
                return createCreationExtras();
            case 5:
                return createCreationExtras();
            default:
                return createCreationExtras();
        }
    }
}

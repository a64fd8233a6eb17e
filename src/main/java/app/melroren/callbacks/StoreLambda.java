/*
 * Gives ViewModelLazy the ViewModelStore in which the view model is kept, taken from the owner
 * that the shared Lazy resolves. invoke() forwards to createViewModelStore(), and every kind value
 * takes the same path, so the store always comes from that one owner.
 */
package app.melroren.callbacks;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;


public final class StoreLambda extends Lambda implements Function0 {
    public final int kind;
    /**
     * Shared with CreationExtrasLambda and ViewModelFactoryLambda, so all three resolve the same
     * owner.
     */
    public final Lazy ownerLazy;

    public StoreLambda(Lazy ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    // Every kind takes the store from the lazily resolved owner
    public final ViewModelStore createViewModelStore() {
        ViewModelStoreOwner owner;
        switch (kind) {
            case 0:
                // The owner is fetched here at call time, not in the constructor; the cast fails
                // if it is not a ViewModelStoreOwner.
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                // A null owner makes this throw NullPointerException; unlike the extras and
                // factory lambdas there is no fallback.
                return owner.getViewModelStore();
            // Cases 1 to 5 and default repeat case 0.
            case 1:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                return owner.getViewModelStore();
            case 2:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                return owner.getViewModelStore();
            case 3:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                return owner.getViewModelStore();
            case 4:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                return owner.getViewModelStore();
            case 5:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                return owner.getViewModelStore();
            default:
                owner = (ViewModelStoreOwner) ownerLazy.getValue();
                return owner.getViewModelStore();
        }
    }

    @Override
    public final Object invoke() {
        // Any kind, known or not, returns the same store.
        switch (kind) {
            case 0:
                return createViewModelStore();
            case 1:
                return createViewModelStore();
            case 2:
                return createViewModelStore();
            case 3:
                return createViewModelStore();
            case 4:
                return createViewModelStore();
            case 5:
                return createViewModelStore();
            default:
                return createViewModelStore();
        }
    }
}

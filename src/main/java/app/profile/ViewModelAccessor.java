/*
 * Supplies the activity's default ViewModelProvider.Factory or its ViewModelStore as a no-argument
 * Kotlin function. The kind fixed at construction decides which one invoke returns, so one class
 * serves both lazily read arguments a view-model lookup needs.
 */
package app.profile;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelAccessor extends Lambda implements Function0 {

    /**
     * Only invoke reads this, and the two getters ignore it.
     */
    public final int kind;
    public final /* synthetic */ ComponentActivity owner;

    public ViewModelAccessor(ComponentActivity componentActivity, int i) {
        super(0);
        this.kind = i;
        this.owner = componentActivity;
    }

    /**
     * Every case falls into the same statement, so each kind gets the owner's default factory.
     */
    public final ViewModelProvider.Factory getDefaultFactory() {
        switch (this.kind) {
            case 0:
            case 2:
            case 4:
            case 6:
            default:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
                // Throws at once if the framework returns a null factory, rather than failing
                // later inside the provider.
                Intrinsics.checkNotNullExpressionValue(defaultViewModelProviderFactory, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
        }
    }

    // Even kinds supply the factory, odd kinds the store.
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return getDefaultFactory();
            case 1:
                return getViewModelStore();
            case 2:
                return getDefaultFactory();
            case 3:
                return getViewModelStore();
            case 4:
                return getDefaultFactory();
            case 5:
                return getViewModelStore();
            case 6:
                return getDefaultFactory();
            case 7:
                return getViewModelStore();
            case 8:
                return getDefaultFactory();
            // Kinds 9 and above all land here, so an even kind such as 10 returns the store, not
            // the factory.
            default:
                return getViewModelStore();
        }
    }

    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 1:
            case 3:
            case 5:
            case 7:
            default:
                // The store belongs to the owning activity, so view models fetched through it live
                // as long as that activity's store.
                ViewModelStore viewModelStore = this.owner.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
        }
    }
}

/*
 * Zero-argument Kotlin lambda bound to a ComponentActivity. invoke uses variant to choose between
 * the activity's default ViewModelProvider.Factory and its ViewModelStore. Both getters switch on
 * variant, but their branches do the same work. Each result passes Kotlin's null check before it
 * is returned.
 */
package app.ui;


import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;

public final class ViewModelLambda extends Lambda implements Function0 {
    public final int variant;
    /**
     * Read on every call; neither the factory nor the store is cached here.
     */
    public final ComponentActivity owner;

    /**
     * The constructor does not check userActivity for null and stores k unchanged as variant.
     */
    public ViewModelLambda(ComponentActivity userActivity, int k) {
        super(0);
        this.variant = k;
        this.owner = userActivity;
    }

    // Even variants from 0 to 28 return the factory, all others the store
    @Override
    public final Object invoke() {
        int i = variant;
        // For example, variant 6 gives 6 & 1 = 0 and 0 ≤ 6 ≤ 28, so the factory. Variant 27 is
        // odd, so the store. Variant 30 is even but above 28, so the store, and -2 fails i >= 0,
        // so the store as well.
        return ((i & 1) == 0 && i >= 0 && i <= 28) ? getDefaultViewModelFactory() : getViewModelStore();
    }

    public final ViewModelProvider.Factory getDefaultViewModelFactory() {
        // Every case returns owner.getDefaultViewModelProviderFactory(), so the variant does not change the result.
        switch (this.variant) {
            case 6:
            case 27:
            case 28:
                ComponentActivity activityVar = this.owner;
                ViewModelProvider.Factory o = activityVar.getDefaultViewModelProviderFactory();
                // checkNotNullExpressionValue throws NullPointerException, naming
                // "defaultViewModelProviderFactory", if the platform getter returned null.
                Intrinsics.checkNotNullExpressionValue(o, "defaultViewModelProviderFactory");
                return o;
            default:
                ComponentActivity activityVar2 = this.owner;
                ViewModelProvider.Factory o2 = activityVar2.getDefaultViewModelProviderFactory();
                Intrinsics.checkNotNullExpressionValue(o2, "defaultViewModelProviderFactory");
                return o2;
        }
    }

    public final ViewModelStore getViewModelStore() {
        // Every case returns owner.getViewModelStore(); the variant only picks an identical branch.
        switch (this.variant) {
            case 6:
            case 27:
            case 28:
                ComponentActivity activityVar = this.owner;
                ViewModelStore viewModelStore = activityVar.getViewModelStore();
                // The same null check applies to the store and names "viewModelStore" in its
                // exception.
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                ComponentActivity activityVar2 = this.owner;
                ViewModelStore viewModelStore2 = activityVar2.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore2, "viewModelStore");
                return viewModelStore2;
        }
    }
}

package app.ui;

import androidx.activity.k_2;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.Z_2;

/**
 * Zero-argument lambda returning either the owner's default view model factory or its store,
 * chosen by variant.
 */
public final class ViewModelLambda extends Yb.j_2 implements Xb.a_2 {
    public final int variant;
    public final k_2 owner;

    public ViewModelLambda(k_2 userActivity, int k) {
        super(0);
        this.variant = k;
        this.owner = userActivity;
    }

    // Even variants from 0 to 28 return the factory, all others the store
    @Override
    public final Object b() {
        int i = variant;
        // For example, 6 and 28 give the factory, while 27, 29 and -2 give the store.
        return ((i & 1) == 0 && i >= 0 && i <= 28) ? getDefaultViewModelFactory() : getViewModelStore();
    }

    public final Z_2 getDefaultViewModelFactory() {
        // Every case returns owner.o(), so the variant does not change the result.
        switch (this.variant) {
            case 6:
            case 27:
            case 28:
                k_2 activityVar = this.owner;
                Z_2 o = activityVar.o();
                R9.b_2.e(o, "defaultViewModelProviderFactory");
                return o;
            default:
                k_2 activityVar2 = this.owner;
                Z_2 o2 = activityVar2.o();
                R9.b_2.e(o2, "defaultViewModelProviderFactory");
                return o2;
        }
    }

    public final ViewModelStore getViewModelStore() {
        // Every case returns owner.A(); the variant only picks an identical branch.
        switch (this.variant) {
            case 6:
            case 27:
            case 28:
                k_2 activityVar = this.owner;
                ViewModelStore viewModelStore = activityVar.A();
                R9.b_2.e(viewModelStore, "viewModelStore");
                return viewModelStore;
            default:
                k_2 activityVar2 = this.owner;
                ViewModelStore viewModelStore2 = activityVar2.A();
                R9.b_2.e(viewModelStore2, "viewModelStore");
                return viewModelStore2;
        }
    }
}

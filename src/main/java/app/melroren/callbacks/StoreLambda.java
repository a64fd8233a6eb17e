package app.melroren.callbacks;

import androidx.lifecycle.c0_2;
import androidx.lifecycle.d0_2;

/**
 * Supplier of the view-model store; b() is the entry point, and every kind, known or not, ends in
 * the same lookup.
 */
public final class StoreLambda extends Yb.j_2 implements Xb.a_2 {
    public final int kind;
    public final Lb.e_2 ownerLazy;

    public StoreLambda(Lb.e_2 ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    // Every kind takes the store from the lazily resolved owner
    public final c0_2 createViewModelStore() {
        d0_2 owner;
        switch (kind) {
            case 0:
                // The owner is fetched here at call time, not in the constructor; the cast fails
                // if it is not a d0_2.
                owner = (d0_2) ownerLazy.getValue();
                return owner.A();
            case 1:
                owner = (d0_2) ownerLazy.getValue();
                return owner.A();
            case 2:
                owner = (d0_2) ownerLazy.getValue();
                return owner.A();
            case 3:
                owner = (d0_2) ownerLazy.getValue();
                return owner.A();
            case 4:
                owner = (d0_2) ownerLazy.getValue();
                return owner.A();
            case 5:
                owner = (d0_2) ownerLazy.getValue();
                return owner.A();
            default:
                owner = (d0_2) ownerLazy.getValue();
                return owner.A();
        }
    }

    @Override
    public final Object b() {
        // Changing one case changes only that kind; today all kinds, including unknown values,
        // return the same store.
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

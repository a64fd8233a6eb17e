package app.melroren.callbacks;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.i_2;

/**
 * Supplier of the view-model factory; the owner's own factory wins, and the fragment's is the last
 * resort.
 */
public final class ViewModelFactoryLambda extends Yb.j_2 implements Xb.a_2 {
    public final int kind;
    public final androidx.fragment.app.B_2 fragment;
    public final Lb.e_2 ownerLazy;

    public ViewModelFactoryLambda(androidx.fragment.app.B_2 fragment, Lb.e_2 ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
        this.ownerLazy = ownerLazy;
    }

    // Prefers the owner's factory and falls back to the fragment's default one
    public final Z_2 createDefaultFactory() {
        d0_2 owner;
        Z_2 factory;
        switch (kind) {
            case 0:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner0 = owner instanceof i_2 ? (i_2) owner : null;
                // The assignment runs only when stateOwner0 is non-null, so o() is never called on
                // a non-i_2 owner.
                if (stateOwner0 == null || (factory = stateOwner0.o()) == null) {
                    // Reached in two cases: the owner is not an i_2, or its o() returned null.
                    factory = fragment.o();
                    R9.b_2.e(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            case 1:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner1 = owner instanceof i_2 ? (i_2) owner : null;
                if (stateOwner1 == null || (factory = stateOwner1.o()) == null) {
                    factory = fragment.o();
                    R9.b_2.e(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            case 2:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner2 = owner instanceof i_2 ? (i_2) owner : null;
                if (stateOwner2 == null || (factory = stateOwner2.o()) == null) {
                    factory = fragment.o();
                    R9.b_2.e(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            case 3:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner3 = owner instanceof i_2 ? (i_2) owner : null;
                if (stateOwner3 == null || (factory = stateOwner3.o()) == null) {
                    factory = fragment.o();
                    R9.b_2.e(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            case 4:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner4 = owner instanceof i_2 ? (i_2) owner : null;
                if (stateOwner4 == null || (factory = stateOwner4.o()) == null) {
                    factory = fragment.o();
                    R9.b_2.e(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            case 5:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner5 = owner instanceof i_2 ? (i_2) owner : null;
                if (stateOwner5 == null || (factory = stateOwner5.o()) == null) {
                    factory = fragment.o();
                    R9.b_2.e(factory, "defaultViewModelProviderFactory");
                }
                return factory;
            default:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner6 = owner instanceof i_2 ? (i_2) owner : null;
                if (stateOwner6 == null || (factory = stateOwner6.o()) == null) {
                    factory = fragment.o();
                    R9.b_2.e(factory, "defaultViewModelProviderFactory");
                }
                return factory;
        }
    }

    @Override
    public final Object b() {
        // Every kind, including unknown values, yields the same factory.
        switch (kind) {
            case 0:
                return createDefaultFactory();
            case 1:
                return createDefaultFactory();
            case 2:
                return createDefaultFactory();
            case 3:
                return createDefaultFactory();
            case 4:
                return createDefaultFactory();
            case 5:
                return createDefaultFactory();
            default:
                return createDefaultFactory();
        }
    }
}

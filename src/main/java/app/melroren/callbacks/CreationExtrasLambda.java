package app.melroren.callbacks;

import androidx.lifecycle.d0_2;
import androidx.lifecycle.i_2;

/**
 * Supplier of creation extras for the view-model lookup; every kind behaves the same.
 */
public final class CreationExtrasLambda extends Yb.j_2 implements Xb.a_2 {
    public final int kind;
    public final Lb.e_2 ownerLazy;

    public CreationExtrasLambda(Lb.e_2 ownerLazy, int kind) {
        super(0);
        this.kind = kind;
        this.ownerLazy = ownerLazy;
    }

    // Uses the owner's extras when it provides them, else the empty default
    public final S0.b_2 createCreationExtras() {
        d0_2 owner;
        switch (kind) {
            case 0:
                owner = (d0_2) ownerLazy.getValue();
                // instanceof is false for null, so a null owner also takes the S0.a_2.b fallback.
                i_2 stateOwner0 = owner instanceof i_2 ? (i_2) owner : null;
                // Only a non-i_2 owner gets the default; a null from w() is returned as is.
                return stateOwner0 != null ? stateOwner0.w() : S0.a_2.b;
            case 1:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner1 = owner instanceof i_2 ? (i_2) owner : null;
                return stateOwner1 != null ? stateOwner1.w() : S0.a_2.b;
            case 2:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner2 = owner instanceof i_2 ? (i_2) owner : null;
                return stateOwner2 != null ? stateOwner2.w() : S0.a_2.b;
            case 3:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner3 = owner instanceof i_2 ? (i_2) owner : null;
                return stateOwner3 != null ? stateOwner3.w() : S0.a_2.b;
            case 4:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner4 = owner instanceof i_2 ? (i_2) owner : null;
                return stateOwner4 != null ? stateOwner4.w() : S0.a_2.b;
            case 5:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner5 = owner instanceof i_2 ? (i_2) owner : null;
                return stateOwner5 != null ? stateOwner5.w() : S0.a_2.b;
            default:
                owner = (d0_2) ownerLazy.getValue();
                i_2 stateOwner6 = owner instanceof i_2 ? (i_2) owner : null;
                return stateOwner6 != null ? stateOwner6.w() : S0.a_2.b;
        }
    }

    @Override
    public final Object b() {
        // All kinds, including unknown values, go to the same method, so kind has no effect yet.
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

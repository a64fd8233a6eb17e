package app.lantaren;

import Yb.j_2;
import state.SolahState;

/**
 * Each call returns a new SolahState; no instance is shared.
 */
public final class StateFactory extends j_2 implements Xb.a_2 {
    public static final StateFactory instance = new StateFactory(0);

    public StateFactory(int i) {
        super(i);
    }

    @Override
    public final Object b() {
        return new SolahState();
    }
}

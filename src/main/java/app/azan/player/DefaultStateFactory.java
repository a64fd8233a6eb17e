package app.azan.player;

import Yb.j_2;

import Xb.a_2;

import app.lantaren.LantarenState;

public final class DefaultStateFactory extends j_2 implements a_2 {
    public static final DefaultStateFactory INSTANCE = new DefaultStateFactory(0);

    @Override
    public final Object b() {
        return new LantarenState();
    }

    public DefaultStateFactory(int arity) {
        super(arity);
    }
}

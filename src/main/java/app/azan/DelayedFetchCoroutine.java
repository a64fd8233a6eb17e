package app.azan;

import hc.D_2;

public final class DelayedFetchCoroutine extends Rb.i_2 implements Xb.e_2 {
    public final PrayTimeManager manager;
    public final int dayOffset;

    public DelayedFetchCoroutine(PrayTimeManager mgr, int dayOffset, Pb.f_2 continuation) {
        super(2, continuation);
        this.manager = mgr;
        this.dayOffset = dayOffset;
    }

    /**
     * The copy keeps dayOffset, so a recreated coroutine loads the same day.
     */
    @Override
    public final Pb.f_2 create(Object obj, Pb.f_2 continuation) {
        return new DelayedFetchCoroutine(this.manager, this.dayOffset, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DelayedFetchCoroutine coroutine =
            (DelayedFetchCoroutine) create((D_2) obj, (Pb.f_2) obj2);
        Lb.y_2 unit = Lb.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Loads times for the stored dayOffset with the second flag true and the third false, and
     * returns without suspending.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Qb.a_2 coroutineSingletons = Qb.a_2.COROUTINE_SUSPENDED;
        U9.m_2.z(obj);
        manager.loadPrayTimes(this.dayOffset, true, false);
        return Lb.y_2.a;
    }
}

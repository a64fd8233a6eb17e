package app.azan;

import hc.D_2;

public final class ScheduleRefreshCoroutine extends Rb.i_2 implements Xb.e_2 {
    public final PrayTimeManager manager;

    public ScheduleRefreshCoroutine(PrayTimeManager mgr, Pb.f_2 continuation) {
        super(2, continuation);
        this.manager = mgr;
    }

    @Override
    public final Pb.f_2 create(Object obj, Pb.f_2 continuation) {
        return new ScheduleRefreshCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleRefreshCoroutine coroutine =
            (ScheduleRefreshCoroutine) create((D_2) obj, (Pb.f_2) obj2);
        Lb.y_2 unit = Lb.y_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Never suspends. It starts the address fetch, which PrayAlarmCallback id 1 handles, and
     * returns at once.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Qb.a_2 coroutineSingletons = Qb.a_2.COROUTINE_SUSPENDED;
        U9.m_2.z(obj);
        PrayTimeManager manager = this.manager;
        manager.fetchAddress(new PrayAlarmCallback(manager, 1));
        return Lb.y_2.a;
    }
}

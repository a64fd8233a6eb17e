/*
 * Coroutine body that asks the PrayTimeManager to fetch the address and gives it a
 * PrayAlarmCallback with id 1. create binds a new instance to the given continuation. invoke
 * builds that instance and runs the body at once, returning Unit.
 */
package app.azan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class ScheduleRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrayTimeManager manager;

    public ScheduleRefreshCoroutine(PrayTimeManager mgr, Continuation continuation) {
        super(2, continuation);
        this.manager = mgr;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScheduleRefreshCoroutine(this.manager, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScheduleRefreshCoroutine coroutine =
            (ScheduleRefreshCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        PrayTimeManager manager = this.manager;
        // Id 1 makes the callback read its argument as a LocationEntity and reload today's times,
        // with both flags true only for Malaysia.
        manager.fetchAddress(new PrayAlarmCallback(manager, 1));
        return Unit.INSTANCE;
    }
}

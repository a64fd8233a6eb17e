/*
 * Wraps one call to PrayTimeManager.loadPrayTimes as a coroutine body, fixed to one day offset
 * with the first flag true and the second false. create copies the manager and offset into a new
 * instance bound to the given continuation. invoke builds that instance and runs its body at once,
 * returning Unit.
 */
package app.azan;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;


public final class DelayedFetchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PrayTimeManager manager;
    public final int dayOffset;

    public DelayedFetchCoroutine(PrayTimeManager mgr, int dayOffset, Continuation continuation) {
        super(2, continuation);
        this.manager = mgr;
        this.dayOffset = dayOffset;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new DelayedFetchCoroutine(this.manager, this.dayOffset, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        DelayedFetchCoroutine coroutine =
            (DelayedFetchCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here, so no load starts after a failure.
        ResultKt.throwOnFailure(result);
        manager.loadPrayTimes(this.dayOffset, true, false);
        return Unit.INSTANCE;
    }
}

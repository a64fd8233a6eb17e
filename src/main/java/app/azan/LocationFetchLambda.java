/*
 * Runs as a two-argument suspend lambda. invoke builds a fresh copy through create for the given
 * scope and continuation, then runs its body at once. invokeSuspend uses the manager passed to the
 * constructor and calls loadPrayTimes(0, true, true) on it without suspending.
 */
package app.azan;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that reloads today's prayer times for the saved location and makes them the
 * current list.
 */
public final class LocationFetchLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PrayTimeManager manager;

    public LocationFetchLambda(PrayTimeManager manager, Continuation completion) {
        // The arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, completion);
        this.manager = manager;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LocationFetchLambda(this.manager, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LocationFetchLambda) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // throwOnFailure rethrows the exception a failed resumption carries, so loadPrayTimes is
        // not reached after one.
        ResultKt.throwOnFailure(result);
        this.manager.loadPrayTimes(0, true, true);
        return Unit.INSTANCE;
    }
}

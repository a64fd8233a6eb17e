package app.dispatch2;

import app.coroutines.context.CoroutineContextHolder;
import app.deferred.Awaitable;
import app.deferred.FlowSource;
import app.functions.BinaryFunction;

/**
 * Holds one transform step: the function to apply, where its result goes, the source snapshot and
 * the caller's coroutine context.
 */
public final class TransformFlow extends PrayerAlarmTaskB4 {
    public final BinaryFunction transform;
    public final Awaitable result;
    public final StateSnapshot source;
    public final CoroutineContextHolder callerContext;

    public TransformFlow(BinaryFunction transform, FlowSource result, StateSnapshot source, CoroutineContextHolder callerContext) {
        this.transform = transform;
        this.result = result;
        this.source = source;
        this.callerContext = callerContext;
    }
}

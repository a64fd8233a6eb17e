/*
 * Resume point for a suspending call of IndexedCallInvoker. invokeSuspend stores the resumed
 * value, sets the sign bit of label, and re-enters owner.invokeIndexed with 0 and this
 * continuation. If that call pauses again, COROUTINE_SUSPENDED is returned as is; any other value
 * is wrapped in a Result.
 */
package app.continuation;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedSuspendContinuation extends ContinuationImpl {

    public Object result;
    public final IndexedCallInvoker owner;
    public int label;

    public IndexedSuspendContinuation(IndexedCallInvoker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks that the call is resumed through this continuation
        label |= Integer.MIN_VALUE;
        Object invokeIndexed = owner.invokeIndexed(0, this);
        if (invokeIndexed == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeIndexed;
        }
        return new Result(invokeIndexed);
    }
}

/*
 * Resume point for a suspending call of FirstCallInvoker. invokeSuspend stores the resumed value,
 * sets the sign bit of label, and re-enters owner.invokeCall with only this continuation.
 * COROUTINE_SUSPENDED passes through unchanged when the call pauses again; any other value is
 * wrapped in a Result.
 */
package app.continuation;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;
    public final FirstCallInvoker owner;
    public int label;

    public SuspendCallContinuation(FirstCallInvoker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks that the call is resumed through this continuation
        label |= Integer.MIN_VALUE;
        Object invokeCall = owner.invokeCall(this);
        if (invokeCall == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeCall;
        }
        return new Result(invokeCall);
    }
}

/*
 * Resume point for a suspending call of IndexedStepInvoker. invokeSuspend stores the value the
 * coroutine resumed with, sets the sign bit of label, and re-enters owner.invokeStep with 0 and
 * this continuation. A COROUTINE_SUSPENDED answer is passed up unchanged, because the call has
 * paused again; any other value is wrapped in a Result.
 */
package app.continuation;

import kotlin.Result;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedSuspendActionContinuation extends ContinuationImpl {

    public Object result;
    public final IndexedStepInvoker owner;
    public int label;

    public IndexedSuspendActionContinuation(IndexedStepInvoker owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sign bit marks that the call is resumed through this continuation
        label |= Integer.MIN_VALUE;
        Object invokeStep = owner.invokeStep(0, this);
        if (invokeStep == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invokeStep;
        }
        return new Result(invokeStep);
    }
}

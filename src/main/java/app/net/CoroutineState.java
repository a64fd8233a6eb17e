/*
 * Continuation for a suspend call into BindingHelpers.load. It stores the value it is resumed with
 * and its label, then re-enters load with itself so that call can continue from its saved state.
 */
package app.net;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.kt.ResultBox;
import app.util.BindingHelpers;

public final class CoroutineState extends ContinuationImpl {

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // mark the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        Object obj = BindingHelpers.load(null, this);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        // A completed value is wrapped in ResultBox before it is returned.
        return new ResultBox(obj);
    }

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }
}

/*
 * Holds the suspended state of ListFetcher.fetchList: label and the last resumed result live on
 * this object, and each resume stores the result and re-enters fetchList with this same instance.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;



public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ListFetcher fetcher;

    public SuspendContinuation(ListFetcher listFetcher, Continuation continuation) {
        super(continuation);
        this.fetcher = listFetcher;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering fetchList; the lower bits keep their
        // earlier value.
        this.label |= Integer.MIN_VALUE;
        return this.fetcher.fetchList(this);
    }
}

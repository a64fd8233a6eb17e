package widget.inspiration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation used when suspending inside {@code InspirationWidget.refreshContent}.
 */
public final class ShareSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final InspirationWidget worker;

    public ShareSuspendContinuation(InspirationWidget worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags this object as a resumption, so refreshContent can continue
        // from the stored label.
        this.label |= Integer.MIN_VALUE;
        // Reports whatever refreshContent returned: a result, or suspension.
        return this.worker.refreshContent(null, this);
    }
}

/*
 * Holds four final values set once by the constructor: a Function2 transform, an awaitable result,
 * a source StateSnapshot and the caller's coroutine context.
 */
package app.dispatch2;

import app.coroutines.context.CoroutineContextHolder;
import app.deferred.Awaitable;
import app.deferred.FlowSource;
import kotlin.jvm.functions.Function2;

public final class TransformFlow extends PrayerAlarmTaskB4 {
    public final Function2 transform;
    public final Awaitable result;
    public final StateSnapshot source;
    public final CoroutineContextHolder callerContext;

    /**
     * The result parameter is a FlowSource but is stored as an Awaitable.
     */
    public TransformFlow(Function2 transform, FlowSource result, StateSnapshot source, CoroutineContextHolder callerContext) {
        this.transform = transform;
        this.result = result;
        this.source = source;
        this.callerContext = callerContext;
    }
}

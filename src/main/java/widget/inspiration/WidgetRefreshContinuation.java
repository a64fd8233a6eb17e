/*
 * Holds a suspended call of setGlanceContent; on resume it stores the value and reenters
 * setGlanceContent with only this continuation, passing the other three arguments as null.
 */
package widget.inspiration;

import android.content.Context;

import com.example.qalby_kotlin_v2.view.widget.v.DailyInspirationWidgetUpdateWorker;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import modifier.WidgetHandle;

/**
 * Continuation holding the suspended state of
 * {@code DailyInspirationWidgetUpdateWorker.setGlanceContent}.
 */
public final class WidgetRefreshContinuation extends ContinuationImpl {
    public final DailyInspirationWidgetUpdateWorker worker;
    public Object result;
    public int label;
    public Context context;
    public WidgetHandle glanceState;

    public WidgetRefreshContinuation(DailyInspirationWidgetUpdateWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the lower bits of label, marking this entry as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.worker.setGlanceContent(null, null, null, this);
    }
}

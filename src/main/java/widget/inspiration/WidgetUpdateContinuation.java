/*
 * Holds a suspended call of DailyInspirationWidgetUpdateWorker.doWork: its fields keep the worker,
 * the current inspiration, the context and an iterator between suspension points, and
 * invokeSuspend reenters doWork with this continuation.
 */
package widget.inspiration;

import android.content.Context;

import com.example.qalby_kotlin_v2.core.data.Inspiration;
import com.example.qalby_kotlin_v2.view.widget.v.DailyInspirationWidgetUpdateWorker;

import java.util.Iterator;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation holding the suspended state of {@code DailyInspirationWidgetUpdateWorker.doWork}.
 */
public final class WidgetUpdateContinuation extends ContinuationImpl {
    public int label;
    public final DailyInspirationWidgetUpdateWorker worker;
    public Object result;
    public DailyInspirationWidgetUpdateWorker widgetUpdater;
    public Inspiration inspiration;
    public Context context;
    public Iterator iterator;

    public WidgetUpdateContinuation(DailyInspirationWidgetUpdateWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in Integer.MIN_VALUE, so label turns negative while its lower 31 bits keep their
        // value.
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}

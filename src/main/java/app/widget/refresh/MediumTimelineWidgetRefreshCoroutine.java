/*
 * Coroutine body that makes a MediumTimelineWidget's PrayTimeManager start a location fetch, then
 * completes. invoke builds a new instance for the supplied continuation via create and drives it
 * with Unit. invokeSuspend runs straight through with no suspension point and returns Unit once
 * startLocationFetch returns.
 */
package app.widget.refresh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.azan.PrayTimeManager;


import com.example.qalby_kotlin_v2.view.widget.MediumTimelineWidget;




import kotlin.jvm.functions.Function2;


import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class MediumTimelineWidgetRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediumTimelineWidget widget;

    public MediumTimelineWidgetRefreshCoroutine(MediumTimelineWidget mediumTimelineWidget, Continuation continuation) {
        super(2, continuation);
        this.widget = mediumTimelineWidget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediumTimelineWidgetRefreshCoroutine(this.widget, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never stored; the copy carries the widget and the new
        // continuation.
        obj = create((CoroutineScope)obj, (Continuation)obj2);
        obj2 = Unit.INSTANCE;
        ((MediumTimelineWidgetRefreshCoroutine)obj).invokeSuspend(obj2);
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Resuming with a failure rethrows it here, so no fetch starts.
        ResultKt.throwOnFailure(result);
        PrayTimeManager prayTimeManager = this.widget.prayersManager;
        if (prayTimeManager != null) {
            prayTimeManager.startLocationFetch();
            return Unit.INSTANCE;
        }
        // Reached only if the widget's prayersManager is null. It throws
        // UninitializedPropertyAccessException naming that property.
        Intrinsics.throwUninitializedPropertyAccessException("prayersManager");
        throw null;
    }
}

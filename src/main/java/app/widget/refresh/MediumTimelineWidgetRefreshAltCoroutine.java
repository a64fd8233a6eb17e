/*
 * A coroutine body for MediumTimelineWidget that starts a location fetch through the widget's
 * PrayTimeManager. create gives a fresh copy bound to a new continuation, and invoke runs that
 * copy once with Unit as input. Because invokeSuspend calls nothing that suspends, it completes in
 * one step, and invoke returns Unit without checking the result.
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


public final class MediumTimelineWidgetRefreshAltCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediumTimelineWidget widget;

    public MediumTimelineWidgetRefreshAltCoroutine(MediumTimelineWidget mediumTimelineWidget, Continuation continuation) {
        super(2, continuation);
        this.widget = mediumTimelineWidget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediumTimelineWidgetRefreshAltCoroutine(this.widget, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope or the cast throws. It is not kept in the
        // copy.
        obj = create((CoroutineScope)obj, (Continuation)obj2);
        obj2 = Unit.INSTANCE;
        ((MediumTimelineWidgetRefreshAltCoroutine)obj).invokeSuspend(obj2);
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before the fetch.
        ResultKt.throwOnFailure(result);
        PrayTimeManager prayTimeManager = this.widget.prayersManager;
        if (prayTimeManager != null) {
            prayTimeManager.startLocationFetch();
            return Unit.INSTANCE;
        }
        // Thrown when prayersManager was never injected into the widget, instead of starting a
        // fetch.
        Intrinsics.throwUninitializedPropertyAccessException("prayersManager");
        throw null;
    }
}

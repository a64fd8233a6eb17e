/*
 * Starts a location fetch through a BigWidget's PrayTimeManager as a single-step coroutine. invoke
 * builds a fresh instance via create for the given continuation and runs invokeSuspend on it with
 * Unit. invokeSuspend has no suspension point, so it returns Unit as soon as the fetch call
 * returns.
 */
package app.widget.refresh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.azan.PrayTimeManager;


import com.example.qalby_kotlin_v2.view.widget.BigWidget;




import kotlin.jvm.functions.Function2;


import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class BigWidgetRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BigWidget widget;

    public BigWidgetRefreshCoroutine(BigWidget bigWidget, Continuation continuation) {
        super(2, continuation);
        this.widget = bigWidget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new BigWidgetRefreshCoroutine(this.widget, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument only passes the CoroutineScope cast; the copy keeps the widget and
        // the new continuation.
        obj = create((CoroutineScope)obj, (Continuation)obj2);
        obj2 = Unit.INSTANCE;
        ((BigWidgetRefreshCoroutine)obj).invokeSuspend(obj2);
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed on resume is rethrown here, so the fetch is skipped.
        ResultKt.throwOnFailure(result);
        PrayTimeManager prayTimeManager = this.widget.prayersManager;
        if (prayTimeManager != null) {
            prayTimeManager.startLocationFetch();
            return Unit.INSTANCE;
        }
        // Reached only when the widget's prayersManager is still null. It throws
        // UninitializedPropertyAccessException naming that property.
        Intrinsics.throwUninitializedPropertyAccessException("prayersManager");
        throw null;
    }
}

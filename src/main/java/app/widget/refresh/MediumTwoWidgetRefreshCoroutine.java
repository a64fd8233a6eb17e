/*
 * Coroutine body that asks a MediumTwoWidget's PrayTimeManager to begin a location fetch. invoke
 * creates a fresh instance for the continuation via create and runs invokeSuspend on it with Unit.
 * With no suspension point inside, the body finishes as soon as startLocationFetch returns.
 */
package app.widget.refresh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.azan.PrayTimeManager;


import com.example.qalby_kotlin_v2.view.widget.MediumTwoWidget;




import kotlin.jvm.functions.Function2;


import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class MediumTwoWidgetRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediumTwoWidget widget;

    public MediumTwoWidgetRefreshCoroutine(MediumTwoWidget mediumTwoWidget, Continuation continuation) {
        super(2, continuation);
        this.widget = mediumTwoWidget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediumTwoWidgetRefreshCoroutine(this.widget, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the continuation reaches the copy; the scope argument is cast and then dropped.
        obj = create((CoroutineScope)obj, (Continuation)obj2);
        obj2 = Unit.INSTANCE;
        ((MediumTwoWidgetRefreshCoroutine)obj).invokeSuspend(obj2);
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result on resume is rethrown before the fetch.
        ResultKt.throwOnFailure(result);
        PrayTimeManager prayTimeManager = this.widget.prayersManager;
        if (prayTimeManager != null) {
            prayTimeManager.startLocationFetch();
            return Unit.INSTANCE;
        }
        // Thrown when the widget's prayersManager was never set, naming that property.
        Intrinsics.throwUninitializedPropertyAccessException("prayersManager");
        throw null;
    }
}

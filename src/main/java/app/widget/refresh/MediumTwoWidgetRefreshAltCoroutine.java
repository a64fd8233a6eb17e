/*
 * A coroutine body for MediumTwoWidget that tells the widget's PrayTimeManager to start a location
 * fetch. create copies it onto a new continuation, and invoke runs that copy once with Unit.
 * invokeSuspend has no suspending call, so the whole body runs in one step and invoke can return
 * Unit directly.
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


public final class MediumTwoWidgetRefreshAltCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediumTwoWidget widget;

    public MediumTwoWidgetRefreshAltCoroutine(MediumTwoWidget mediumTwoWidget, Continuation continuation) {
        super(2, continuation);
        this.widget = mediumTwoWidget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediumTwoWidgetRefreshAltCoroutine(this.widget, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting the first argument to CoroutineScope throws for any other type. The scope is not
        // kept.
        obj = create((CoroutineScope)obj, (Continuation)obj2);
        obj2 = Unit.INSTANCE;
        ((MediumTwoWidgetRefreshAltCoroutine)obj).invokeSuspend(obj2);
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure, it is rethrown here and the fetch never
        // starts.
        ResultKt.throwOnFailure(result);
        PrayTimeManager prayTimeManager = this.widget.prayersManager;
        if (prayTimeManager != null) {
            prayTimeManager.startLocationFetch();
            return Unit.INSTANCE;
        }
        // An uninjected widget, whose prayersManager is null, ends here with
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("prayersManager");
        throw null;
    }
}

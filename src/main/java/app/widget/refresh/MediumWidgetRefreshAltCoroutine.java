/*
 * A coroutine body for MediumWidget that starts a location fetch through the widget's
 * PrayTimeManager and ends. create binds a fresh copy to a new continuation, and invoke runs it
 * once with Unit. invokeSuspend never suspends, so it finishes in a single step and invoke ignores
 * its return value.
 */
package app.widget.refresh;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import app.azan.PrayTimeManager;


import com.example.qalby_kotlin_v2.view.widget.MediumWidget;




import kotlin.jvm.functions.Function2;


import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class MediumWidgetRefreshAltCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MediumWidget widget;

    public MediumWidgetRefreshAltCoroutine(MediumWidget mediumWidget, Continuation continuation) {
        super(2, continuation);
        this.widget = mediumWidget;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MediumWidgetRefreshAltCoroutine(this.widget, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope, which throws for any other type, and is
        // not stored.
        obj = create((CoroutineScope)obj, (Continuation)obj2);
        obj2 = Unit.INSTANCE;
        ((MediumWidgetRefreshAltCoroutine)obj).invokeSuspend(obj2);
        return obj2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed on resume is rethrown here, so the fetch is skipped.
        ResultKt.throwOnFailure(result);
        PrayTimeManager prayTimeManager = this.widget.prayersManager;
        if (prayTimeManager != null) {
            prayTimeManager.startLocationFetch();
            return Unit.INSTANCE;
        }
        // If prayersManager was never injected into the widget, this throws
        // UninitializedPropertyAccessException.
        Intrinsics.throwUninitializedPropertyAccessException("prayersManager");
        throw null;
    }
}

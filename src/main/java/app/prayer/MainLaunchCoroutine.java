/*
 * Coroutine body that runs MainActivity.initPrayerAlarms once for the given activity and logs any
 * Exception at debug level instead of letting it escape. create makes a fresh instance bound to
 * the same activity. invoke runs that body straight away on the calling thread, and the body never
 * suspends.
 */
package app.prayer;

import android.util.Log;

import com.example.qalby_kotlin_v2.view.main.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MainLaunchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public MainLaunchCoroutine(MainActivity mainActivity, Continuation continuation) {
        //noinspection unchecked
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MainLaunchCoroutine(activity, completion);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        MainLaunchCoroutine create = (MainLaunchCoroutine) create(o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any work runs.
        ResultKt.throwOnFailure(result);
        try {
            MainActivity.initPrayerAlarms(this.activity);
        } catch (Exception e) {
            // String.valueOf turns a null message into the text null, and the exception is passed
            // too, so its stack trace is logged.
            Log.d("exception", String.valueOf(e.getLocalizedMessage()), e);
        }
        return Unit.INSTANCE;
    }
}

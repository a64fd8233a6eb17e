/*
 * Coroutine body that logs an info line and then runs MainActivity.initPrayerAlarms for the given
 * activity, catching any Exception and logging its message at debug level. create binds a new
 * instance to the same activity, and invoke runs the body at once without suspending.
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

public final class PrayAlarmInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MainActivity activity;

    public PrayAlarmInitCoroutine(MainActivity mainActivity, Continuation continuation) {
        //noinspection unchecked
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new PrayAlarmInitCoroutine(activity, completion);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        PrayAlarmInitCoroutine create = (PrayAlarmInitCoroutine) create(o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Throws if resumed with a failure result, before the alarms are touched.
        ResultKt.throwOnFailure(result);
        try {
            Log.i("MainActivity", "initPrayAlarm: GGWP1");
            MainActivity.initPrayerAlarms(this.activity);
        } catch (Exception e) {
            // Only the message is logged here, not the stack trace.
            Log.d("Exception", e.getLocalizedMessage());
        }
        return Unit.INSTANCE;
    }
}

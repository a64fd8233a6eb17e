/*
 * Restarts the one-second prayer countdown as a coroutine body. Each run cancels whatever timer
 * the shared PrayTimeManager holds, then stores a fresh PrayerCountdownTimer built from the
 * captured LongRef's current value and starts it.
 */
package app.azan;

import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;
import android.os.CountDownTimer;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class CountdownStarter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final PrayTimeManager state;
    /**
     * This is read only when invokeSuspend builds the timer, so a later change to element does not
     * alter a countdown already running.
     */
    public final Ref.LongRef config;

    public CountdownStarter(PrayTimeManager state, Ref.LongRef config, Continuation completion) {
        super(2, completion);
        this.state = state;
        this.config = config;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each invocation gets a new instance carrying the same manager and LongRef, so every run
        // sees the shared holder rather than a copied duration.
        return new CountdownStarter(this.state, this.config, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CountdownStarter) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        PrayTimeManager manager = this.state;

        // Cancelling first keeps a single timer writing to the manager's LiveData; without it the
        // old and new timers would both keep ticking.
        CountDownTimer countDownTimer = manager.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        manager.countDownTimer = new PrayerCountdownTimer(this.config, manager);
        CountDownTimer newTimer = manager.countDownTimer;
        newTimer.start();
        return Unit.INSTANCE;
    }
}

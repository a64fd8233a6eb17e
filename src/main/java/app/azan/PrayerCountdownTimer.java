/*
 * Counts down once per second and writes the remaining time as hour:minute:second text into the
 * manager's prayTimesLiveData. On finish it asks the manager to fetch location with a
 * PrayAlarmCallback, and separately launches a reload of today's prayer times on the IO
 * dispatcher.
 */
package app.azan;

import android.os.CountDownTimer;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PrayerCountdownTimer extends CountDownTimer {

    public final PrayTimeManager state;

    public PrayerCountdownTimer(Ref.LongRef config, PrayTimeManager prayTimeManager) {
        // The total duration is the LongRef's element at construction time, in milliseconds, and
        // ticks arrive every 1000 ms.
        super(config.element, 1000L);
        this.state = prayTimeManager;
    }

    @Override
    public final void onFinish() {
        final PrayTimeManager prayTimeManager = this.state;
        prayTimeManager.fetchLocationThen(new PrayAlarmCallback(prayTimeManager, 5));
        Function2 managerSuspendContinuation2 = (scope, continuation) -> PrayTimesReloadKt.reloadTodayPrayTimes(prayTimeManager, (Continuation) continuation);
        // A new CoroutineScope is created on each finish, so the reload is tied to no owner and is
        // not cancelled with this timer.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, managerSuspendContinuation2);
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        PrayTimeManager prayTimeManager = this.state;
        // Example: 3,723,000 ms gives 1 hour, 62 % 60 = 2 minutes and 3723 % 60 = 3 seconds, each
        // passed through twoDigit. Hours wrap at 24, so 25 hours left shows as 1.
        int i_hour = (int) ((millisUntilFinished / 3600000) % 24);
        int i_minute = (int) ((millisUntilFinished / 60000) % 60);
        int i_second = (int) (millisUntilFinished / 1000) % 60;
        StringBuilder sb = new StringBuilder();
        sb.append(PrayTimeManager.twoDigit(i_hour) + ":" + PrayTimeManager.twoDigit(i_minute) + ":" + PrayTimeManager.twoDigit(i_second));
        String value = sb.toString();

        String display = value;
        if (value == null) {
            display = "";
        }
        // setValue is LiveData's main-thread setter, so observers receive each tick's text
        // directly.
        prayTimeManager.prayTimesLiveData.setValue(display);
    }
}

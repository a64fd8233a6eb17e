/*
 * Plays an adhan recording as a ringtone from inside a coroutine body. It picks the long Fajr
 * audio or the regular long audio of the first moazin that findMoazins returns for the $pStartTime
 * value. It then builds an android.resource URI from the app package name, stores the Ringtone on
 * the service held by AppNavigator and plays it. create copies the three captured references into
 * a new instance, and invoke creates that instance and runs invokeSuspend at once, which never
 * returns the suspended marker.
 */
package app.adhan;




import kotlin.ResultKt;
import moazin.MoazinsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import app.module.AppNavigator;

import com.example.qalby_kotlin_v2.utils.adzan.RingtoneService;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Moazin;

import kotlin.text.StringsKt;



public final class AzanRingtoneCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Ref cells are shared with the launching code, so changes to their elements are seen here;
     * this element is turned into a string for findMoazins.
     */
    public final Ref.ObjectRef $pStartTime;
    /**
     * Its element is compared with "Fajr" to choose between the two audio fields.
     */
    public final Ref.ObjectRef $prayer;
    public final RingtoneService $ringtoneService;

    public AzanRingtoneCoroutine(Ref.ObjectRef stringRef, Ref.ObjectRef stringRef2, RingtoneService ringtoneService, Continuation continuation) {
        super(2, continuation);
        this.$pStartTime = stringRef;
        this.$prayer = stringRef2;
        this.$ringtoneService = ringtoneService;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        Ref.ObjectRef stringRef = this.$prayer;
        RingtoneService ringtoneService = this.$ringtoneService;
        return new AzanRingtoneCoroutine(this.$pStartTime, stringRef, ringtoneService, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AzanRingtoneCoroutine coroutine = (AzanRingtoneCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed Result, before any audio work
        // starts.
        ResultKt.throwOnFailure(result);
        Ref.ObjectRef stringRef = this.$pStartTime;
        StringsKt.equals((String) stringRef.element, "Silent", false);
        Object prayerName = this.$prayer.element;
        // ignoreCase is false, so only an exact "Fajr" matches; "fajr" or a null element takes the
        // else branch.
        boolean isFajr = StringsKt.equals((String) prayerName, "Fajr", false);
        RingtoneService ringtoneService = this.$ringtoneService;
        if (isFajr) {
            Uri uri = Uri.parse("android.resource://" + ringtoneService.getApplicationContext().getPackageName() + "/" + ((Moazin) MoazinsKt.findMoazins(String.valueOf(stringRef.element)).get(0)).getAudioFajrLong());
            // The ringtone is stored on, and played from, the navigator's service, not necessarily
            // ringtoneService. If that service is null, nothing plays.
            RingtoneService service = AppNavigator.getRingtoneService();
            if (service != null) {
                service.ringtone = RingtoneManager.getRingtone(ringtoneService.getApplicationContext(), uri);
            }
            // The service is read again and plays whatever ringtone it now holds; if getRingtone
            // returned null, nothing plays.
            RingtoneService service2 = AppNavigator.getRingtoneService();
            if (service2 != null) {
                Ringtone ringtone = service2.ringtone;
                if (ringtone != null) {
                    ringtone.play();
                }
            }
        } else {
            // Same steps as the Fajr branch, but using getAudioLong.
            Uri uri = Uri.parse("android.resource://" + ringtoneService.getApplicationContext().getPackageName() + "/" + ((Moazin) MoazinsKt.findMoazins(String.valueOf(stringRef.element)).get(0)).getAudioLong());
            RingtoneService service = AppNavigator.getRingtoneService();
            if (service != null) {
                service.ringtone = RingtoneManager.getRingtone(ringtoneService.getApplicationContext(), uri);
            }
            RingtoneService service2 = AppNavigator.getRingtoneService();
            if (service2 != null) {
                Ringtone ringtone = service2.ringtone;
                if (ringtone != null) {
                    ringtone.play();
                }
            }
        }
        return Unit.INSTANCE;
    }
}

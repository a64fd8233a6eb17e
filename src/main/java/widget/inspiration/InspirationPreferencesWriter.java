/*
 * Writes one inspiration into a mutable preferences store as three entries under the widget's id,
 * text and source keys. invoke gets a fresh copy bound to the preferences through create and runs
 * its body at once with Unit; the body returns Unit without suspending.
 */
package widget.inspiration;

import com.example.qalby_kotlin_v2.core.data.Inspiration;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

import widget.InspirationWidget;

/**
 * Stores the inspiration's id, text and source in the widget preferences.
 */
public final class InspirationPreferencesWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Inspiration inspiration;
    /**
     * Must be set through create before invokeSuspend runs, because invokeSuspend casts it and
     * writes into it.
     */
    public Object preferences;

    public InspirationPreferencesWriter(Inspiration inspiration, Continuation continuation) {
        super(2, continuation);
        this.inspiration = inspiration;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure, before any key is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences mutablePreferences = (MutablePreferences) this.preferences;
        Preferences.Key stringKey = InspirationWidget.KEY_ID;
        // The id is stored as text via String.valueOf; setting a key replaces any value already
        // stored under it.
        mutablePreferences.set(InspirationWidget.KEY_ID, String.valueOf(this.inspiration.getId()));
        mutablePreferences.set(InspirationWidget.KEY_TEXT, this.inspiration.getInspirationText());
        mutablePreferences.set(InspirationWidget.KEY_SOURCE, this.inspiration.getInspirationSource());
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object preferences, Object continuation) {
        InspirationPreferencesWriter inspirationPreferencesWriter = (InspirationPreferencesWriter) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        inspirationPreferencesWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call yields a new instance that shares the same inspiration, so one call's
        // preferences field is never reused by another.
        InspirationPreferencesWriter inspirationPreferencesWriter = new InspirationPreferencesWriter(this.inspiration, continuation);
        inspirationPreferencesWriter.preferences = value;
        return inspirationPreferencesWriter;
    }
}

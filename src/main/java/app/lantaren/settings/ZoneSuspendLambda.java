/*
 * create binds a fresh copy of the lambda to the given continuation. invoke makes that copy and
 * runs invokeSuspend at once, ignoring the scope. invokeSuspend rethrows a failed result and then
 * sets the list on the zones LiveData.
 */
package app.lantaren.settings;

import com.example.qalby_kotlin_v2.view.lantaren.state_zone.StateZoneViewModel;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by CallbackLambda kind 8 once the zone list of the picker's country has arrived
 * (DataType.ZONE): posts the zone rows for the zone picker.
 */
public final class ZoneSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateZoneViewModel viewModel;
    public final List list;

    public ZoneSuspendLambda(StateZoneViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ZoneSuspendLambda(this.viewModel, this.list, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return (((ZoneSuspendLambda) create(scope, (Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A result holding a failure is rethrown here, and nothing is posted.
        ResultKt.throwOnFailure(result);
        // The list is posted unchanged, headers included. LiveData allows setValue only on the
        // main thread.
        this.viewModel.mutableZones.setValue(this.list);
        return Unit.INSTANCE;
    }
}

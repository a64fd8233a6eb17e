package app.lantaren.settings;

import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem;
import com.example.qalby_kotlin_v2.view.lantaren.state_zone.StateZoneViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Launched by CallbackLambda kind 8 once the zone list of the picker's country has arrived
 * (DataType.STATE): posts the states (zone codes) of the list for the state picker.
 */
public final class ZoneSuspendLambdaZone extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StateZoneViewModel viewModel;
    public final List list;

    public ZoneSuspendLambdaZone(StateZoneViewModel viewModel, List list, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.list = list;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ZoneSuspendLambdaZone(this.viewModel, this.list, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return (((ZoneSuspendLambdaZone) create(scope, (Continuation) continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The state picker lists the zone codes (a picked state is looked up by zone code, StateZoneCallback 3);
        // the header and footer rows of a regrouped list carry none.
        ArrayList<String> codes = new ArrayList<>();
        for (Object item : this.list) {
            ZoneItem zone = (ZoneItem) item;
            if (!zone.isHeader() && !zone.isFooter() && !codes.contains(zone.getZoneCode())) {
                codes.add(zone.getZoneCode());
            }
        }
        this.viewModel.mutableStates.setValue(codes);
        return Unit.INSTANCE;
    }
}

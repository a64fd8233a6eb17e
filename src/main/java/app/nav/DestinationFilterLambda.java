/*
 * Function object that answers true for a NavDestination whose id is not a key of the controller's
 * backStackMap. The kind field is stored but invoke ignores it, and a null destination fails the
 * Kotlin null check.
 */
package app.nav;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DestinationFilterLambda extends Lambda implements Function1 {

    public final int kind;
    public final PrayerAlarmTask2 controller;

    public DestinationFilterLambda(PrayerAlarmTask2 navController, int i) {
        super(1);

        this.kind = i;
        this.controller = navController;
    }

    public final Boolean isNotInStack(NavDestination childDestination) {
        Intrinsics.checkNotNullParameter(childDestination, "destination");
        return !this.controller.backStackMap.containsKey(childDestination.id);
    }

    @Override
    public final Object invoke(Object obj) {
        return isNotInStack((NavDestination) obj);
    }
}

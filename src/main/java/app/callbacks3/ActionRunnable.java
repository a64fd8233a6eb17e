/*
 * A zero-argument callback that stores four untyped slots and a kind number, and runs one of three
 * actions when invoked. Kind 0 swaps items, transaction and positions on a task for the length of
 * a block, then restores them. Kind 1 turns an action string into an ordinal and uses it to start
 * an activity, service or foreground service, or to send a broadcast, from an Activity. Any other
 * kind marks every back-stack entry's transition complete. The slots must hold objects that match
 * the casts for the kind.
 */
package app.callbacks3;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.activity.ActivityStartHelper;
import kotlin.jvm.functions.Function0;
import app.nav.BackStackEntry;
import app.nav.FragmentNavigatorState;
import app.navigation.FragmentTransitionHelper;
import app.prefs.PrefsHelper;
import app.strings.StringUtils;

public final class ActionRunnable
extends Lambda
implements Function0 {
    /**
     * Selects the branch in performAction. Values other than 0 and 1 all take the back-stack
     * branch.
     */
    public final int $kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The kind comes last in the argument list, but it is stored first so that performAction can
     * switch on it.
     */
    public ActionRunnable(Object object, Object object2, Object object3, Object object4, int n) {
        super(0);
        this.$kind = n;
        this.first = object;
        this.second = object2;
        this.third = object3;
        this.fourth = object4;
    }

    /**
     * The slots are read into locals in a different order: object5 is second, object4 is third and
     * object3 is fourth. Each branch casts these locals, so their roles depend on the kind.
     */
    public final void performAction() {
        int n = this.$kind;
        Object object2 = this.first;
        Object object3 = this.fourth;
        Object object4 = this.third;
        Object object5 = this.second;
        switch (n) {
            case 0: {
                PrayerAlarmTaskB2 task = (PrayerAlarmTaskB2)object2;
                List list = (List)object5;
                LayoutTransaction transaction = (LayoutTransaction)object4;
                // Kind 0 does not otherwise use the fourth slot; it only has to be non-null.
                PrefsHelper.checkNotNull(object3);
                List items = task.items;
                // The nested finally blocks put the task's previous items, transaction and
                // positions back however the inner block exits.
                try {
                    task.items = list;
                    LayoutTransaction previousTransaction = task.transaction;
                    int[] positions = task.positions;
                    // Positions are cleared while the new transaction is installed, then restored
                    // in the inner finally.
                    task.positions = null;
                    try {
                        task.transaction = transaction;
                        throw null;
                    }
                    finally {
                        task.transaction = previousTransaction;
                        task.positions = positions;
                    }
                }
                finally {
                    task.items = items;
                }
            }
            case 1: {
                // Ordinal 0 starts an activity with the Bundle in the fourth slot. Ordinals 1 and
                // 4 send a broadcast, 2 starts a plain service and 3 starts a foreground service.
                // Any other ordinal does nothing.
                n = StringValue.ordinalOf(StringUtils.requireAction((String)object2));
                if (n != 0) {
                    if (n != 1) {
                        if (n == 2) {
                            ((Activity)object5).startService((Intent)object4);
                            return;
                        }
                        if (n == 3) {
                            // Foreground-service start requires API 26; on older devices the
                            // branch falls back to startService.
                            if (Build.VERSION.SDK_INT >= 26) {
                                ActivityStartHelper.helper.startForegroundService((Activity)object5, (Intent)object4);
                                return;
                            }
                            ((Activity)object5).startService((Intent)object4);
                            return;
                        }
                        // Ordinal 4 shares the broadcast path with ordinal 1.
                        if (n != 4) {
                            return;
                        }
                    }
                    ((Activity)object5).sendBroadcast((Intent)object4);
                } else {
                    ((Activity)object5).startActivity((Intent)object4, (Bundle)object3);
                }
                return;
            }
            default: {
                FragmentNavigatorState state = (FragmentNavigatorState)object5;
                FragmentTransitionHelper helper = (FragmentTransitionHelper)object4;
                Fragment fragment = (Fragment)object3;
                // Iterates the back stack's current snapshot, so each entry present at call time
                // is marked once.
                for (BackStackEntry entry : (Iterable<BackStackEntry>)state.backStack.flow.getValue()) {
                    helper.getClass();
                    // Only the log line depends on the loggable check; entries are marked complete
                    // either way.
                    if (FragmentTransitionHelper.isLoggable()) {
                        Log.v("FragmentNavigator", "Marking transition complete for entry " + entry + " due to fragment " + fragment + " viewmodel being cleared");
                    }
                    state.markTransitionComplete(entry);
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Every branch runs performAction and returns Unit.
        switch (this.$kind) {
            default: {
                this.performAction();
                return Unit.INSTANCE;
            }
            case 1: {
                this.performAction();
                return Unit.INSTANCE;
            }
            case 0: 
        }
        this.performAction();
        return Unit.INSTANCE;
    }
}

package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Registers the app's own broadcast receivers on API 33 and later, where a runtime receiver must
 * say whether other apps may reach it: these only take the app's own broadcasts.
 */
public final class ReceiverHelper {
    private ReceiverHelper() {
    }

    public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}

package app.support;

import android.util.Log;

import kotlin.jvm.internal.Intrinsics;

/**
 * Failure logging of the Retrofit callbacks: checks the call and throwable parameters (named as the
 * callback's own parameters) and logs the throwable's message under the callback's tag.
 */
public final class CallbackLogging {
    private CallbackLogging() {
    }

    public static void logFailure(Object call, String callName, Throwable t, String tName, String tag) {
        Intrinsics.checkNotNullParameter(call, callName);
        Intrinsics.checkNotNullParameter(t, tName);
        Log.d(tag, String.valueOf(t.getMessage()));
    }
}

/*
 * Adapts a Kotlin Function0 to Runnable so it can be posted to a Handler. kind only selects a
 * switch branch, and every value takes the same path: callback is null-checked and then invoked.
 */
package app.quran.mubtadi;

import app.dispatch2.ActionDispatcher;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Function0 callback;

    public CallbackRunnable(int i, ActionDispatcher dispatcher) {
        this.kind = i;
        this.callback = dispatcher;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Function0 callback = this.callback;
        switch (kind) {
            case 0:

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
            default:

                Intrinsics.checkNotNullParameter(callback, "$tmp0");
                callback.invoke();
                return;
        }
    }
}

/*
 * Hands each runnable to one of three destinations, chosen by an int fixed at construction. Every
 * branch casts target without checking its type, so a target that does not match its kind fails
 * with ClassCastException only when execute runs.
 */
package app.concurrent;

import android.os.Handler;

import app.handlers.MainHandlerHolder;
import app.scheduling.ExecutorHolder;
import app.tasks.RunnableWrapper;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {

    public final int kind;

    /**
     * Its runtime type must agree with kind: a handler holder for 0, an Executor for 1, and an
     * executor holder for any other value.
     */
    public final Object target;

    public DispatchExecutor(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        int kind = this.kind;
        Object target = this.target;
        // kind picks the target: 0 posts to a handler, 1 wraps the runnable for an executor, else the holder's executor
        switch (kind) {
            case 0:
                ((Handler)((MainHandlerHolder)target).handler).post(runnable);
                return;
            case 1:
                ((Executor)target).execute(new RunnableWrapper(runnable));
                return;
            default:
                ((ExecutorHolder)target).getExecutor().execute(runnable);
                return;
        }
    }
}

package app.util;

import com.google.android.gms.tasks.Task;

import app.listeners.ChildStartListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Play services task's result to a function once it succeeds (the token refresh of the
 * server callbacks: the new token is stored by the function).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static void runWithCallback(int id, Function1 callback, Task task) {
        task.addOnSuccessListener(new ChildStartListener(id, callback));
    }
}

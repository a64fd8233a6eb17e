package app.listeners;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands the outcome of a Play services task to a function. The id picks the body: 2 reports a
 * failure as null, 9 and 13 hand on the task's result.
 */
public final class TaskResultListener implements OnSuccessListener, OnFailureListener {
    public final int id;
    public final Object target;

    public TaskResultListener(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onSuccess(Object result) {
        ((Function1) this.target).invoke(result);
    }

    @Override
    public final void onFailure(Exception e) {
        ((Function1) this.target).invoke(null);
    }
}

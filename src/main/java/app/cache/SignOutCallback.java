package app.cache;

import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of a Google sign-out (kind 2: the settings screen's log-out, ClickDispatcher kind 9,
 * which goes on to the splash screen without waiting for it): the outcome is only logged.
 */
public final class SignOutCallback implements OnCompleteListener {
    public final int kind;

    public SignOutCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onComplete(Task task) {
        Log.d("SignOutCallback", kind + ": " + task.isSuccessful());
    }
}

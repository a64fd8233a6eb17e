/*
 * One-argument Kotlin callback tied to an AuthActivity, with behaviour chosen by variant. Variant
 * 0 shows a non-null String as a short Toast. Variant 1 shows or dismisses the activity's simple
 * dialog according to a Boolean. Any other variant opens MainActivity and finishes the auth screen
 * when the Boolean is true. invoke casts the argument, sends the Boolean variants through
 * onResult, and returns Unit in every case.
 */
package app.ui;

import android.content.Intent;


import androidx.fragment.app.DialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.widget.Toast;


import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

public final class AuthActivityCallback extends Lambda implements Function1 {
    public final int variant;
    public final AuthActivity activity;

    public AuthActivityCallback(AuthActivity activity, int variant) {
        super(1);
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (variant) {
            case 0:
                String message = (String) value;
                AuthActivity authActivity = activity;
                // getClass() does nothing with its result; it throws NullPointerException here if
                // the activity reference is null.
                authActivity.getClass();
                if (message != null) {
                    Toast.makeText(authActivity, message, Toast.LENGTH_SHORT).show();
                }
                return Unit.INSTANCE;

            case 1:
                // The Boolean is cast and then unboxed into onResult's boolean parameter, so a
                // null value throws NullPointerException.
                onResult((Boolean) value);
                return Unit.INSTANCE;

            default:
                onResult((Boolean) value);
                return Unit.INSTANCE;
        }
    }

    public final void onResult(boolean result) {
        switch (variant) {
            case 1:
                if (result) {
                    activity.showSimpleDialog();
                } else {
                    // The null check covers the case where simpleDialog has never been set, so
                    // false can arrive before any dialog exists.
                    DialogFragment dialogFragment = activity.simpleDialog;
                    if (dialogFragment != null) dialogFragment.dismiss();
                }
                return;

            default:
                if (result) {
                    activity.getClass();
                    // The main screen starts in a fresh task (NEW_TASK | CLEAR_TASK), as the app's start does.
                    Intent mainIntent = new Intent(activity, MainActivity.class);
                    mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    activity.startActivity(mainIntent);
                    // finish() is called after startActivity, so the auth screen closes only once
                    // the main screen has been requested.
                    activity.finish();
                }
                return;
        }
    }
}

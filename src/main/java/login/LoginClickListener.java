/*
 * Routes each click by the id fixed at construction; only id 1 is handled, and it starts the
 * sign-in screen on top of the main activity.
 */
package login;

import android.content.Intent;
import android.view.View;

import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

/**
 * Clicks of the main screen's login prompt. 1: the login button opens the sign-in screen.
 */
public final class LoginClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final int id;

    public LoginClickListener(MainActivity activity, int id) {
        this.activity = activity;
        this.id = id;
    }

    @Override
    public final void onClick(View view) {
        switch (id) {
            case 1:
                activity.startActivity(new Intent(activity, AuthActivity.class));
                return;
            default:
                // Any other id fails at click time instead of being ignored, so a listener built
                // with an unsupported id crashes on its first tap.
                throw new IllegalArgumentException("unknown click id " + id);
        }
    }
}

package app.ui;

import com.example.qalby_kotlin_v2.view.auth.AuthActivity;

/**
 * Holds a final AuthActivity reference, which the constructor does not check for null.
 */
public final class AuthActivityRef {
    public final AuthActivity activity;

    public AuthActivityRef(AuthActivity activity) {
        this.activity = activity;
    }
}

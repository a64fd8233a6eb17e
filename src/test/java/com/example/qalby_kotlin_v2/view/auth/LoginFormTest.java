/*
 * Fills the login fragment's two inputs, taps submit and returns the latest toast. For both an
 * empty form and a five-character password, that toast must be the app's invalid-login string.
 */
package com.example.qalby_kotlin_v2.view.auth;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;

import app.ui.LoginFragment;
import app.ui.binding.InputFormBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Account: the login form refuses a wrong e-mail or a short password with the app's message. */
@RunWith(RobolectricTestRunner.class)
public class LoginFormTest {

    /**
     * A new auth activity is built on each call, so every case starts from an unfilled form.
     */
    private String messageAfterLogin(String email, String password) {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        LoginFragment login = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) login = (LoginFragment) f;
        }
        InputFormBinding form = (InputFormBinding) login.binding;
        // The e-mail goes into nameInput and the password into emailInput.
        form.nameInput.setText(email);
        form.emailInput.setText(password);
        ScreenSteps.tap(form.submitButton);
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void emptyFormGetsTheInvalidLoginMessage() {
        // probe is only built, not set up, and serves just to read the string resource the toast
        // is compared against.
        AuthActivity probe = Robolectric.buildActivity(AuthActivity.class).get();
        assertEquals(probe.getString(R.string.error_invalid_login), messageAfterLogin("", ""));
    }

    @Test
    public void shortPasswordGetsTheInvalidLoginMessage() {
        AuthActivity probe = Robolectric.buildActivity(AuthActivity.class).get();
        assertEquals(probe.getString(R.string.error_invalid_login), messageAfterLogin("user@mail.example", "12345"));
    }
}

/*
 * Opens the sign-up form by tapping the login form's hint text, fills it, submits it, and reads
 * what follows. After a good sign-up that is the next started activity and the stored e-mail;
 * after a refusal it is the latest toast. fillAndSubmit builds a fresh auth activity on each call
 * and clears the toast record just before the submit tap, so each reading belongs to that submit.
 * messageFor maps the toast back to one of five error string ids.
 */
package com.example.qalby_kotlin_v2.view.auth;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.ui.LoginFragment;
import app.ui.SignupFragment;
import app.ui.binding.InputFormBinding;
import app.ui.binding.FragmentSignupBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * Account: from the login screen's sign-up link, a new account is made on the server and
 * the main screen opens; the same e-mail again is refused with the server's message; the form's
 * own rules refuse bad input before any call.
 */
@RunWith(RobolectricTestRunner.class)
public class SignupTest {

    @Test
    public void signUpOpensTheMainScreenAndATakenEmailIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // nanoTime keeps the first sign-up's address new across runs. The second sign-up reuses it
        // to draw the already-in-use refusal.
        String email = "signup" + System.nanoTime() + "@mail.example";
        signUp(email);
        Intent next = awaitNextActivity(app);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // A good sign-up stores the address under UserEmail in the isLogin preferences.
        assertEquals(email, app.getSharedPreferences("isLogin", 0).getString("UserEmail", null));

        signUp(email);
        // The refusal comes from the server, so the toast is polled for up to 12 s with the main
        // looper idled in between.
        for (long end = System.currentTimeMillis() + 12000; ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals("The email address is already in use by another account.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theFormsRulesGiveTheirMessagesInOrder() {
        // Each case breaks exactly one rule while meeting all the others. The cases are a blank
        // name, an e-mail without a dotted domain, a five-character password, a confirmation that
        // differs, and unchecked terms.
        assertEquals(R.string.error_empty_name, messageFor(" ", "a@mail.example", "secret1", "secret1", true));
        assertEquals(R.string.error_invalid_email, messageFor("Aminah", "a@mail", "secret1", "secret1", true));
        assertEquals(R.string.error_password_short, messageFor("Aminah", "a@mail.example", "12345", "12345", true));
        assertEquals(R.string.error_password_mismatch, messageFor("Aminah", "a@mail.example", "secret1", "secret2", true));
        assertEquals(R.string.error_accept_terms, messageFor("Aminah", "a@mail.example", "secret1", "secret1", false));
    }

    /** The id of the string the form's toast shows. */
    private static int messageFor(String name, String email, String password, String confirm, boolean terms) {
        AuthActivity activity = fillAndSubmit(name, email, password, confirm, terms);
        ShadowLooper.idleMainLooper();
        // Returns 0 when the toast matches none of these ids, and also when no toast was shown at
        // all.
        int[] ids = {R.string.error_empty_name, R.string.error_invalid_email, R.string.error_password_short,
                R.string.error_password_mismatch, R.string.error_accept_terms};
        for (int id : ids) {
            if (activity.getString(id).equals(ShadowToast.getTextOfLatestToast())) return id;
        }
        return 0;
    }

    private static void signUp(String email) {
        fillAndSubmit("Aminah", email, "secret1", "secret1", true);
    }

    private static AuthActivity fillAndSubmit(String name, String email, String password, String confirm, boolean terms) {
        AuthActivity activity = Robolectric.buildActivity(AuthActivity.class).setup().get();
        InputFormBinding login = (InputFormBinding) ((LoginFragment) find(activity, LoginFragment.class)).binding;
        // Tapping hintText brings up the sign-up fragment. The idle lets that fragment be added
        // before it is looked up.
        ScreenSteps.tap(login.hintText);
        ShadowLooper.idleMainLooper();
        FragmentSignupBinding form = (FragmentSignupBinding) ((SignupFragment) find(activity, SignupFragment.class)).binding;
        // editText4, editText2, editText3 and editText1 take the name, e-mail, password and
        // confirmation, in that order.
        form.editText4.setText(name);
        form.editText2.setText(email);
        form.editText3.setText(password);
        form.editText1.setText(confirm);
        form.checkBox1.setChecked(terms);
        ShadowToast.reset();
        ScreenSteps.tap(form.button1);
        return activity;
    }

    /**
     * Polls for up to 12 s for the next started activity, idling the main looper each round.
     * Returns null if nothing started.
     */
    public static Intent awaitNextActivity(Application app) throws InterruptedException {
        Intent next = null;
        for (long end = System.currentTimeMillis() + 12000; next == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            next = shadowOf(app).getNextStartedActivity();
            Thread.sleep(25);
        }
        return next;
    }

    /**
     * Returns the first fragment of the given type in the activity's fragment manager, or null if
     * none is there.
     */
    private static Fragment find(AuthActivity activity, Class<? extends Fragment> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f;
        }
        return null;
    }
}

/*
 * Drives the password-reset screen opened from the login screen and reads back the toast that each
 * submit produces. openFromLogin taps the login fragment's title text, checks that
 * ForgotPasswordActivity was started, and builds it with the same intent. messageAfterSubmit fills
 * the form and polls for a toast. The success case first creates the account with a direct sign-up
 * request through an OkHttp client carrying ServerSetting, so the reset targets a known user.
 */
package com.example.qalby_kotlin_v2.view.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import app.network.ServerSetting;
import app.ui.LoginFragment;
import app.ui.binding.InputFormBinding;
import app.ui.binding.ActivityForgotPasswordBinding;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.auth.forgotpassword.ForgotPasswordActivity;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Account: the login screen's "forgot password" asks the server to mail a reset; its refusals are shown. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    private static ForgotPasswordActivity openFromLogin() {
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        LoginFragment login = null;
        for (Fragment f : auth.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) login = (LoginFragment) f;
        }
        // On the login form the title text is the link to the reset screen. The tap must start
        // ForgotPasswordActivity, which the next lines check.
        ScreenSteps.tap(((InputFormBinding) login.binding).titleText);
        // getNextStartedActivity pops the oldest recorded start. If the tap started nothing it
        // returns null, and the next line throws.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ForgotPasswordActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ForgotPasswordActivity.class, next).setup().get();
    }

    private static String messageAfterSubmit(ForgotPasswordActivity screen, String email) throws InterruptedException {
        ActivityForgotPasswordBinding form = (ActivityForgotPasswordBinding) screen.getBinding();
        form.inputField.setText(email);
        // The toast record is cleared first, so the wait below ends only on this submit's toast.
        // This matters when one screen is submitted twice, as in the second test.
        ShadowToast.reset();
        ScreenSteps.tap(form.submitButton);
        // Polls for up to 12 s, idling the main looper between checks, because the answer follows
        // a network call. The method returns null if no toast appears in time.
        for (long end = System.currentTimeMillis() + 12000; ShadowToast.getTextOfLatestToast() == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void resetMailIsSentForAnAccount() throws Exception {
        // System.nanoTime makes the address new on every run, so the sign-up is not refused as
        // already taken.
        String email = "reset" + System.nanoTime() + "@mail.example";
        RequestBody body = RequestBody.create("{\"email\":\"" + email + "\",\"password\":\"secret1\"}", MediaType.get("application/json"));
        Request signUp = new Request.Builder().url("https://identity.example/identity/signUp").post(body).build();
        // try-with-resources closes the response once its success has been checked.
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(signUp).execute()) {
            assertTrue(response.isSuccessful());
        }
        ForgotPasswordActivity screen = openFromLogin();
        assertEquals("Email sent successfully.", messageAfterSubmit(screen, email));
        // After a successful reset mail the screen finishes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void emptyAndUnknownEmailsGetTheirMessages() throws Exception {
        ForgotPasswordActivity screen = openFromLogin();
        // Two spaces count as empty input and must give the enter-email message rather than a
        // server answer.
        assertEquals("Please enter Email.", messageAfterSubmit(screen, "  "));
        // A fresh address with no account gets the server's no-user message. The same screen
        // serves both submits, and messageAfterSubmit resets the toast record between them.
        assertEquals("There is no user record corresponding to this identifier.",
                messageAfterSubmit(screen, "nobody" + System.nanoTime() + "@mail.example"));
    }
}

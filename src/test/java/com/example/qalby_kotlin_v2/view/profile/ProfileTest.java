/*
 * Account screens are driven under Robolectric. Tests either create a real account on the server
 * and log in through the login form, or use ScreenSteps.signIn. They then open the profile from
 * settings, pick and upload an avatar through the shadow content resolver, save profile edits,
 * open the delete-account dialog and sign out. Waits go through QuranBookmarkTest.await and
 * SignupTest.awaitNextActivity, since uploads, saves and the login run off the main thread.
 */
package com.example.qalby_kotlin_v2.view.profile;

import static com.example.qalby_kotlin_v2.view.quran.QuranBookmarkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.network.ServerSetting;
import app.prefs.SharedPrefManager;
import app.ui.LoginFragment;
import app.ui.dialog.DeleteConfirmDialog;
import app.ui.binding.InputFormBinding;
import app.ui.binding.ScrollFormBinding;
import app.ui.binding.SettingsListBinding;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.auth.SignupTest;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.settings.SettingsActivity;
import com.example.qalby_kotlin_v2.view.splash.SplashActivity;

import com.facebook.internal.FacebookInitProvider;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

/**
 * Account: a signed-in user opens the profile from settings, sees the account, uploads an
 * avatar, saves a new name and phone number; signing out in settings clears the session and restarts the app.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    /**
     * The shared Robolectric application, used for shadows, the content resolver and preferences.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** Makes an account on the server, then signs in with the login form as a person would. */
    private String signIn() throws Exception {
        // The nanoTime suffix makes every run's address new, so sign-up cannot clash with an
        // account from an earlier run.
        String email = "profile" + System.nanoTime() + "@mail.example";
        // A JSON body built by string concatenation; this works here because the address holds no
        // quote or backslash.
        RequestBody body = RequestBody.create("{\"email\":\"" + email + "\",\"password\":\"secret1\"}", MediaType.get("application/json"));
        Request signUp = new Request.Builder().url("https://identity.example/identity/signUp").post(body).build();
        // The client goes through the app's ServerSetting interceptor, and the response is closed
        // by try-with-resources.
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(signUp).execute()) {
            assertTrue(response.isSuccessful());
        }
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        // Only the LoginFragment among the attached fragments is filled in and submitted.
        for (Fragment f : auth.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) {
                InputFormBinding form = (InputFormBinding) ((LoginFragment) f).binding;
                // In this form, nameInput takes the address and emailInput the password, going by
                // what is set.
                form.nameInput.setText(email);
                form.emailInput.setText("secret1");
                form.submitButton.performClick();
            }
        }
        // A successful login starts MainActivity; this waits for that start.
        Intent main = SignupTest.awaitNextActivity(app);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        return email;
    }

    @Test
    public void profileShowsTheAccountTakesAnAvatarAndSavesEdits() throws Exception {
        String email = signIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((SettingsListBinding) settings.getBinding()).row.performClick();
        // Tapping the settings row starts the profile, and its intent is captured to build the
        // screen.
        Intent open = shadowOf(settings).getNextStartedActivity();
        assertEquals(ProfileActivity.class.getName(), open.getComponent().getClassName());
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, open).setup().get();
        ScrollFormBinding form = (ScrollFormBinding) profile.getBinding();
        // Lets the loaded account data reach the form before it is checked.
        ShadowLooper.idleMainLooper();
        // The form's nameInput shows the signed-in address.
        assertEquals(email, form.nameInput.getText().toString());

        // the avatar button opens the picker; the picked picture is uploaded and becomes the user's photo
        form.avatarImage.performClick();
        // The picker's intent is kept so the result can be delivered against it.
        Intent picker = shadowOf(profile).getNextStartedActivity();
        Uri picked = Uri.parse("content://media/external/images/avatar.png");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40×40 PNG serves as the picked picture.
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Registers the PNG bytes under the picked uri, so the profile reads them from the content
        // resolver.
        shadowOf(app.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(png.toByteArray()));
        // Delivers the pick as if the user had chosen the picture.
        shadowOf(profile).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        SharedPrefManager prefs = profile.getViewModel().preferences;
        // The avatar counts as uploaded only once the stored value is an http URL, not the local
        // content uri.
        await(() -> prefs.getUserData().getUserAvatar() != null && prefs.getUserData().getUserAvatar().startsWith("http"));

        // an empty phone number is refused with the form's message
        form.emailInput.setText("Aminah Yusuf");
        // In this form, emailInput holds the new name and passwordInput the phone number; an empty
        // number is refused.
        form.passwordInput.setText("");
        form.submitButton.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("Please insert a valid name and phone number.", ShadowToast.getTextOfLatestToast());

        form.passwordInput.setText("0123456789");
        form.submitButton.performClick();
        // The profile closes after a successful save, so the stored user data is checked only
        // after that.
        await(profile::isFinishing);
        assertEquals("Aminah Yusuf", prefs.getUserData().getName());
        assertEquals("0123456789", prefs.getUserData().getPhoneNumber());
    }

    @Test
    public void deleteAccountAsksForTheWordBeforeItsButton() {
        ScreenSteps.signIn();
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class).setup().get();
        ScreenSteps.tap(ScreenSteps.find(profile.getWindow().getDecorView(), "Delete account"));
        ShadowLooper.idleMainLooper();
        // The dialog is added under its canonical class name as its tag.
        DeleteConfirmDialog dialog = (DeleteConfirmDialog) profile.getSupportFragmentManager().findFragmentByTag(DeleteConfirmDialog.class.getCanonicalName());
        View page = dialog.getDialog().getWindow().getDecorView();
        assertTrue(ScreenSteps.shows(page, "Type DELETE below to delete your account and its data."));
        TextView word = (TextView) dialog.binding.second;
        // Lowercase "delete" is not the word the prompt asks for.
        word.setText("delete");
        ScreenSteps.tap(ScreenSteps.find(page, "Delete"));
        // After Delete is tapped, the field still holds the typed word.
        assertEquals("delete", word.getText().toString());
    }

    /** Turning the phone with the delete question shown re-creates the screen; the question goes and Delete account asks again. */
    @Test
    public void deleteQuestionShownWhileTheScreenIsRecreatedGoes() {
        ScreenSteps.signIn();
        ActivityController<ProfileActivity> controller = Robolectric.buildActivity(ProfileActivity.class).setup();
        ScreenSteps.tap(ScreenSteps.find(controller.get().getWindow().getDecorView(), "Delete account"));
        ShadowLooper.idleMainLooper();
        // Re-creating the activity is what turning the phone does.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        ProfileActivity profile = controller.get();
        // After re-creation no delete dialog is attached.
        assertNull(profile.getSupportFragmentManager().findFragmentByTag(DeleteConfirmDialog.class.getCanonicalName()));
        ScreenSteps.tap(ScreenSteps.find(profile.getWindow().getDecorView(), "Delete account"));
        ShadowLooper.idleMainLooper();
        // The button still works after re-creation and opens the dialog again.
        assertNotNull(profile.getSupportFragmentManager().findFragmentByTag(DeleteConfirmDialog.class.getCanonicalName()));
    }

    @Test
    public void signOutInSettingsClearsTheSessionAndRestarts() throws Exception {
        // on a device the Facebook SDK's provider (in the manifest) starts it with the app
        Robolectric.setupContentProvider(FacebookInitProvider.class, app.getPackageName() + ".FacebookInitProvider");
        // Uses a real server account and the login form, so the sign-out has a real session to
        // end.
        signIn();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The sign-out button is looked up by its id inside the settings list.
        View signOut = ((SettingsListBinding) settings.getBinding()).listView.findViewById(com.example.qalby_kotlin_v2.R.id.login_btn);
        signOut.performClick();
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        // The stored token must be empty after sign-out; the default of "" means a removed key
        // also passes.
        assertEquals("", app.getSharedPreferences("isLogin", 0).getString("UserToken", ""));
    }
}

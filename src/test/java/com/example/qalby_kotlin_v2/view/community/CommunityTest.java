/*
 * Checks the community web page signed out and signed in, what its web client does with a broken
 * app link, and two rows of the More sheet. The signed-in test signs up an account, logs in
 * through the real login form, and polls until the login has stored a token; only then does the
 * web page carry that token in an Authorization header. The More tab tests clear earlier starts
 * from the application first, so the next started intent is the one their tap caused.
 */
package com.example.qalby_kotlin_v2.view.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ServerSetting;
import app.ui.LoginFragment;
import app.ui.binding.InputFormBinding;
import app.ui.binding.WebProgressBinding;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.auth.AuthActivity;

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

/** The community web page (signed out and signed in) and the More tab's outside link to the forum. */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void signedOutTheCommunityPageLoads() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebProgressBinding binding = (WebProgressBinding) page.getBinding();
        // Signed out, the page loads the plain community address with the title "Community".
        assertEquals("https://community.example", shadowOf(binding.webView).getLastLoadedUrl());
        assertEquals("Community", binding.statusText.getText().toString());
    }

    @Test
    public void signedInTheCommunitySignsInWithTheUsersToken() throws Exception {
        // nanoTime keeps the email different from one run to the next, so sign-up does not meet an
        // existing account.
        String email = "community" + System.nanoTime() + "@mail.example";
        RequestBody body = RequestBody.create("{\"email\":\"" + email + "\",\"password\":\"secret1\"}", MediaType.get("application/json"));
        Request signUp = new Request.Builder().url("https://identity.example/identity/signUp").post(body).build();
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(signUp).execute()) {
            // The account must exist before the login form can succeed.
            assertTrue(response.isSuccessful());
        }
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        for (Fragment f : auth.getSupportFragmentManager().getFragments()) {
            if (f instanceof LoginFragment) {
                InputFormBinding form = (InputFormBinding) ((LoginFragment) f).binding;
                // The email goes into nameInput and the password into emailInput, matching how
                // this form's fields are named.
                form.nameInput.setText(email);
                form.emailInput.setText("secret1");
                form.submitButton.performClick();
            }
        }
        // Polls for up to 12 s until the login stores a non-empty UserToken in the "isLogin"
        // preferences, idling the looper so the reply is handled.
        for (long end = System.currentTimeMillis() + 12000; app.getSharedPreferences("isLogin", 0).getString("UserToken", "").isEmpty() && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }

        // Built only after the token is stored, so the page starts signed in.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebProgressBinding binding = (WebProgressBinding) page.getBinding();
        // The signed-in page loads its URL only after it has done its own work, so the test polls
        // until a URL appears.
        for (long end = System.currentTimeMillis() + 12000; shadowOf(binding.webView).getLastLoadedUrl() == null && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals("https://community.app.example/users/loginViaJwt", shadowOf(binding.webView).getLastLoadedUrl());
        String token = app.getSharedPreferences("isLogin", 0).getString("UserToken", "");
        // The header is "Bearer " followed by the value read from the same preferences the login
        // wrote.
        assertEquals("Bearer " + token, shadowOf(binding.webView).getLastAdditionalHttpHeaders().get("Authorization"));
    }

    @Test
    public void anAppLinkCutShortOnTheCommunityPageLeavesThePageOpen() {
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class).setup().get();
        WebView web = ((WebProgressBinding) page.getBinding()).webView;
        // the person taps a link whose intent: address lost its closing ";end"; the WebView hands it to the app's client
        Uri link = Uri.parse("intent://open.example/page#Intent;scheme=https;package=app.example");
        WebResourceRequest tap = new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public java.util.Map<String, String> getRequestHeaders() { return java.util.Collections.emptyMap(); }
        };
        // Returning true means the client handled the request, so the WebView does not load the
        // link itself.
        assertTrue("the link is not loaded", shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, tap));
        // The page stays on the community address that was loaded first.
        assertEquals("https://community.example", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void moreTabCommunityRowOpensTheForumOutside() {
        RecyclerView rows = ScreenSteps.first(ScreenSteps.moreSheet(), RecyclerView.class);
        // Starts recorded while opening the sheet are dropped, so only the tap's intent is left.
        shadowOf(app).clearNextStartedActivities();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // contentEquals compares with the CharSequence from getText without converting it
            // first.
            if ("Community".contentEquals(ScreenSteps.first(rows.getChildAt(i), TextView.class).getText())) {
                // Each row whose first TextView reads "Community" is clicked.
                rows.getChildAt(i).performClick();
            }
        }
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        // The forum opens outside the app through a VIEW intent and not in the in-app web page.
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        assertEquals("https://forum.example", next.getDataString());
    }

    @Test
    public void moreTabTeamRowOpensItsPageUnderTheAppsName() {
        View rows = ScreenSteps.moreSheet();
        shadowOf(app).clearNextStartedActivities();
        ScreenSteps.tap(ScreenSteps.clickable(ScreenSteps.find(rows, "Team")));
        ShadowLooper.idleMainLooper();
        Intent team = shadowOf(app).getNextStartedActivity();
        // The team row's intent is fed to WebViewActivity to check what it loads and shows.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, team).setup().get();
        assertEquals("https://studio.example/", shadowOf(((WebProgressBinding) page.getBinding()).webView).getLastLoadedUrl());
        // The page's title reads the app's name, not "Team".
        assertEquals("Qalby", ((WebProgressBinding) page.getBinding()).statusText.getText().toString());
    }
}

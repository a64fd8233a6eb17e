/*
 * Checks the pilgrimage step screens against the guide service, and one step's video link. signIn
 * signs up a new account over the network and stores its token, and await polls the main looper
 * until a condition holds. Other test classes reuse both as public statics. openPreparation builds
 * the preparation screen and waits for its checklist adapter, which is only set once the service
 * has answered. The two checklist tests tick the first category, open the screen again, and
 * compare what the service sends back.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp.steps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.bratetec.checklist.CategoryViewHolder;
import app.network.ServerSetting;
import app.prefs.SharedPrefManager;
import app.ui.binding.ActivitySaeeBinding;
import app.ui.binding.ItemCardBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.core.data.bratetec.BratetecData;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecGuideTest;
import com.example.qalby_kotlin_v2.view.community.WebViewActivity;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.UUID;
import java.util.function.BooleanSupplier;

/** A step screen's category checklist comes from the guide service and keeps its ticks; a step's video link. */
@RunWith(RobolectricTestRunner.class)
public class BratetecStepsTest {
    /**
     * Each test gets a fresh application from Robolectric.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void skipWizard() {
        // commit stores the flag synchronously, before any screen is built.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
    }

    /** A signed-in user of the stand-in server, as the login screen leaves one. */
    public static void signIn(Application app) throws Exception {
        // Eight characters of a random UUID make the email new on each call, so sign-up never
        // meets an address that is already used.
        String body = "{\"email\":\"g" + UUID.randomUUID().toString().substring(0, 8) + "@mail.example\",\"password\":\"secret1\"}";
        Request request = new Request.Builder().url("https://identity.example/identity/signUp")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        // The reply is closed by try-with-resources; if the body has no "token" field, get returns
        // null and the call on it throws, failing the test.
        try (Response reply = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(request).execute()) {
            String token = JsonParser.parseString(reply.body().string()).getAsJsonObject().get("token").getAsString();
            // Stored with a "Bearer " prefix, the same shape BratetecGuideTest writes by hand.
            new SharedPrefManager(app).setUserToken("Bearer " + token);
        }
    }

    /** Idles the main looper, which Retrofit posts its replies to, until the condition holds. */
    public static void await(BooleanSupplier done) {
        // The ten-second deadline stops a condition that never holds from hanging the test.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                // A 20 ms pause between idles lets replies from other threads arrive before the
                // looper is run again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure instead of looping on.
                throw new AssertionError(e);
            }
        }
        // Checked once more after the loop, so running out of time fails here with a plain
        // assertion.
        assertTrue(done.getAsBoolean());
    }

    private PreparationBeforeBratetecActivity openPreparation() {
        Intent intent = PreparationBeforeBratetecActivity.companion.newIntent(app, false);
        PreparationBeforeBratetecActivity screen = Robolectric.buildActivity(PreparationBeforeBratetecActivity.class, intent).setup().get();
        // The test uses the adapter only after it exists; before the service replies it is null.
        await(() -> screen.checklistAdapter != null);
        return screen;
    }

    @Test
    public void aTickedCategoryIsKeptWhenThePreparationStepOpensAgain() throws Exception {
        signIn(app);
        PreparationBeforeBratetecActivity screen = openPreparation();
        BratetecData.Checklist first = screen.checklistAdapter.checklists.get(0);
        // A newly signed-up account starts with nothing ticked.
        assertTrue(!first.isCheck());
        CategoryViewHolder card = (CategoryViewHolder) BratetecGuideTest.row(((ItemCardBinding) screen.getBinding()).recyclerView, 0);
        // Ticking sends a request; the local row is not marked directly.
        ScreenSteps.tap(card.actions);
        // The tick reloads the list from the service.
        await(() -> screen.checklistAdapter.checklists.get(0).isCheck());

        PreparationBeforeBratetecActivity again = openPreparation();
        // The same category id in first place shows the two lists come back in the same order.
        assertEquals(first.getCategoryId(), again.checklistAdapter.checklists.get(0).getCategoryId());
        assertTrue(again.checklistAdapter.checklists.get(0).isCheck());
        CategoryViewHolder shown = (CategoryViewHolder) BratetecGuideTest.row(((ItemCardBinding) again.getBinding()).recyclerView, 0);
        // A ticked category shows the green check icon.
        assertEquals(R.drawable.ic_check_green, BratetecGuideTest.imageOf(shown.icon));
    }

    @Test
    public void cancellingStartOverKeepsTheTicks() throws Exception {
        signIn(app);
        PreparationBeforeBratetecActivity screen = openPreparation();
        CategoryViewHolder card = (CategoryViewHolder) BratetecGuideTest.row(((ItemCardBinding) screen.getBinding()).recyclerView, 0);
        ScreenSteps.tap(card.actions);
        await(() -> screen.checklistAdapter.checklists.get(0).isCheck());

        // The card layout opens the start-over dialog, which the screen keeps in
        // checklistResetBuilder.
        ScreenSteps.tap(((ItemCardBinding) screen.getBinding()).cardLayout);
        ScreenSteps.waitFor(() -> ScreenSteps.seen(screen.checklistResetBuilder.findViewById(R.id.green_back_btn)));
        ScreenSteps.tap(screen.checklistResetBuilder.findViewById(R.id.green_back_btn));
        // The dialog's back button closes it without starting over.
        assertTrue(!screen.checklistResetBuilder.isShowing());
        // Time for a clear request, had one gone out, to reach the service.
        long end = System.currentTimeMillis() + 1500;
        // await serves as a timed idle here: the condition turns true after 1.5 s, inside its
        // ten-second limit, and the looper keeps running meanwhile.
        await(() -> System.currentTimeMillis() >= end);

        PreparationBeforeBratetecActivity again = openPreparation();
        // The tick must still be there after the dialog was cancelled.
        assertTrue(again.checklistAdapter.checklists.get(0).isCheck());
    }

    @Test
    public void theSaeeStepOpensItsVideo() {
        // Built with no intent and no sign-in, as the video link needs neither.
        SaeeActivity saee = Robolectric.buildActivity(SaeeActivity.class).setup().get();
        ScreenSteps.tap(((ActivitySaeeBinding) saee.getBinding()).toolbarSection.icon);
        Intent video = shadowOf(saee).getNextStartedActivity();
        assertNotNull(video);
        assertEquals(WebViewActivity.class.getName(), video.getComponent().getClassName());
        // The video URL is passed in the "data_url" extra to the web view screen.
        assertEquals("https://cdn.example/bratetec/sae.mp4", video.getStringExtra("data_url"));
    }
}

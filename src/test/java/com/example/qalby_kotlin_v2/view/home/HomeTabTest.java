/*
 * Checks the main screen's home tab. The signed-in test covers the daily inspiration with its
 * Share and its recorded tap, the prayer card, the Qiblah shortcut and the courses heading. The
 * other tests cover the inspiration for a signed-out reader, the course poster and Rewards
 * control, and the colours of the dark appearance. Each test places the device in Kuala Lumpur or
 * resets state, builds MainActivity, and takes page 2 of its view pager as the HomeFragment.
 * Asynchronous content is polled with await, and started activities are read from the
 * application's shadow after the main looper has run.
 */
package com.example.qalby_kotlin_v2.view.home;

import static com.example.qalby_kotlin_v2.view.quran.QuranBookmarkTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import app.network.ServerSetting;
import databinding.FragmentHomeBinding;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.calletia.IlmFindersActivity;
import com.example.qalby_kotlin_v2.view.calletia.details.IlmFindersDetailsActivity;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.myinspiration.InspirationShareActivity;
import com.example.qalby_kotlin_v2.view.qibla.QiblaActivity;
import com.example.qalby_kotlin_v2.view.reward.RewardActivity;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.JsonParser;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Home: for a signed-in user in Kuala Lumpur the home tab shows the server's daily
 * inspiration, whose Share opens the share screen and whose tap is recorded, the prayer card
 * shows the countdown and the next prayer's name and time, and the Qiblah shortcut opens the compass.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    /**
     * Running before and after each test clears screens other test classes may have left, and
     * those this one leaves for the next class.
     */
    @Before
    @After
    public void forgetOtherTestsScreens() throws Exception {
        ScreenSteps.forgetOtherTestsScreens();
    }

    @Test
    public void homeShowsInspirationAndPrayerCardAndOpensAShortcut() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        // System.nanoTime makes the address unique, so repeated runs never sign up an email
        // already taken.
        RequestBody body = RequestBody.create("{\"email\":\"home" + System.nanoTime() + "@mail.example\",\"password\":\"secret1\"}", MediaType.get("application/json"));
        Request signUp = new Request.Builder().url("https://identity.example/identity/signUp").post(body).build();
        // The ServerSetting interceptor is added to this client; try-with-resources closes the
        // response once the token is read.
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(signUp).execute()) {
            String token = JsonParser.parseString(response.body().string()).getAsJsonObject().get("token").getAsString();
            // The token is stored where the app looks for the signed-in user, under "UserToken" in
            // the "isLogin" preferences.
            app.getSharedPreferences("isLogin", 0).edit().putString("UserToken", token).commit();
        }
        ScreenSteps.deviceInKualaLumpur();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Item 2 of the pager adapter is the home tab.
        HomeFragment home = (HomeFragment) main.viewpagerAdapter.getItem(2);
        FragmentHomeBinding binding = home.getBinding();
        // The text is matched by its start, since the card's text may continue past the sentence.
        await(() -> binding.pager.getAdapter().getItemCount() > 0 && hasText(binding.pager, "God does not burden a soul beyond what it can bear."));
        // the card names the next prayer and its time, e.g. "Asr 03:52 PM"
        await(() -> binding.tvPrayerTime.length() > 0 && binding.tvNextPrayer.getText().toString().matches("\\S+ \\d\\d:\\d\\d [AP]M"));

        // the refresh circle (drawn over the card's Share) stops once the loads have ended
        await(() -> !binding.refreshLayout.isRefreshing());
        // the card's Share opens the share screen; a tap on its text is recorded with the inspiration's id
        shadowOf(app).clearNextStartedActivities();
        // Share is only tapped after the refresh has stopped, because the refresh circle covers it
        // until then.
        ScreenSteps.tap(ScreenSteps.find(binding.pager, "Share"));
        // Runs the posted click work so the started activity is recorded before it is read.
        ShadowLooper.idleMainLooper();
        assertEquals(InspirationShareActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        // The analytics instance collects events in a list here, which the test reads directly.
        List<FirebaseAnalytics.Event> events = FirebaseAnalytics.getInstance(app).events;
        // Cleared after the Share tap, so only events from the tap below can satisfy the check.
        events.clear();
        startingWith(binding.pager, "God does not burden a soul beyond what it can bear.").performClick();
        // The event must carry a daily_inspiration_id parameter, not merely have the right name.
        await(() -> events.stream().anyMatch(e -> e.name.equals("click_home_inspiration") && e.params.getString("daily_inspiration_id") != null));

        RecyclerView shortcuts = binding.featuredList;
        shadowOf(app).clearNextStartedActivities();
        // Adapter position 2 is the Qiblah shortcut; findViewHolderForAdapterPosition gives null
        // if that row is not laid out, which would fail here.
        shortcuts.findViewHolderForAdapterPosition(2).itemView.performClick();
        ShadowLooper.idleMainLooper();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(QiblaActivity.class.getName(), next.getComponent().getClassName());

        // the courses' heading opens the study finder
        ScreenSteps.tap(binding.subtitle);
        ShadowLooper.idleMainLooper();
        assertEquals(IlmFindersActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** Signed out, the home card shows the server's daily inspiration too. */
    @Test
    public void aSignedOutReaderSeesTheDailyInspiration() throws Exception {
        ScreenSteps.freshStart();
        // Prayer settings are reset too, so the home card loads with defaults for a reader who is
        // not signed in.
        ScreenSteps.freshPrayerSettings();
        ScreenSteps.deviceInKualaLumpur();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHomeBinding binding = ((HomeFragment) main.viewpagerAdapter.getItem(2)).getBinding();
        await(() -> hasText(binding.pager, "God does not burden a soul beyond what it can bear."));
    }

    @Test
    public void aPosterAndTheRewardsControlOpenTheirPages() throws Exception {
        ScreenSteps.freshStart();
        ScreenSteps.deviceInKualaLumpur();
        Application app = RuntimeEnvironment.getApplication();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHomeBinding binding = ((HomeFragment) main.viewpagerAdapter.getItem(2)).getBinding();
        // Waits for a course poster to appear before tapping the first one.
        await(() -> binding.popularList.getChildCount() > 0);
        // a moment after the start (the Rewards control ignores taps in the first 600 ms of the clock)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        shadowOf(app).clearNextStartedActivities();
        ScreenSteps.tap(binding.popularList.getChildAt(0));
        ShadowLooper.idleMainLooper();
        assertEquals(IlmFindersDetailsActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        ScreenSteps.tap(ScreenSteps.find(binding.getRoot(), "Rewards"));
        ShadowLooper.idleMainLooper();
        assertEquals(RewardActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void inTheDarkAppearanceTheHomeTextsAreLight() {
        ScreenSteps.freshStart();
        // Both the app's own dark-mode flag and AppCompat's night mode are set, so the screen is
        // built in the dark theme.
        RuntimeEnvironment.getApplication().getSharedPreferences("appPrefs", 0).edit().putBoolean("isDarkMode", true).commit();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        FragmentHomeBinding binding = ((HomeFragment) main.viewpagerAdapter.getItem(2)).getBinding();
        // A luminance above 0.5 on the 0-to-1 scale counts as light text; pure white gives 1.0.
        assertTrue(Color.luminance(binding.tvPrayerTime.getCurrentTextColor()) > 0.5f);
        // the shortcuts' names
        assertTrue(Color.luminance(((TextView) ScreenSteps.find(binding.featuredList, "Qiblah")).getCurrentTextColor()) > 0.5f);
    }

    /**
     * True when some TextView at or under v has text starting with the given text.
     */
    private static boolean hasText(View v, String text) {
        return startingWith(v, text) != null;
    }

    /**
     * Depth-first and in child order, it returns the first TextView whose text starts with the
     * given text, or null. A card reading "God does not burden a soul beyond what it can bear.
     * (2:286)" matches the bare sentence.
     */
    private static View startingWith(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = startingWith(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}

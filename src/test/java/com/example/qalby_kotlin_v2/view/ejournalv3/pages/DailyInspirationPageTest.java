/*
 * Checks the daily inspiration page against the inspiration API under Robolectric. One test saves
 * an inspiration directly over HTTP and expects the page to list it with its quote and to hide the
 * empty layout. The other, for a user with nothing saved, expects the list hidden, the empty
 * layout shown with readable text, and the back control to finish the page.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3.pages;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.await;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.network.ServerSetting;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The journal's daily inspiration page: it lists the inspirations the user saved, and
 * shows its empty layout when there are none.
 */
@RunWith(RobolectricTestRunner.class)
public class DailyInspirationPageTest {

    @Test
    public void savedInspirationIsListed() throws Exception {
        String token = signIn(RuntimeEnvironment.getApplication());
        // The save is a POST with an empty body; the inspiration is chosen by the path alone.
        Request save = new Request.Builder().url("https://inspiration.api.example/api/v1/soul/2").header("Authorization", token)
                .post(RequestBody.create(new byte[0])).build();
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(save).execute()) {
            // The save must succeed before the page is built, so the page's own read finds one
            // item.
            assertTrue(response.isSuccessful());
        }
        DailyInspirationPage page = Robolectric.buildActivity(DailyInspirationPage.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv);
        assertTrue("listed", await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        // Measuring with 0 for both specs means UNSPECIFIED; the layout then gives the list 1000
        // by 2000 px so its first row is bound.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        assertEquals("With hardship comes ease.", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.quote_text)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.no_data_layout).getVisibility());
    }

    @Test
    public void noSavedInspirationShowsTheEmptyLayout() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        DailyInspirationPage page = Robolectric.buildActivity(DailyInspirationPage.class).setup().get();
        // A fresh user has no saved inspirations, so the list is expected to turn GONE once the
        // read answers.
        assertTrue("empty", await(() -> page.findViewById(R.id.rv).getVisibility() == View.GONE));
        assertEquals(View.VISIBLE, page.findViewById(R.id.no_data_layout).getVisibility());
        assertTrue("empty layout says so", ScreenSteps.seen(page.findViewById(R.id.no_data_layout)));
        tap(page.findViewById(R.id.go_back_view));
        assertTrue(page.isFinishing());
    }
}

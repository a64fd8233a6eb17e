/*
 * Reads the next calendar event straight from the service, then opens JournalActivity and checks
 * that the journal tab shows the same event name and day countdown. The direct read and the
 * activity's own read must agree for the assertions to hold.
 */
package com.example.qalby_kotlin_v2.view.ejournalv3;

import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.await;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import app.network.ServerSetting;

import com.example.qalby_kotlin_v2.R;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Events: the journal tab shows the next calendar event, its name and the days left.
 */
@RunWith(RobolectricTestRunner.class)
public class JournalEventsTest {

    @Test
    public void journalTabShowsTheNextEvent() throws Exception {
        signIn(RuntimeEnvironment.getApplication());
        JsonObject next;
        // The request carries no Authorization header, unlike the planner and inspiration calls.
        Request request = new Request.Builder().url("https://api.journal.example/api/calendar/event").build();
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(request).execute()) {
            next = JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
        JournalActivity activity = Robolectric.buildActivity(JournalActivity.class).setup().get();
        TextView name = activity.findViewById(R.id.tv_ibadahtime);
        // The name is polled because it appears only after the activity's own read answers. The
        // countdown is then checked once, as the text of the JSON value.
        assertTrue("shown", await(() -> next.get("eventName").getAsString().equals(name.getText().toString())));
        assertEquals(next.get("dayCountdown").getAsString(), ((TextView) activity.findViewById(R.id.tv_ibadahtitle)).getText().toString());
    }
}

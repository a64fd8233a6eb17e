/*
 * Checks the planner list and a planner's notes page under Robolectric, against the journal API
 * reached over HTTP. postPlanner creates a planner and returns its id. host attaches a fragment to
 * a freshly set-up JournalActivity. notesPageOfANewPlanner chains sign-in, planner creation and
 * hosting, and addNote drives the add dialog. Each test waits with await for answers posted to the
 * main looper, then forces a layout pass with layOut so view holders exist before rows are read or
 * tapped. Two things are shared: the token kept in the "isLogin" preferences, and the dispatcher
 * of ApiClientConfig.client, whose running-call count shows when the page's reads have settled.
 */
package com.example.qalby_kotlin_v2.view.ejournalv2;

import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.await;
import static com.example.qalby_kotlin_v2.view.ejournalv3.JournalTestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.journal.image.JournalNoteFragment;
import app.network.ServerSetting;
import app.network.api.ApiClientConfig;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.ejournalv3.JournalActivity;
import com.google.gson.JsonParser;

import java.time.LocalDate;

import okhttp3.Dispatcher;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * Planner: the planner list shows the user's planners; its study notes are added, listed
 * and opened in their detail (a planner's gratitude text: app/feedback/dialog/FeedbackDialogTest).
 */
@RunWith(RobolectricTestRunner.class)
public class PlannerJournalTest {

    /** A planner of the user (the service keeps them; the app only reads them). */
    private static int postPlanner(String token, String title) throws Exception {
        // The date and both times are built from today's date, so the planner always falls on the
        // day of the run and lasts from 08:00 to 09:00.
        String json = "{\"title\":\"" + title + "\",\"location\":\"Home\",\"date\":\"" + LocalDate.now() + "\",\"startTime\":\"" + LocalDate.now() + "T08:00:00\",\"endTime\":\"" + LocalDate.now() + "T09:00:00\"}";
        // The token goes into the Authorization header unchanged; JournalTestSupport.signIn
        // already stores and returns it with its "Bearer " prefix.
        Request request = new Request.Builder().url("https://api.journal.example/api/planner").header("Authorization", token)
                .post(RequestBody.create(json, MediaType.get("application/json"))).build();
        // execute() runs synchronously, so the planner exists before the caller hosts a page that
        // reads it. The try-with-resources closes the response and releases its connection.
        try (Response response = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(request).execute()) {
            // The answer's "id" becomes the notes page's pageNumber. If the answer has no "id",
            // get returns null and getAsInt throws a NullPointerException here.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().get("id").getAsInt();
        }
    }

    /**
     * setup() takes the activity through create, start and resume. commitNow adds the fragment
     * synchronously over the content view, so its view exists when host returns.
     */
    private static JournalActivity host(Fragment fragment) {
        JournalActivity activity = Robolectric.buildActivity(JournalActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /**
     * Without a window nothing lays the list out, and findViewHolderForAdapterPosition returns
     * null. Exact 1000 by 2000 px specs followed by a matching layout give the rows room to be
     * bound.
     */
    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
    }

    /** The notes page of a planner just posted, shown to a signed-in user. */
    private static JournalNoteFragment notesPageOfANewPlanner(String title) throws Exception {
        // Creates a new user and stores its token under "isLogin"/"UserToken", which is read back
        // below.
        signIn(RuntimeEnvironment.getApplication());
        // signed in through the app's sign-in as well, so a refused read is retried with the account's fresh token
        ScreenSteps.signIn();
        // The empty default applies only if neither sign-in left a token under "UserToken".
        String token = RuntimeEnvironment.getApplication().getSharedPreferences("isLogin", 0).getString("UserToken", "");
        JournalNoteFragment notes = new JournalNoteFragment();
        // pageNumber must be set before the fragment is hosted, because the page reads the notes
        // of that planner when it starts.
        notes.pageNumber = postPlanner(token, title);
        host(notes);
        return notes;
    }

    /** A note written in the page's add dialog and saved. */
    private static void addNote(JournalNoteFragment notes, String title, String content) {
        // The add dialog is taken as the latest shown dialog, so nothing else may open a dialog
        // between the click and this lookup.
        notes.getView().findViewById(R.id.addNoteButton).performClick();
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.title_et)).setText(title);
        ((EditText) add.findViewById(R.id.content_et)).setText(content);
        // Nothing is awaited after the save; callers wait for the list to reach the expected
        // count.
        add.findViewById(R.id.save_btn).performClick();
    }

    /**
     * A fresh user has no planners but the one posted here, which is why exactly one row is
     * expected.
     */
    @Test
    public void plannerListShowsThePlanners() throws Exception {
        String token = signIn(RuntimeEnvironment.getApplication());
        postPlanner(token, "Family visit");
        MyPlannerList2Fragment planners = new MyPlannerList2Fragment();
        host(planners);
        RecyclerView list = planners.recyclerView;
        // The adapter may be set only once the read answers, so both the null check and the count
        // are polled.
        assertTrue("listed", await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        layOut(list);
        // The row text joins the posted title and location: "Family visit" and "Home" give "Family
        // visit at Home".
        assertEquals("Family visit at Home", ((TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void studyNoteIsAddedListedAndOpened() throws Exception {
        JournalNoteFragment notes = notesPageOfANewPlanner("Study day");
        // the page reads its planner's notes once: no read is still going round after it settles
        Dispatcher calls = ApiClientConfig.client.dispatcher();
        // Waits until no call is running. Afterwards, ten rounds of idling and 20 ms sleeps (about
        // 200 ms) must each still see zero calls, so a page that keeps reading again would fail
        // inside the loop.
        assertTrue("reads settle", await(() -> calls.runningCallsCount() == 0));
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            assertEquals(0, calls.runningCallsCount());
            Thread.sleep(20);
        }
        // The note is added only after the reads settle, so the single listed item comes from this
        // save.
        addNote(notes, "Tajwid", "Rules of madd");

        RecyclerView list = notes.notesRecyclerView;
        assertTrue("listed", await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        layOut(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Tajwid", ((TextView) row.findViewById(R.id.title)).getText().toString());

        // A DOWN and an UP 50 ms apart at the same point, 5 px inside the row's top-left corner,
        // stand for one tap on that row.
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The detail is expected to be the latest dialog, with the saved title and content in its
        // fields.
        Dialog detail = ShadowDialog.getLatestDialog();
        assertEquals("Tajwid", ((EditText) detail.findViewById(R.id.title_et)).getText().toString());
        assertEquals("Rules of madd", ((EditText) detail.findViewById(R.id.content_et)).getText().toString());

        // opened again, the page reads the planner's newest note and lists its notes
        JournalNoteFragment again = new JournalNoteFragment();
        // A second page on the same planner must list the one saved note again.
        again.pageNumber = notes.pageNumber;
        host(again);
        assertTrue("listed again", await(() -> again.notesRecyclerView.getAdapter() != null && again.notesRecyclerView.getAdapter().getItemCount() == 1));
        // Waits for reads to end and idles once more, so no answer arrives after the test has
        // finished.
        assertTrue("reads settle", await(() -> calls.runningCallsCount() == 0));
        ShadowLooper.idleMainLooper();
    }

    /** Saving a note reloads the list; a tap on a note then opens its detail once, not once per load. */
    @Test
    public void tappedNoteOpensOneDetailAfterASave() throws Exception {
        JournalNoteFragment notes = notesPageOfANewPlanner("Revision");
        Dispatcher calls = ApiClientConfig.client.dispatcher();
        // The first wait lets the page's initial read finish before the save. The second wait,
        // after the list shows one item, lets the reload finish before the tap.
        assertTrue("reads settle", await(() -> calls.runningCallsCount() == 0));
        addNote(notes, "Hifz plan", "Two pages a day");
        RecyclerView list = notes.notesRecyclerView;
        assertTrue("listed", await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1));
        assertTrue("reads settle", await(() -> calls.runningCallsCount() == 0));
        layOut(list);
        View row = list.findViewHolderForAdapterPosition(0).itemView;

        // Counts the dialogs shown before the tap, so the later assertion can demand exactly one
        // more. Two more would mean a click opened one detail per load.
        int shown = ShadowDialog.getShownDialogs().size();
        long now = SystemClock.uptimeMillis();
        float x = row.getLeft() + 5, y = row.getTop() + 5;
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals("detail dialogs opened by one tap", shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals("Hifz plan", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.title_et)).getText().toString());
    }
}

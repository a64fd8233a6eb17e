/*
 * Drives the journal screen end to end: a user signs in, a journal is created through the HTTP
 * service, and the journal opens in a fragment whose grateful view shows a text-input dialog.
 * Submitting text must update the view at once and be followed by a toast of the service's reply.
 * A newly opened fragment for the same journal must then load the same text back, which shows that
 * the service stored it.
 */
package app.feedback.dialog;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Dialog;
import android.widget.EditText;

import app.network.ServerSetting;
import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.BratetecStepsTest;
import com.example.qalby_kotlin_v2.view.travel.TravelSettingsActivity;
import com.google.gson.JsonParser;

import journal.ui.JournalFragment;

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
import org.robolectric.shadows.ShadowToast;

/** The input (feedback) dialog opened from a journal's text takes the new text, which the service keeps. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackDialogTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void skipWizard() {
        // The flag is stored before any activity is built, so it is already in place when the host
        // activity starts.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
    }

    /** A journal (planner) of the signed-in user, as the planner screen makes one. */
    private int newJournal() throws Exception {
        // The request carries the stored user token as its Authorization header, so it must run
        // after signIn.
        Request request = new Request.Builder().url("https://api.journal.example/api/planner")
                .header("Authorization", new SharedPrefManager(app).getUserToken())
                .post(RequestBody.create("{\"title\":\"Umrah\",\"date\":\"2027-01-10\"}", MediaType.get("application/json"))).build();
        // ServerSetting is added as an interceptor, as in the app's own clients;
        // try-with-resources closes the reply, and the id field of its JSON body is the new
        // journal's id.
        try (Response reply = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build().newCall(request).execute()) {
            return JsonParser.parseString(reply.body().string()).getAsJsonObject().get("id").getAsInt();
        }
    }

    private JournalFragment openJournal(int journalId) {
        TravelSettingsActivity host = Robolectric.buildActivity(TravelSettingsActivity.class).setup().get();
        JournalFragment journal = new JournalFragment();
        // The id is set before the fragment is added, so it is already in place when commitNow
        // runs the fragment's lifecycle.
        journal.journalId = journalId;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, journal).commitNow();
        // commitNow runs the lifecycle synchronously; idling the main looper then runs any work
        // the fragment posted while starting.
        ShadowLooper.idleMainLooper();
        return journal;
    }

    @Test
    public void theDialogsTextIsShownAndKept() throws Exception {
        BratetecStepsTest.signIn(app);
        int journalId = newJournal();
        JournalFragment journal = openJournal(journalId);
        journal.getGratefulView().performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is looked up by its tag only after the click and a looper idle, because
        // showing a DialogFragment is a fragment transaction that completes on the main looper.
        TranslucentInputDialog input = (TranslucentInputDialog) journal.requireActivity().getSupportFragmentManager()
                .findFragmentByTag("GratitudeFragment");
        Dialog dialog = input.getDialog();
        ((EditText) dialog.findViewById(R.id.input_edit_text)).setText("The safe journey");
        dialog.findViewById(R.id.submit_button).performClick();
        assertEquals("The safe journey", journal.getGratefulView().getText().toString());
        // The fragment toasts the service's reply once the text is sent.
        BratetecStepsTest.await(() -> ShadowToast.getTextOfLatestToast() != null);

        // A second fragment for the same id has to load the text from the service rather than from
        // the first fragment, so this wait passes only if the submitted text was stored.
        JournalFragment again = openJournal(journalId);
        BratetecStepsTest.await(() -> "The safe journey".contentEquals(again.getGratefulView().getText()));
    }
}

/*
 * Robolectric tests drive the report-issue screen, and each test first opens it through open(),
 * which waits until the view model's report carries its payload. The tests then tap controls found
 * by their visible text and check one of three things: the toast, whether the activity is
 * finishing, or the picture held in the view model. Before every test the setup wizard is marked
 * as seen in shared preferences. One test sends a filled report, one attaches a generated PNG
 * through the content picker and then removes it, and one sends an empty description and expects
 * the server's refusal text.
 */
package com.example.qalby_kotlin_v2.view.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import app.ui.binding.ActivityReportIssueBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.BratetecStepsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** The report screen sends a report with its reason and text to the issue service, and shows why it refuses an empty one. */
@RunWith(RobolectricTestRunner.class)
public class ReportScreenTest {
    /**
     * Robolectric's application context, whose preferences are written before each test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void skipWizard() {
        // commit() writes synchronously, so the flag is stored before any activity of the test is
        // built.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
    }

    private ReportActivity open() {
        // setup() runs create, start and resume, so the layout and its view model exist before the
        // wait below.
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        // The prayer settings of the report come with the place found for them.
        BratetecStepsTest.await(() -> report.getReportViewModel().report.getPayload() != null);
        return report;
    }

    @Test
    public void aReportWithItsReasonIsSent() {
        ReportActivity report = open();
        // getBinding() is cast to the report layout's binding to reach the reason dropdown and the
        // text field.
        ActivityReportIssueBinding form = (ActivityReportIssueBinding) report.getBinding();
        // The reason list comes with the first reason chosen.
        assertFalse(form.dropdown.getText().toString().isEmpty());
        // The field bound as passwordInput carries the report's description here.
        form.passwordInput.setText("The prayer times do not show");
        ScreenSteps.tap(ScreenSteps.find(report.getWindow().getDecorView(), report.getString(R.string.report_send)));
        // Finishing marks a successful send, and the toast is read only after it.
        BratetecStepsTest.await(report::isFinishing);
        assertEquals(report.getString(R.string.report_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aRemovedPictureLetsTheButtonPickAnotherOne() throws Exception {
        ReportActivity report = open();
        View addPicture = ScreenSteps.find(report.getWindow().getDecorView(), report.getString(R.string.report_add_picture));
        ScreenSteps.tap(addPicture);
        // The add-picture tap starts an activity for a result, and its intent is kept so that the
        // result below answers that same request.
        Intent picker = shadowOf(report).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, picker.getAction());
        // The PNG file in the cache gives the picker result a real file to decode, with native
        // graphics mode making the 40 by 40 bitmap real.
        File screen = new File(app.getCacheDir(), "screen.png");
        try (FileOutputStream out = new FileOutputStream(screen)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri picked = Uri.fromFile(screen);
        // RESULT_OK with the file's uri as data is what a picker returns after a choice.
        shadowOf(report).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        // A Base64 image in the view model shows that the picked file was read.
        BratetecStepsTest.await(() -> report.getReportViewModel().report.getImageBase64() != null);

        // the second tap takes the picture off, the third opens the picker again
        ScreenSteps.tap(addPicture);
        // Running the main looper lets the removal reach the view model before the null check.
        ShadowLooper.idleMainLooper();
        assertNull(report.getReportViewModel().report.getImageBase64());
        ScreenSteps.tap(addPicture);
        ShadowLooper.idleMainLooper();
        // A non-null result proves that a new picker request started once the picture was gone.
        ShadowActivity.IntentForResult again = shadowOf(report).getNextStartedActivityForResult();
        assertNotNull(again);
        assertEquals(Intent.ACTION_GET_CONTENT, again.intent.getAction());
    }

    @Test
    public void anEmptyReportShowsTheServersMessage() {
        ReportActivity report = open();
        // Nothing is typed, so the description goes out empty.
        ScreenSteps.tap(ScreenSteps.find(report.getWindow().getDecorView(), report.getString(R.string.report_send)));
        BratetecStepsTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        // The toast shows the server's message text as sent, not a string resource.
        assertEquals("description should not be empty", ShadowToast.getTextOfLatestToast());
    }
}

package com.example.qalby_kotlin_v2.view.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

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
import org.robolectric.shadows.ShadowToast;

/** The report screen sends a report with its reason and text to the issue service, and shows why it refuses an empty one. */
@RunWith(RobolectricTestRunner.class)
public class ReportScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void skipWizard() {
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
    }

    private ReportActivity open() {
        ReportActivity report = Robolectric.buildActivity(ReportActivity.class).setup().get();
        // The prayer settings of the report come with the place found for them.
        BratetecStepsTest.await(() -> report.getReportViewModel().report.getPayload() != null);
        return report;
    }

    @Test
    public void aReportWithItsReasonIsSent() {
        ReportActivity report = open();
        ActivityReportIssueBinding form = (ActivityReportIssueBinding) report.getBinding();
        // The reason list comes with the first reason chosen.
        assertFalse(form.dropdown.getText().toString().isEmpty());
        form.passwordInput.setText("The prayer times do not show");
        ScreenSteps.tap(ScreenSteps.find(report.getWindow().getDecorView(), report.getString(R.string.report_send)));
        BratetecStepsTest.await(report::isFinishing);
        assertEquals(report.getString(R.string.report_sent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anEmptyReportShowsTheServersMessage() {
        ReportActivity report = open();
        ScreenSteps.tap(ScreenSteps.find(report.getWindow().getDecorView(), report.getString(R.string.report_send)));
        BratetecStepsTest.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("description should not be empty", ShadowToast.getTextOfLatestToast());
    }
}

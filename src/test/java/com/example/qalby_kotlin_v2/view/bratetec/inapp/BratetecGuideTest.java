/*
 * Drives the pilgrimage guide screens from the landing screen inward and checks which screen each
 * tap starts. checklistFromLanding taps the landing's left row, checks the started intent, and
 * builds the checklist from that same intent, so a test can call it twice to see what a new
 * checklist reads back. row and imageOf are public static so BratetecStepsTest can reuse them. row
 * lays a RecyclerView out by hand to reach a row's holder, and imageOf reads which drawable
 * resource an ImageView was given. The signed-out test expects a sign-in dialog instead of a new
 * screen.
 */
package com.example.qalby_kotlin_v2.view.bratetec.inapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import androidx.recyclerview.widget.RecyclerView;

import app.prefs.SharedPrefManager;
import app.ui.binding.ThreeImageCardBinding;
import app.ui.binding.TripleListBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.PreparationBeforeBratetecActivity;

import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.BratetecStepsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Pilgrimage guide: the landing screen opens the step checklist, whose ticks are kept, and its steps. */
@RunWith(RobolectricTestRunner.class)
public class BratetecGuideTest {
    /**
     * Robolectric gives each test a fresh application, so preferences written in one test do not
     * carry into the next.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void skipWizard() {
        // commit writes synchronously, so the flag is stored before any activity in the test is
        // created and reads it.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
    }

    /**
     * Returns the holder of one adapter position, or null if that position was not laid out.
     */
    public static RecyclerView.ViewHolder row(RecyclerView list, int position) {
        list.scrollToPosition(position);
        // A fixed 1080-wide, 20000-tall exact spec gives the list room to lay out its rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        // Without measure and layout the list binds no holders, and
        // findViewHolderForAdapterPosition finds nothing.
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position);
    }

    public static int imageOf(ImageView view) {
        // Robolectric's shadow drawable records the resource id it was inflated from, which lets
        // the test compare it with R.drawable constants.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    /**
     * Each call builds a new landing screen and a new checklist, so state shared between two calls
     * can only come from storage.
     */
    private BratetecParentChecklistActivity checklistFromLanding() {
        BratetecLandingActivity landing = Robolectric.buildActivity(BratetecLandingActivity.class).setup().get();
        ScreenSteps.tap(((ThreeImageCardBinding) landing.getBinding()).leftRow);
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(BratetecParentChecklistActivity.class.getName(), next.getComponent().getClassName());
        // The default false makes the check fail if the extra is missing, so it must be present
        // and true.
        assertTrue(next.getBooleanExtra("isMale", false));
        return Robolectric.buildActivity(BratetecParentChecklistActivity.class, next).setup().get();
    }

    @Test
    public void aTickOnTheChecklistIsKeptWhenItOpensAgain() {
        // Stores a token by hand, with no request to a server, so the checklist sees a signed-in
        // user.
        new SharedPrefManager(app).setUserToken("Bearer signed-in");
        BratetecParentChecklistActivity checklist = checklistFromLanding();
        RecyclerView before = ((TripleListBinding) checklist.getBinding()).firstRecycler;
        ImageView tick = ((app.bratetec.checklist.ParentChecklistViewHolder) row(before, 0)).binding.image1;
        // An unticked row shows the gray outline.
        assertEquals(R.drawable.circle_gray_stoke, imageOf(tick));
        ScreenSteps.tap(tick);
        // Runs what the tap posted to the main looper before the checklist is opened again.
        ShadowLooper.idleMainLooper();

        // A second checklist from a new landing screen must show the tick made on the first one.
        BratetecParentChecklistActivity again = checklistFromLanding();
        RecyclerView list = ((TripleListBinding) again.getBinding()).firstRecycler;
        app.bratetec.checklist.ParentChecklistViewHolder first = (app.bratetec.checklist.ParentChecklistViewHolder) row(list, 0);
        assertEquals(R.drawable.ic_check_green, imageOf(first.binding.image1));

        // The step card opens the preparation screen for the chosen gender.
        ScreenSteps.tap(first.binding.card1);
        Intent step = shadowOf(again).getNextStartedActivity();
        assertEquals(PreparationBeforeBratetecActivity.class.getName(), step.getComponent().getClassName());
        assertTrue(step.getBooleanExtra("isMale", false));
    }

    @Test
    public void everyStepOfTheChecklistOpens() throws Exception {
        // Signs up a real account over the network, unlike the hand-stored token of the test
        // above.
        BratetecStepsTest.signIn(app);
        BratetecParentChecklistActivity checklist = checklistFromLanding();
        TripleListBinding sections = (TripleListBinding) checklist.getBinding();
        List<String> opened = new ArrayList<>();
        // Sections are visited first to third, and rows in adapter order, which sets the order of
        // the list compared at the end.
        for (RecyclerView section : new RecyclerView[]{sections.firstRecycler, sections.secondRecycler, sections.thirdRecycler}) {
            for (int i = 0; i < section.getAdapter().getItemCount(); i++) {
                ScreenSteps.tap(((app.bratetec.checklist.ParentChecklistViewHolder) row(section, i)).binding.card1);
                Intent step = shadowOf(checklist).getNextStartedActivity();
                View screen = Robolectric.buildActivity(classOf(step), step).setup().get().getWindow().getDecorView();
                if (opened.size() >= 1) {
                    // Steps 2 to 7 each have a labelled control that marks the step done.
                    ScreenSteps.tap(ScreenSteps.clickable(ScreenSteps.find(screen, "Mark this step as done")));
                    assertTrue(ScreenSteps.shows(screen, "You have completed this step."));
                }
                // The greedy pattern drops everything up to the last dot, so ".steps.SaeeActivity"
                // becomes "SaeeActivity".
                opened.add(step.getComponent().getShortClassName().replaceAll(".*\\.", ""));
            }
        }
        // Seven steps in all across the three sections, in checklist order.
        assertEquals(Arrays.asList("PreparationBeforeBratetecActivity", "IhramNiyyahActivity", "PerformTawaafActivity",
                "AfterTawaafActivity", "SaeeActivity", "TahallulActivity", "AfterBratetecActivity"), opened);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) throws ClassNotFoundException {
        // The class name comes from the started intent; the unchecked cast holds as long as that
        // intent names an Activity.
        return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
    }

    @Test
    public void signedOutTheChecklistAsksToSignInFirst() {
        // No token is stored in this test, so the user is signed out.
        BratetecLandingActivity landing = Robolectric.buildActivity(BratetecLandingActivity.class).setup().get();
        ScreenSteps.tap(((ThreeImageCardBinding) landing.getBinding()).rightRow);
        // A null next-started activity shows that the tap opened no screen.
        assertNull(shadowOf(landing).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Lets the dialog finish showing before its views are searched.
        ShadowLooper.idleMainLooper();
        ScreenSteps.tap(ScreenSteps.clickable(ScreenSteps.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Sign in")));
        // The dialog's Sign in button starts the auth screen from the landing activity.
        assertEquals(AuthActivity.class.getName(), shadowOf(landing).getNextStartedActivity().getComponent().getClassName());
    }
}

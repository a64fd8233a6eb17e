/*
 * A Robolectric test checks that a ticked item in the travel checklist is kept. openChecklist
 * builds the intro, clicks its first card, asserts that the card starts TravelChecklistActivity,
 * replays that intent and waits until the activity has its adapter. After signing in, the test
 * ticks the first item and waits until the item's model reports it checked. It then opens the
 * checklist again and expects the tick and the green check icon to remain. It also opens the
 * start-over dialog and cancels it, then follows the avatar image to the info page and checks the
 * URL its web view loaded last.
 */
package com.example.qalby_kotlin_v2.view.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import app.ui.binding.ActivityTravelChecklistInfoBinding;
import app.ui.binding.ArticleDetailBinding;
import app.ui.binding.VideoCardsBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.travel.TravelData;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecGuideTest;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.BratetecStepsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The travel checklist opened from the intro keeps a ticked list; its info page opens. */
@RunWith(RobolectricTestRunner.class)
public class TravelChecklistScreenTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void skipWizard() {
        // commit() stores the flag synchronously before the intro is built.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
    }

    private TravelChecklistActivity openChecklist() {
        TravelIntroActivity intro = Robolectric.buildActivity(TravelIntroActivity.class).setup().get();
        ((VideoCardsBinding) intro.getBinding()).cardOne.performClick();
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(TravelChecklistActivity.class.getName(), next.getComponent().getClassName());
        TravelChecklistActivity checklist = Robolectric.buildActivity(TravelChecklistActivity.class, next).setup().get();
        // The adapter is set only once the items have loaded, so the caller gets a ready list.
        BratetecStepsTest.await(() -> checklist.checklistAdapter != null);
        return checklist;
    }

    @Test
    public void aTickedListIsKeptAndTheInfoPageOpens() throws Exception {
        // Signs in through the shared steps before any checklist opens.
        BratetecStepsTest.signIn(app);
        TravelChecklistActivity checklist = openChecklist();
        // The adapter's items are cast to the checklist model to read their ticks.
        TravelData.Checklist first = (TravelData.Checklist) checklist.checklistAdapter.items.get(0);
        assertFalse(first.isCheck());
        // Taps the check control inside the first row's view.
        ScreenSteps.tap(BratetecGuideTest.row(checklist.getBinding().commentRecycler, 0).itemView.findViewById(R.id.check));
        BratetecStepsTest.await(() -> ((TravelData.Checklist) checklist.checklistAdapter.items.get(0)).isCheck());

        // A second open builds everything anew, so a tick here shows that it was stored rather
        // than held in memory.
        TravelChecklistActivity again = openChecklist();
        assertTrue(((TravelData.Checklist) again.checklistAdapter.items.get(0)).isCheck());
        android.view.View row = BratetecGuideTest.row(((ArticleDetailBinding) again.getBinding()).commentRecycler, 0).itemView;
        // imageOf gives the resource shown by the row's icon view, which for a ticked item is the
        // green check.
        assertEquals(R.drawable.ic_check_green, BratetecGuideTest.imageOf(row.findViewById(R.id.icon)));

        ScreenSteps.tap(ScreenSteps.clickable(ScreenSteps.find(again.getWindow().getDecorView(), "Start over")));
        ShadowLooper.idleMainLooper();
        // Cancel is tapped in the latest dialog, the start-over confirmation.
        ScreenSteps.tap(ScreenSteps.clickable(ScreenSteps.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Cancel")));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // The avatar image opens the checklist's info page.
        ScreenSteps.tap(again.getBinding().avatarImage);
        Intent info = shadowOf(again).getNextStartedActivity();
        assertEquals(TravelChecklistInfoActivity.class.getName(), info.getComponent().getClassName());
        TravelChecklistInfoActivity page = Robolectric.buildActivity(TravelChecklistInfoActivity.class, info).setup().get();
        // The shadow web view records the last URL it was asked to load.
        assertEquals("https://tours.example/information-english-light-mode/",
                shadowOf(((ActivityTravelChecklistInfoBinding) page.getBinding()).webView).getLastLoadedUrl());
    }
}

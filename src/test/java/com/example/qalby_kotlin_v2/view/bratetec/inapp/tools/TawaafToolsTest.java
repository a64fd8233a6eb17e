package com.example.qalby_kotlin_v2.view.bratetec.inapp.tools;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import app.ui.binding.MediaCardBinding;

import com.example.qalby_kotlin_v2.core.data.Duadata;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 11: the tawaaf round counter, and the tawaaf prayers it opens. */
@RunWith(RobolectricTestRunner.class)
public class TawaafToolsTest {

    @Before
    public void signedOutPastTheWizard() {
        // signed out: a user left by an earlier test would let the screen's own call replace the list below
        com.example.qalby_kotlin_v2.view.ScreenSteps.freshStart();
    }

    @Test
    public void theCounterWalksSevenRoundsAndOpensThePrayersBetweenThem() {
        TawaafToolActivity tool = Robolectric.buildActivity(TawaafToolActivity.class).setup().get();
        MediaCardBinding views = (MediaCardBinding) tool.getBinding();
        views.bodyCard.performClick();
        assertEquals("Finish Round 1", views.titleText.getText().toString());
        assertEquals(View.INVISIBLE, views.headerCard.getVisibility());
        views.bodyCard.performClick();
        assertEquals("Start Round 2", views.titleText.getText().toString());
        assertEquals(View.VISIBLE, views.headerCard.getVisibility());

        views.headerCard.performClick();
        assertEquals(TawaafDuaActivity.class.getName(), shadowOf(tool).getNextStartedActivity().getComponent().getClassName());

        for (int i = 0; i < 13; i++) views.bodyCard.performClick();
        assertEquals("Done Tawaaf", views.titleText.getText().toString());
        assertEquals(14, tool.count);
    }

    @Test
    public void thePrayersScreenShowsTheDuaTheServiceGives() {
        TawaafDuaActivity prayers = Robolectric.buildActivity(TawaafDuaActivity.class).setup().get();
        Duadata dua = new Duadata("Tawaaf", "ayat", false, "t", "t-my", "t-in", "t-en", "tr", "src", "ref",
                false, 29, 29, "m.mp3", "f.mp3", 1, "Hajj");
        // What the call for the tawaaf duas (id 29) leaves in the view model (DuaFlagCallback): the list of duas.
        prayers.viewModel.duaOrderState.setValue(Collections.singletonList(dua));
        ShadowLooper.idleMainLooper();
        assertEquals(1, prayers.duaDetailAdapter.getItemCount());
        assertEquals(dua, prayers.duaDetailAdapter.items.get(0));
    }
}

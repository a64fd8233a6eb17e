package com.example.qalby_kotlin_v2.view.dua;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.clickable;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.find;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.shows;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.signIn;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import app.network.api.ApiClientConfig;
import app.ui.binding.ActivityDuaReciteBinding;
import app.ui.binding.ItemLabelsBinding;
import app.ui.playlist.VoiceSettingsDialog;

import com.example.qalby_kotlin_v2.view.main.MainActivity;

import com.example.qalby_kotlin_v2.view.ScreenSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Dua: the recite screen loads its first dua's recording (the chosen voice) and the play button starts it; its voice control offers the voices. */
@RunWith(RobolectricTestRunner.class)
public class DuaReciteTest {

    @Test
    public void firstDuaIsLoadedAndPlayStartsIt() {
        ScreenSteps.freshStart();
        // the main screen sets up the audio cache every dua player reads through
        Robolectric.buildActivity(MainActivity.class).create();
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DuaReciteActivity.class)
                .putExtra("dua_id", "1").putExtra("dua_cat_thumbnail", "https://media.example/dua/daily.png");
        DuaReciteActivity recite = Robolectric.buildActivity(DuaReciteActivity.class, open).setup().get();
        waitFor(() -> recite.player.getCurrentMediaItem() != null);
        assertEquals("https://media.example/dua/1-m.mp3", recite.player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertFalse(recite.player.getPlayWhenReady());

        ((ActivityDuaReciteBinding) recite.getBinding()).playDua.performClick();
        waitFor(() -> recite.player.getPlayWhenReady());
        assertTrue(recite.getViewModel().isEditMode);
    }

    /** The voice control opens the voice choice; Female is kept for the next recordings. */
    @Test
    public void theVoiceChoiceKeepsTheFemaleVoice() {
        ScreenSteps.freshStart();
        Robolectric.buildActivity(MainActivity.class).create();
        signIn();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DuaReciteActivity.class).putExtra("dua_id", "1");
        DuaReciteActivity recite = Robolectric.buildActivity(DuaReciteActivity.class, open).setup().get();
        ScreenSteps.tap(((ActivityDuaReciteBinding) recite.getBinding()).voicePicker);
        recite.getSupportFragmentManager().executePendingTransactions();
        ShadowLooper.idleMainLooper();
        VoiceSettingsDialog voices = (VoiceSettingsDialog) recite.getSupportFragmentManager().findFragmentByTag("Tag");
        ScreenSteps.tap(((ItemLabelsBinding) voices.binding).leftColumn);
        assertEquals("female", recite.getSharedPreferences("isLogin", 0).getString("voice", ""));
    }

    /** A guest opens a category from the Dua tab (the duas' detail needs sign-in, so the screen stays blank): play and previous leave the screen open. */
    @Test
    public void guestsPlayAndPreviousLeaveTheScreenOpen() {
        ScreenSteps.freshStart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.selectDuaTab();
        View tab = main.getWindow().getDecorView();
        waitFor(() -> shows(tab, "Daily"));
        clickable(find(tab, "Daily")).performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        DuaReciteActivity recite = Robolectric.buildActivity(DuaReciteActivity.class, open).setup().get();
        // the screen's reads settle (a guest gets no dua detail, so no dua is listed)
        long opened = System.currentTimeMillis();
        waitFor(() -> System.currentTimeMillis() - opened >= 3000 && ApiClientConfig.client.dispatcher().runningCallsCount() == 0);

        ScreenSteps.tap(((ActivityDuaReciteBinding) recite.getBinding()).playDua);
        ScreenSteps.tap(((ActivityDuaReciteBinding) recite.getBinding()).backwardDua);
        ShadowLooper.idleMainLooper();
        assertFalse(recite.isFinishing());
    }
}

/*
 * Tests the prayer tab's controls and the muazzin picker with Robolectric, from fresh prayer
 * settings. The first test places the phone in Kuala Lumpur and opens MainActivity. It waits,
 * polling with real sleeps and main-looper idles, for the prayer rows to load. It then checks the
 * next-day arrow, the Qiblah and settings controls and the first row, each by the activity it
 * starts. It builds MuazzinDialog from that row's intent, picks a voice, and reads the choice back
 * from shared preferences and from a second picker. The second test opens the picker directly and
 * checks that its play button toggles the preview.
 */
package com.example.qalby_kotlin_v2.view.lantaren.solahv2.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.delegate.SourceDelegate;
import app.geocode.GeocoderDataSource;
import app.location.settings.PrayerSettings;
import app.ui.binding.FullScreenBinding;
import app.ui.binding.FragmentSolahv2Binding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.lantaren.SolatSettingActivity;
import com.example.qalby_kotlin_v2.view.lantaren.azan.Moazin;
import com.example.qalby_kotlin_v2.view.lantaren.solahv2.Solahv2Fragment;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.qibla.QiblaActivity;

import java.util.Collections;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** The prayer tab turns to the next day with its arrow, its Qiblah and settings controls open their screens; a prayer row opens the muazzin picker, whose pick is kept for that prayer. */
@RunWith(RobolectricTestRunner.class)
public class MuazzinPickTest {
    /**
     * Runs before and after each test, so neither test sees prayer settings saved by another.
     */
    @Before
    @After
    public void freshPrayerSettings() {
        ScreenSteps.freshPrayerSettings();
    }

    @Test
    public void aPrayerRowOpensThePickerAndThePickIsSavedForThatPrayer() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Marks the setup wizard as seen before MainActivity is built.
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
        // Kuala Lumpur coordinates are stored before MainActivity starts, so the tab loads times
        // for that place.
        PrayerSettings settings = (PrayerSettings) PrayerSettings.DEFAULT_INSTANCE.getInstance(app);
        settings.setLatitude(3.139);
        settings.setLongitude(101.6869);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Advances the main looper three seconds, so the pager's fragments are attached before the
        // search below.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Solahv2Fragment tab = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // If the manager held more than one Solahv2Fragment, the last one found would be used.
            if (f instanceof Solahv2Fragment) tab = (Solahv2Fragment) f;
        }
        // the device's geocoder names the place, and the location is set again: the tab reloads its times
        Geocoder geocoder = ((GeocoderDataSource) ((SourceDelegate) tab.getPrayersManager().addressViewModel.locationUseCase).delegate).geocoder;
        // The address only carries coordinates; it has no country code or name.
        Address here = new Address(Locale.ENGLISH);
        here.setLatitude(3.139);
        here.setLongitude(101.6869);
        shadowOf(geocoder).setFromLocation(Collections.singletonList(here));
        settings.setLatitude(3.139);
        settings.setLongitude(101.6869);
        RecyclerView rows = ((FragmentSolahv2Binding) tab.binding).rvPrayers;
        // Polls for up to 12 s of real time: the sleep lets background work finish and the idle
        // delivers its results to the adapter on the main thread.
        for (long end = System.currentTimeMillis() + 12000; rows.getAdapter().getItemCount() == 0 && System.currentTimeMillis() < end; ) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        // One more idle, so the loaded items are bound as child rows before the first row is
        // tapped.
        ShadowLooper.idleMainLooper();
        // the tab's next-day arrow turns the day it shows
        FragmentSolahv2Binding day = (FragmentSolahv2Binding) tab.binding;
        // Today's label, captured before the tap so the wait below can tell when it changes.
        String today = day.tvCurrentDay.getText().toString();
        ScreenSteps.tap(day.nextDay);
        ScreenSteps.waitFor(() -> !today.contentEquals(day.tvCurrentDay.getText()));
        // the Qiblah and settings controls each carry their word and open their screens
        assertTrue(ScreenSteps.shows((View) day.optionsButton.getParent(), app.getString(R.string.nav_qiblah)));
        ScreenSteps.tap(day.optionsButton);
        // getNextStartedActivity takes intents off the shadow's queue, so the next checks each see
        // the activity their own tap started.
        assertEquals(QiblaActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ScreenSteps.shows((View) day.reverseButton.getParent(), app.getString(R.string.qibla_widget_prayer_settings)));
        ScreenSteps.tap(day.reverseButton);
        assertEquals(SolatSettingActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The first row is Fajr, as the intent extra checked below shows.
        ScreenSteps.tap(rows.getChildAt(0));
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(MuazzinDialog.class.getName(), opened.getComponent().getClassName());
        assertEquals("Fajr", opened.getStringExtra("praySalahName"));

        // The picker is built from the very intent the row started, so it receives the same prayer
        // name.
        MuazzinDialog picker = Robolectric.buildActivity(MuazzinDialog.class, opened).setup().get();
        FullScreenBinding views = (FullScreenBinding) picker.getBinding();
        assertEquals("Fajr", views.textSalahName.getText().toString());
        // The first muazzin control stands for Moazin.values()[1], the value the saved setting is
        // checked against.
        ScreenSteps.tap(views.textMuazzin1);
        ShadowLooper.idleMainLooper();
        // Reads the setting stored for Fajr under the isLogin preferences; the empty default makes
        // the check below fail, with the stored text as its message.
        String saved = app.getSharedPreferences("isLogin", 0).getString("prayerSetting/Fajr", "");
        // The name is searched for in quotes, matching it as a whole quoted value in the saved
        // text.
        assertTrue(saved, saved.contains("\"" + Moazin.values()[1].getMoazinName() + "\""));
        // opened again, the picker marks the saved voice apart from the others
        FullScreenBinding again = (FullScreenBinding) Robolectric.buildActivity(MuazzinDialog.class, opened).setup().get().getBinding();
        assertNotEquals(again.textSilent.getCurrentTextColor(), again.textMuazzin1.getCurrentTextColor());
    }

    @Test
    public void aPreviewStoppedWithItsButtonPlaysAgainFromIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Only this voice's long clip is registered, 60 000 ms long, so its preview can be
        // prepared.
        Uri clip = Uri.parse("android.resource://" + app.getPackageName() + "/" + Moazin.values()[1].getAudioLong());
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, clip), new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // Opened directly with Dhuhr as the prayer, without going through the main screen.
        Intent open = new Intent(app, MuazzinDialog.class).putExtra("praySalahName", "Dhuhr");
        MuazzinDialog picker = Robolectric.buildActivity(MuazzinDialog.class, open).setup().get();
        FullScreenBinding views = (FullScreenBinding) picker.getBinding();

        // The first tap starts the preview on the picker's own media player.
        ScreenSteps.tap(views.playMuazzin1);
        assertTrue(picker.mediaPlayer.isPlaying());
        // a second tap stops the preview, a third plays it again
        ScreenSteps.tap(views.playMuazzin1);
        assertFalse(picker.mediaPlayer.isPlaying());
        ScreenSteps.tap(views.playMuazzin1);
        assertTrue(picker.mediaPlayer.isPlaying());
    }
}

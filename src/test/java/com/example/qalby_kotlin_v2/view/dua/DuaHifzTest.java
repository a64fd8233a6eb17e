/*
 * Tests the Hifz flow end to end under Robolectric. A recite screen opened on dua "1" marks its
 * first dua for memorising through the options popup's menu handler. The main screen's Dua tab
 * then lists that dua under Memorise and opens it in a player dialog, whose media URI and seek bar
 * are checked. A second test points the qalby.server system property at an unreachable address,
 * repeats the same action and expects the network-error toast. The static helpers look up
 * fragments in the activity-level fragment manager and return null until one is attached, so the
 * waits built on them keep retrying.
 */
package com.example.qalby_kotlin_v2.view.dua;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.clickable;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.find;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.shows;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.signIn;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitStepwise;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.View;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import app.dispatch.CallbackDispatcher;
import app.dua.ui.DuaHifzFragment;
import app.dua.ui2.DuaDetailFragment;
import app.ui.binding.DuaItemBinding;
import app.ui.binding.FragmentDuaRevampHifzReciteBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.Duadata;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

import com.example.qalby_kotlin_v2.view.ScreenSteps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Dua: a dua put into Hifz from its options is listed under the Dua tab's Bookmarks, and opens in the memorise player. */
@RunWith(RobolectricTestRunner.class)
public class DuaHifzTest {

    @Test
    public void duaAddedToHifzOpensInTheMemorisePlayer() {
        ScreenSteps.freshStart();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        signIn();
        DuaReciteActivity recite = openFirstDua();
        addToMemorize(recite);
        // The first pending entry is cast to Duadata, and the wait ends only once it reports
        // isHifz as true. Only then does the Memorise list on the Dua tab have an entry to show.
        waitFor(() -> ((Duadata) recite.getViewModel().pendingDuaIds.get(0)).isHifz());
        recite.finish();

        main.selectDuaTab();
        View tab = duaTab(main).requireView();
        waitFor(() -> shows(tab, "Memorise"));
        clickable(find(tab, "Memorise")).performClick();
        waitFor(() -> shows(tab, "Good in this world and the next"));
        clickable(find(tab, "Good in this world and the next")).performClick();
        // hifzPlayer is looked up afresh on each check because both the player fragment and its
        // dialog are created after the tap.
        waitStepwise(() -> hifzPlayer(main) != null && hifzPlayer(main).getDialog() != null);
        DuaHifzFragment player = hifzPlayer(main);
        waitStepwise(() -> player.player.getCurrentMediaItem() != null);
        assertEquals("https://media.example/dua/1-m.mp3", player.player.getCurrentMediaItem().localConfiguration.uri.toString());
        // the player's progress ticks run (each posts the next) and keep its seek bar on the player's position
        long opened = SystemClock.uptimeMillis();
        // Waits until at least 2500 ms of uptime have passed since the open, so several progress
        // ticks have run. The assertion then compares the seek bar's int progress with the
        // player's long position, which only holds when both use the same unit.
        waitStepwise(() -> SystemClock.uptimeMillis() - opened >= 2500);
        assertEquals(player.player.getCurrentPosition(), ((FragmentDuaRevampHifzReciteBinding) player.binding).seekBar.getProgress());
    }

    /** Without a connection, "Add to memorize" tells the user that it failed. */
    @Test
    public void hifzWithoutConnectionSaysSo() {
        ScreenSteps.freshStart();
        signIn();
        DuaReciteActivity recite = openFirstDua();
        String server = System.getProperty("qalby.server");
        // Port 1 on the loopback address gives the call nowhere to connect. The earlier value is
        // put back in the finally block, so later tests in the same JVM are not left on this
        // address.
        System.setProperty("qalby.server", "http://127.0.0.1:1");
        try {
            addToMemorize(recite);
            waitFor(() -> "Network error. Check your connection and try again.".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            System.setProperty("qalby.server", server);
        }
    }

    private static DuaReciteActivity openFirstDua() {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), DuaReciteActivity.class).putExtra("dua_id", "1");
        DuaReciteActivity recite = Robolectric.buildActivity(DuaReciteActivity.class, open).setup().get();
        // Returns only after the view model holds at least one pending dua, because callers read
        // it at index 0.
        waitFor(() -> !recite.getViewModel().pendingDuaIds.isEmpty());
        return recite;
    }

    /** The entry "Add to memorize" of the shown dua's options popup (fav_options), handed to the popup's listener. */
    private static void addToMemorize(DuaReciteActivity recite) {
        DuaDetailFragment detail = null;
        // Keeps the last DuaDetailFragment found in the activity's list. Its options button serves
        // only as the anchor needed to build and inflate the fav_options popup.
        for (Fragment f : recite.getSupportFragmentManager().getFragments()) {
            if (f instanceof DuaDetailFragment) detail = (DuaDetailFragment) f;
        }
        PopupMenu options = new PopupMenu(recite, ((DuaItemBinding) detail.binding).optionsButton);
        options.inflate(R.menu.fav_options);
        // The item with id remove goes straight to a CallbackDispatcher built over the detail
        // fragment, so the popup never has to be shown or tapped.
        new CallbackDispatcher(detail, 4).onMenuItemClick(options.getMenu().findItem(R.id.remove));
    }

    private static DuaMainFragment duaTab(MainActivity main) {
        // Returns the first match in the activity's own fragment manager, or null when none is
        // attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DuaMainFragment) return (DuaMainFragment) f;
        }
        return null;
    }

    private static DuaHifzFragment hifzPlayer(MainActivity main) {
        // A null result keeps the waitStepwise condition in the test false until the player
        // fragment is attached.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DuaHifzFragment) return (DuaHifzFragment) f;
        }
        return null;
    }
}

/*
 * Robolectric tests on the settings list. screenOpenedBy builds SettingsActivity, finds the
 * adapter position holding the given menu item, clicks that row and returns the class name of the
 * activity it started. Two tests use it for the download and language items. The footer test
 * starts signed out through ScreenSteps.freshStart and sends raw touch events to the ListView
 * through the private tap. It checks that the version line opens nothing and that the sign-up line
 * opens AuthActivity with need_signup set.
 */
package com.example.qalby_kotlin_v2.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;

import app.settings.menu.DownloadMenuItem;
import app.settings.menu.LanguageMenuItem;
import app.ui.binding.SettingsListBinding;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity;
import com.example.qalby_kotlin_v2.view.auth.AuthActivity;
import com.example.qalby_kotlin_v2.view.settings.language.LanguageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Settings: the settings menu's rows open their screens (app.ui2.ItemClickHandler). */
@RunWith(RobolectricTestRunner.class)
public class SettingsMenuTest {

    private String screenOpenedBy(Object row) {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ListView list = ((SettingsListBinding) activity.getBinding()).listView;
        // The row is searched by identity across all adapter items.
        int position = -1;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // == matches the very object the adapter holds, as the menu items passed in are
            // constants.
            if (list.getAdapter().getItem(i) == row) {
                position = i;
            }
        }
        // Both the row's own tap and the list's item click are sent, and the first activity
        // started by either of them is read.
        ScreenSteps.tap(list.getChildAt(position));
        list.performItemClick(list.getChildAt(position), position, position);
        Intent next = shadowOf(activity).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void downloadRowOpensTheDownloadableFiles() {
        assertEquals(AdditionalFilesActivity.class.getName(), screenOpenedBy(DownloadMenuItem.DOWNLOAD));
    }

    @Test
    public void languageRowOpensTheLanguageScreen() {
        assertEquals(LanguageActivity.class.getName(), screenOpenedBy(LanguageMenuItem.LANGUAGE));
    }

    /** A finger's tap on a view inside the list: down and up at its centre, sent to the list (which runs off the screen's foot). */
    private static void tap(View view, ListView list) {
        // The view must be shown and laid out, otherwise its offsets would not locate it.
        assertTrue(view.isShown() && view.getWidth() > 0 && view.getHeight() > 0);
        // Coordinates start at the view's centre in its own frame.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        // Walking up to the list adds each view's left and top and subtracts its parent's scroll,
        // which gives a point in the list's frame. For example, a 100-wide view at left 20 in an
        // unscrolled row at left 0 gives x = 50 + 20 = 70.
        for (View v = view; v != list; v = (View) v.getParent()) {
            x += v.getLeft() - ((View) v.getParent()).getScrollX();
            y += v.getTop() - ((View) v.getParent()).getScrollY();
        }
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a click, not a long press.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // The list posts the click's handling, so one second of looper time lets it run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /** Signed out, the list's footer (version line and sign-up) is no menu row: a tap on it opens nothing, its sign-up opens the sign-up screen. */
    @Test
    public void footerOffersSignUpToASignedOutUser() {
        // Fresh start data is set before the activity is built, so its footer shows the signed-out
        // form.
        ScreenSteps.freshStart();
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        View root = activity.getWindow().getDecorView();
        ListView list = ((SettingsListBinding) activity.getBinding()).listView;

        tap(ScreenSteps.find(root, "DemoApp Version 2.4.65.0"), list);
        // null means the tap on the version line started no activity.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());

        tap(ScreenSteps.find(root, "Create an account"), list);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        // The sign-up path sets the need_signup extra to true.
        assertTrue(next.getBooleanExtra("need_signup", false));
    }
}

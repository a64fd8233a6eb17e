/*
 * Drives the inspiration share flow end to end under Robolectric with native graphics, so bitmaps
 * are really drawn and encoded. Two tests launch the share screen through AppNavigator from a bare
 * activity, then poll its preview image view until a bitmap of the wanted orientation appears. One
 * test switches the format; the other taps share and waits for a JPEG in the external cache. The
 * third test saves a card on the home pager and finds it on the More sheet's Inspiration page.
 * From there it reopens the same share screen. Every wait idles the main looper in a 12 second
 * polling loop.
 */
package com.example.qalby_kotlin_v2.view.myinspiration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.Inspiration;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.DailyInspirationPage;
import com.example.qalby_kotlin_v2.view.home.HomeFragment;
import com.example.qalby_kotlin_v2.view.main.MainActivity;
import com.example.qalby_kotlin_v2.view.more.MoreFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileInputStream;

import app.module.AppNavigator;
import app.ui.binding.MainNavBinding;
import app.ui.binding.OptionsScrollBinding;

/**
 * Home's "share" on the daily inspiration opens the share screen, which draws the inspiration onto
 * the chosen background and shows it as the preview (the image the share button then saves); what
 * the home card's Save keeps is listed on More > Inspiration, whose Share opens the same screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InspirationShareTest {

    @Test
    public void sharingAnInspirationShowsItsImageInTheChosenFormat() throws Exception {
        // A bare activity is enough as the starting screen: the intent it starts is read back from
        // its shadow.
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AppNavigator.shareInspiration(home, "Daily Inspiration", "Be kind to others", "#kindness");
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(InspirationShareActivity.class.getName(), intent.getComponent().getClassName());

        // Building the share screen from the captured intent hands it the extras given to
        // shareInspiration.
        InspirationShareActivity activity = Robolectric.buildActivity(InspirationShareActivity.class, intent).setup().get();
        assertEquals("Be kind to others", activity.shareContent);
        OptionsScrollBinding binding = (OptionsScrollBinding) activity.getBinding();

        // the screen starts in the square format
        Bitmap square = awaitPreview(binding, false);
        assertEquals(square.getWidth(), square.getHeight());
        // Identity, not equality: the preview shows the very bitmap object the screen keeps for
        // sharing.
        assertTrue(activity.shareBitmap == square);

        // the portrait button redraws it taller than wide
        binding.section3.performClick();
        // Asking for portrait makes the wait skip the stale square bitmap until the redraw lands.
        Bitmap portrait = awaitPreview(binding, true);
        assertTrue(portrait.getHeight() > portrait.getWidth());
    }

    @Test
    public void shareTheKhayrWritesTheImageToShare() throws Exception {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // The last argument is null here, so the share screen must start without it.
        AppNavigator.shareInspiration(home, "Daily Inspiration", "Be kind to others", null);
        InspirationShareActivity activity = Robolectric.buildActivity(InspirationShareActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        OptionsScrollBinding binding = (OptionsScrollBinding) activity.getBinding();
        awaitPreview(binding, false);

        // no storage permission is given: from API 29 the picture needs none
        ScreenSteps.tap(binding.optionsList);
        // The path is fixed, so the test looks for exactly this file name under the external cache
        // directory.
        File image = new File(activity.getExternalCacheDir(), "qalbyapp/Image_123.jpg");
        // Writing finishes off the main thread, so the loop keeps idling and sleeping 25 ms until
        // the file has bytes or 12 seconds pass.
        for (long end = System.currentTimeMillis() + 12000; image.length() == 0 && System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        // One more idle runs anything the finished write posted back to the main looper.
        ShadowLooper.idleMainLooper();
        // a JPEG of the drawn image (it starts with the JPEG marker 0xFFD8)
        assertTrue("no image written", image.length() > 0);
        byte[] head = new byte[2];
        try (FileInputStream in = new FileInputStream(image)) {
            // read may return fewer bytes than asked; requiring 2 makes sure both marker bytes are
            // really there.
            assertEquals(2, in.read(head));
        }
        assertEquals((byte) 0xFF, head[0]);
        assertEquals((byte) 0xD8, head[1]);
    }

    @Test
    public void savedOnTheHomeCardIsListedOnTheInspirationPageAndShared() {
        ScreenSteps.freshStart();
        ScreenSteps.signIn();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Position 2 of the main pager adapter holds the home fragment.
        HomeFragment home = (HomeFragment) main.viewpagerAdapter.getItem(2);
        ViewPager2 cards = home.getBinding().pager;
        ScreenSteps.waitFor(() -> ScreenSteps.shows(cards, "Save"));
        // The card is taken before Save is clicked so its saved flag and text can be checked
        // later.
        Inspiration card = home.getPagerAdapter().getItems().get(cards.getCurrentItem());
        View save = ScreenSteps.find(cards, "Save");
        // A non-zero size shows the Save control was laid out, not just present in the hierarchy.
        assertTrue(save.getWidth() > 0 && save.getHeight() > 0);
        save.performClick();
        ScreenSteps.waitFor(card::isSaved);

        BottomNavigationView nav = ((MainNavBinding) main.getBinding()).navigation;
        // The last bottom navigation item is selected, which opens the More sheet.
        nav.setSelectedItemId(nav.getMenu().getItem(nav.getMenu().size() - 1).getItemId());
        // The More fragment is looked up only once it is resumed, since its dialog must already
        // exist.
        ScreenSteps.waitFor(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MoreFragment && f.isResumed()));
        Fragment more = main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MoreFragment).findFirst().get();
        // Drops earlier starts so the next started activity is the one the Inspiration click
        // opens.
        shadowOf(main).clearNextStartedActivities();
        ScreenSteps.clickable(ScreenSteps.find(((MoreFragment) more).getDialog().getWindow().getDecorView(), "Inspiration")).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(DailyInspirationPage.class.getName(), next.getComponent().getClassName());

        DailyInspirationPage page = Robolectric.buildActivity(DailyInspirationPage.class, next).setup().get();
        RecyclerView list = page.findViewById(R.id.rv);
        // Waits until the adapter exists, reports exactly one saved item and has laid out one
        // child. A second saved card would fail here.
        ScreenSteps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        assertEquals(card.getInspirationText(), ((TextView) list.getChildAt(0).findViewById(R.id.quote_text)).getText().toString());
        View share = ScreenSteps.find(list, "Share");
        assertTrue(share.getWidth() > 0 && share.getHeight() > 0);
        share.performClick();
        Intent shared = shadowOf(page).getNextStartedActivity();
        assertEquals(InspirationShareActivity.class.getName(), shared.getComponent().getClassName());
        // The share screen opened from the list receives the saved card's text as its content.
        assertEquals(card.getInspirationText(), Robolectric.buildActivity(InspirationShareActivity.class, shared).setup().get().shareContent);
    }


    /**
     * Polls the preview image view for a bitmap whose orientation matches the flag; a square
     * counts as not portrait. For example, 100×100 gives false and 100×150 gives true. It gives up
     * after 12 seconds.
     */
    private static Bitmap awaitPreview(OptionsScrollBinding binding, boolean portrait) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 12000; System.currentTimeMillis() < end; ) {
            ShadowLooper.idleMainLooper();
            Drawable drawable = binding.icon9.getDrawable();
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                if (bitmap != null && (bitmap.getHeight() > bitmap.getWidth()) == portrait) {
                    return bitmap;
                }
            }
            Thread.sleep(25);
        }
        // assertNotNull on a literal null always fails, ending the test with this message when no
        // matching preview appears.
        assertNotNull("no preview drawn", null);
        // Never reached, since the assertion above throws; the method still needs a return value.
        return null;
    }
}

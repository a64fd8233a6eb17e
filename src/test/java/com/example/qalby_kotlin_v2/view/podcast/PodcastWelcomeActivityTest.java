/*
 * The welcome screen's Next button forwards its navigationType and navigationId extras to
 * PodcastHomeActivity and finishes. The test builds the screen with a series link, taps Next, and
 * reads the started intent from the shadow activity.
 */
package com.example.qalby_kotlin_v2.view.podcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.ui.binding.PodcastWelcomeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Podcast: the welcome screen's Next opens the podcast home with the link it was given, and closes. */
@RunWith(RobolectricTestRunner.class)
public class PodcastWelcomeActivityTest {

    @Test
    public void nextOpensTheHomeWithTheSameLink() {
        // Example link: navigationType "series" and navigationId "2", both strings, which are
        // expected back unchanged.
        Intent link = new Intent(RuntimeEnvironment.getApplication(), PodcastWelcomeActivity.class)
                .putExtra("navigationType", "series").putExtra("navigationId", "2");
        PodcastWelcomeActivity welcome = Robolectric.buildActivity(PodcastWelcomeActivity.class, link).setup().get();
        ((PodcastWelcomeBinding) welcome.getBinding()).btnNext.performClick();
        Intent home = shadowOf(welcome).getNextStartedActivity();
        assertEquals(PodcastHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("series", home.getStringExtra("navigationType"));
        assertEquals("2", home.getStringExtra("navigationId"));
        // The welcome screen closes itself, so Back does not return to it.
        assertTrue(welcome.isFinishing());
    }
}

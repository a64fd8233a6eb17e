package com.example.qalby_kotlin_v2.view.hadith;

import static com.example.qalby_kotlin_v2.view.ScreenSteps.clickable;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.find;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.shows;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.tap;
import static com.example.qalby_kotlin_v2.view.ScreenSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** Hadith: the categories come from the server; a category opens its hadith, a hadith (read signed in) its detail. */
@RunWith(RobolectricTestRunner.class)
public class HadithBrowseTest {

    /** Taps the first category (Intentions and Deeds) on the hadith screen, then its first hadith; the screen's window. */
    static View openTheFirstHadith(HadithActivity activity) {
        View root = activity.getWindow().getDecorView();
        RecyclerView categories = root.findViewById(activity.getResources().getIdentifier("categories_recycler", "id", activity.getPackageName()));
        waitFor(() -> shows(categories, "Intentions and Deeds"));
        tap(clickable(categories.getChildAt(0)));
        waitFor(() -> shows(root, "Deeds are by intentions"));
        tap(clickable(find(root, "Deeds are by intentions")));
        return root;
    }

    @Test
    public void categoryOpensItsListAndAHadithItsDetail() {
        ScreenSteps.freshStart();
        // the app opens the hadith screen from the main screen, which sets up the audio cache the detail plays through
        Robolectric.buildActivity(MainActivity.class).create();
        ScreenSteps.signIn();
        HadithActivity activity = Robolectric.buildActivity(HadithActivity.class).setup().get();
        View root = openTheFirstHadith(activity);
        // the detail: the hadith's grade above its translation
        waitFor(() -> shows(root, "Sahih"));
        assertTrue(shows(root, "Deeds are judged by their intentions."));

        // back on the hadith screen, the hadith read is a card under Recently read; its Share shares it
        View again = Robolectric.buildActivity(HadithActivity.class).setup().get().getWindow().getDecorView();
        waitFor(() -> shows(again, "Recently read") && shows(again, "Deeds are by intentions"));
        tap(clickable(find(again, "Share")));
        assertEquals(Intent.ACTION_SEND, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
        tap(clickable(find(again, "Deeds are by intentions")));
        waitFor(() -> shows(again, "Sahih"));
    }
}

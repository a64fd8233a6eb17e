package app.travel.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.prefs.SharedPrefManager;

import com.example.qalby_kotlin_v2.core.data.LanguageData;
import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Travel settings: the language list (as LanguageFragment builds it) shows the stored travel language checked, and a
 * row's tap becomes the language the travel screens read; the dietary cards kept on the phone come back as cards.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TravelLanguageItemAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void choosingALanguageStoresItForTheTravelScreens() {
        SharedPrefManager prefs = new SharedPrefManager(context);
        List<LanguageData> languages = new ArrayList<>(Arrays.asList(new LanguageData("en", "English"),
                new LanguageData("my", "Bahasa Malaysia"), new LanguageData("id", "Bahasa Indonesia")));
        TravelLanguageItemAdapter adapter = new TravelLanguageItemAdapter(languages, prefs);
        RecyclerView parent = new RecyclerView(context);
        parent.setLayoutManager(new LinearLayoutManager(context));
        new FrameLayout(context).addView(parent);

        TravelLanguageItemAdapter.ViewHolder english = (TravelLanguageItemAdapter.ViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(english, 0);
        TravelLanguageItemAdapter.ViewHolder malay = (TravelLanguageItemAdapter.ViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(malay, 1);
        // Nothing stored yet: English is the travel language.
        assertTrue(english.binding.radioButton.isChecked());
        assertFalse(malay.binding.radioButton.isChecked());

        malay.binding.container.performClick();
        assertEquals("my", prefs.getTravelLanguage().getId());
        adapter.onBindViewHolder(malay, 1);
        assertTrue(malay.binding.radioButton.isChecked());
    }

    @Test
    public void keptDietaryCardsComeBackAsCards() {
        SharedPrefManager prefs = new SharedPrefManager(context);
        DietaryData.CardContent card = new DietaryData.CardContent(3, "Dietary card", "Trip",
                Collections.singletonList(new DietaryData.Section(Collections.singletonList(
                        new DietaryData.Rows("text", 1, "No pork", "#000000")), 1)));
        prefs.getEditor().putString("dietary_my", new Gson().toJson(Collections.singletonList(card))).apply();
        // DietaryCardActivity looks the shown card up in this list before keeping it again.
        assertTrue(prefs.getDietaryMyCards().contains(card));
    }
}

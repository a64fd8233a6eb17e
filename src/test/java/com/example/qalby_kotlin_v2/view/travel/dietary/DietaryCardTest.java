/*
 * Runs dietary card flows under Robolectric with a user signed in through BratetecStepsTest.
 * openCreate builds the create screen and waits until its restrictions adapter and translation
 * menu both exist, and each test uses them. The first test names a card, ticks a restriction,
 * picks a language and saves it. It then follows the queued intent to the card screen and opens
 * the card again from the history list. The second test saves with no name and expects a toast and
 * no new screen. The third swaps in an adapter where one editable food starts chosen and checks
 * that a tap unchecks it.
 */
package com.example.qalby_kotlin_v2.view.travel.dietary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.dietary.ui.DietaryCreateCallback;
import app.ui.binding.FeedBinding;
import app.ui.binding.ListDetailBinding;
import app.ui.binding.NamedCardBinding;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import com.example.qalby_kotlin_v2.view.ScreenSteps;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecGuideTest;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.BratetecStepsTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import ui.dietary.DietaryFoodAdapter;
import ui.dietary.FoodViewHolder;

/** A dietary card is made from the service's options, kept, listed in the history and shown from there. */
@RunWith(RobolectricTestRunner.class)
public class DietaryCardTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void skipWizard() {
        app.getSharedPreferences("appPrefs", 0).edit().putBoolean("IsWizardViewed", true).commit();
    }

    private DietaryCardCreateActivity openCreate() {
        DietaryCardCreateActivity create = Robolectric.buildActivity(DietaryCardCreateActivity.class).setup().get();
        // await polls until both fields are set, so the tests never read them while null.
        BratetecStepsTest.await(() -> create.restrictionsChecklistAdapter != null && create.translateMenu != null);
        return create;
    }

    @Test
    public void aCardMadeHereIsShownAndListedInTheHistory() throws Exception {
        BratetecStepsTest.signIn(app);
        DietaryCardCreateActivity create = openCreate();
        ListDetailBinding views = (ListDetailBinding) create.getBinding();
        // Name it, pick a restriction and the language of the translation.
        ScreenSteps.tap(views.leftCard);
        // The dialog is read from the field right after the tap, and the looper is idled before
        // its views are looked up.
        android.app.Dialog nameDialog = create.createDietaryBuilder;
        ShadowLooper.idleMainLooper();
        ((EditText) nameDialog.findViewById(R.id.editText)).setText("Trip to Osaka");
        ScreenSteps.tap(nameDialog.findViewById(R.id.btnYes));
        // Clicking row 0 ticks the first restriction the service listed.
        BratetecGuideTest.row(views.firstRecycler, 0).itemView.performClick();
        ScreenSteps.tap(views.rightCard);
        // Picks the menu's first language; the assertion below shows the choice reached
        // selectedLanguage.
        create.translateMenu.getMenuListView().performItemClick(null, 0, 0);
        assertFalse(create.selectedLanguage.isEmpty());

        ScreenSteps.tap(views.footerRow);
        // peekNextStartedActivity leaves the intent queued, so the wait does not use up the intent
        // that getNextStartedActivity reads on the next line.
        BratetecStepsTest.await(() -> shadowOf(create).peekNextStartedActivity() != null);
        Intent shown = shadowOf(create).getNextStartedActivity();
        assertEquals(DietaryCardActivity.class.getName(), shown.getComponent().getClassName());
        DietaryCardActivity card = Robolectric.buildActivity(DietaryCardActivity.class, shown).setup().get();
        // The title shown is the name typed into the dialog above.
        assertEquals("Trip to Osaka", ((NamedCardBinding) card.getBinding()).titleText.getText().toString());
        assertTrue(card.dietaryCardContentAdapter.getItemCount() > 0);

        DietaryHistoryActivity history = Robolectric.buildActivity(DietaryHistoryActivity.class).setup().get();
        BratetecStepsTest.await(() -> history.historyAdapter != null);
        RecyclerView cards = ((FeedBinding) history.getBinding()).recyclerView;
        // Exactly one card is expected: the one just saved, so the user's history must hold no
        // other card when the test starts.
        assertEquals(1, history.historyAdapter.getItemCount());
        BratetecGuideTest.row(cards, 0).itemView.performClick();
        Intent again = shadowOf(history).getNextStartedActivity();
        // The history row passes the card's name to the card screen in the dietaryTitle extra.
        assertEquals("Trip to Osaka", again.getStringExtra("dietaryTitle"));
        DietaryCardActivity fromHistory = Robolectric.buildActivity(DietaryCardActivity.class, again).setup().get();
        // This card screen is built from the history's intent, and the test waits for its content
        // adapter to exist before counting rows.
        BratetecStepsTest.await(() -> fromHistory.dietaryCardContentAdapter != null);
        assertTrue(fromHistory.dietaryCardContentAdapter.getItemCount() > 0);
    }

    @Test
    public void aCardWithoutANameIsRefused() throws Exception {
        BratetecStepsTest.signIn(app);
        DietaryCardCreateActivity create = openCreate();
        ScreenSteps.tap(((ListDetailBinding) create.getBinding()).footerRow);
        // Saving with no name must show this exact toast text, and the next line checks that no
        // screen start was queued.
        assertEquals("Dietary Card name cannot be empty", ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(create).peekNextStartedActivity() == null);
    }

    @Test
    public void aFoodTheServiceMarksChosenShowsCheckedAndATapUnchecksIt() throws Exception {
        BratetecStepsTest.signIn(app);
        DietaryCardCreateActivity create = openCreate();
        RecyclerView list = ((ListDetailBinding) create.getBinding()).firstRecycler;
        // The service's restrictions, with one food the user may change already marked as chosen.
        List<DietaryData.Dietary> foods = new ArrayList<>(create.restrictionsChecklistAdapter.foodItems);
        // Skips read-only foods to reach the first one the user may change; if every food were
        // read-only, get would throw once the index passed the end.
        int chosen = 0;
        while (foods.get(chosen).isReadOnly()) chosen++;
        DietaryData.Dietary food = foods.get(chosen);
        // The entry is rebuilt with the same id and name, and the two leading flags give it the
        // chosen state the icon check below expects.
        foods.set(chosen, new DietaryData.Dietary(true, false, food.getFoodId(), food.getFoodName()));
        // The new adapter is stored in the activity's field and also set on the list, so the
        // list's clicks update the same adapter whose selectedItems the test reads.
        create.restrictionsChecklistAdapter = new DietaryFoodAdapter(foods, new DietaryCreateCallback(create, 1));
        list.setAdapter(create.restrictionsChecklistAdapter);

        RecyclerView.ViewHolder row = BratetecGuideTest.row(list, chosen);
        assertEquals(R.drawable.sign_check_enable, BratetecGuideTest.imageOf(((FoodViewHolder) row).binding.icon));
        row.itemView.performClick();
        // The row is fetched again after the click, because rebinding can put the position in
        // another holder.
        row = BratetecGuideTest.row(list, chosen);
        assertEquals(R.drawable.sign_check_disable, BratetecGuideTest.imageOf(((FoodViewHolder) row).binding.icon));
        // The rebuilt food must be gone from the selection, not just shown with the disabled icon.
        assertFalse(create.restrictionsChecklistAdapter.selectedItems.contains(foods.get(chosen)));
    }
}

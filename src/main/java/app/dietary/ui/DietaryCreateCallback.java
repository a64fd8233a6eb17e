/*
 * Provides several Kotlin one-argument callbacks for DietaryCardCreateActivity, with the kind
 * fixed at construction deciding what invoke does with its argument. Kinds 1 and 2 toggle a
 * checklist row by position. Kind 3 turns the loaded dietary categories into the two checklist
 * adapters. Kind 4 opens DietaryCardActivity with the card content and closes the create screen,
 * and the remaining kinds other than 0 build the translation language menu. The adapters and the
 * menu are stored on the activity, where DietaryCreateClickListener later reads them to save the
 * card or show the menu.
 */
package app.dietary.ui;

import com.google.gson.GsonBuilder;
import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import app.ui.binding.ListDetailBinding;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardActivity;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardCreateActivity;

import app.compass.IhramNiyyahCompanion;

import ui.dietary.DietaryFoodAdapter;

import com.skydoves.powermenu.PowerMenuItem;

import com.skydoves.powermenu.PowerMenu;

import theme.ThemeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DietaryCreateCallback extends Lambda implements Function1 {

    public final int kind;
    public final DietaryCardCreateActivity activity;

    public DietaryCreateCallback(DietaryCardCreateActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * Kind 1 sends the position to the restrictions adapter and every other kind sends it to the
     * lifestyles adapter. Either adapter must already exist, which holds once onOptionsLoaded has
     * handed this callback to it.
     */
    public final void onChecklistItemClicked(int position) {
        int kind = this.kind;
        DietaryCardCreateActivity dietaryCardCreateActivity = this.activity;
        switch (kind) {
            case 1:
                DietaryFoodAdapter restrictionsChecklistAdapter = dietaryCardCreateActivity.restrictionsChecklistAdapter;
                if (restrictionsChecklistAdapter != null) {
                    restrictionsChecklistAdapter.toggleSelection(position);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("restrictionsChecklistAdapter");
                    throw null;
                }
            default:
                DietaryFoodAdapter lifestyleChecklistAdapter = dietaryCardCreateActivity.lifestyleChecklistAdapter;
                if (lifestyleChecklistAdapter != null) {
                    lifestyleChecklistAdapter.toggleSelection(position);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("lifestyleChecklistAdapter");
                    throw null;
                }
        }
    }

    /**
     * Called with kind 3 for the category list and with any other kind for the language list, so
     * the element type must match the kind or the casts below throw ClassCastException.
     */
    public final void onOptionsLoaded(List list) {
        int kind = this.kind;
        DietaryCardCreateActivity dietaryCardActivity = this.activity;
        switch (kind) {
            case 3:
                // Category 1 holds the restrictions, category 2 the lifestyles
                DietaryData.DietaryResponse dietaryData = null;
                Intrinsics.checkNotNull(list);
                Iterator restrictionIterator = list.iterator();
                while (true) {
                    if (!restrictionIterator.hasNext()) {
                        break;
                    }
                    Object restrictionItem = restrictionIterator.next();
                    // Takes the first entry whose category id is 1; later entries with the same id
                    // are ignored.
                    if (((DietaryData.DietaryResponse) restrictionItem).getCategoryId() == 1) {
                        dietaryData = (DietaryData.DietaryResponse) restrictionItem;
                        break;
                    }
                }
                DietaryData.DietaryResponse dietaryResponse = dietaryData;
                // A missing or empty category leaves the adapter field unset and the recycler
                // without an adapter, so saving then collects no ids from that category.
                if (!(dietaryResponse == null || dietaryResponse.getDieteries().isEmpty())) {
                    // The adapter's own click callback is kind 1, so its taps return through
                    // onChecklistItemClicked to this same adapter.
                    dietaryCardActivity.restrictionsChecklistAdapter =
                            new DietaryFoodAdapter(dietaryResponse.getDieteries(), new DietaryCreateCallback(dietaryCardActivity, 1));
                    ((ListDetailBinding) dietaryCardActivity.getBinding()).firstRecycler.setAdapter(
                            dietaryCardActivity.restrictionsChecklistAdapter);
                }
                // The second scan starts again from the head of the list, so category 2 is found
                // wherever category 1 sat.
                Iterator lifestyleIterator = list.iterator();
                while (true) {
                    if (!lifestyleIterator.hasNext()) {
                        // The reset is needed because dietaryData may still hold the category 1
                        // match; without it, a list with no category 2 would reuse the
                        // restrictions as lifestyles.
                        dietaryData = null;
                        break;
                    }
                    Object lifestyleItem = lifestyleIterator.next();
                    if (((DietaryData.DietaryResponse) lifestyleItem).getCategoryId() == 2) {
                        dietaryData = (DietaryData.DietaryResponse) lifestyleItem;
                        break;
                    }
                }
                DietaryData.DietaryResponse dietaryResponse2 = dietaryData;
                if (!(dietaryResponse2 == null || dietaryResponse2.getDieteries().isEmpty())) {
                    // Same pattern with kind 2, which onChecklistItemClicked routes to the
                    // lifestyles adapter.
                    dietaryCardActivity.lifestyleChecklistAdapter =
                            new DietaryFoodAdapter(dietaryResponse2.getDieteries(), new DietaryCreateCallback(dietaryCardActivity, 2));
                    ((ListDetailBinding) dietaryCardActivity.getBinding()).secondRecycler.setAdapter(
                            dietaryCardActivity.lifestyleChecklistAdapter);
                    return;
                }
                return;
            default:
                ArrayList arrayList = new ArrayList();
                Intrinsics.checkNotNull(list);
                Iterator languageIterator = list.iterator();
                while (languageIterator.hasNext()) {
                    DietaryData.CardLanguage language = (DietaryData.CardLanguage) languageIterator.next();
                    // Each language becomes an unselected menu item carrying its display name and
                    // its code.
                    arrayList.add(new PowerMenuItem(language.getName(), false, 0, null, null, language.getCode()));
                }
                PowerMenu.Builder powerMenuBuilder = ThemeUtils.createMenuBuilder(dietaryCardActivity, arrayList);
                powerMenuBuilder.setTextSize(12);
                // The menu is kept on the activity because the kind 4 click listener set next is
                // what shows it.
                dietaryCardActivity.translateMenu = powerMenuBuilder.build();
                ((ListDetailBinding) dietaryCardActivity.getBinding()).rightCard
                        .setOnClickListener(new DietaryCreateClickListener(dietaryCardActivity, 4));
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        DietaryCardCreateActivity dietaryCardActivity = this.activity;
        switch (kind) {
            case 0:
                DietaryData.MyDietaryDetail myDietaryDetail = (DietaryData.MyDietaryDetail) value;
                Intrinsics.checkNotNull(myDietaryDetail);
                dietaryCardActivity.getClass();
                return unit;
            case 1:
                onChecklistItemClicked(((Number) value).intValue());
                return unit;
            case 2:
                onChecklistItemClicked(((Number) value).intValue());
                return unit;
            case 3:
                onOptionsLoaded((List) value);
                return unit;
            case 4:
                DietaryData.CardContent cardContent = (DietaryData.CardContent) value;
                Intrinsics.checkNotNull(cardContent);
                dietaryCardActivity.getClass();
                // The card content is serialised to JSON with a default Gson, so the receiving
                // screen must parse it back from the cardContent extra.
                android.content.Intent cardIntent = new android.content.Intent(dietaryCardActivity, DietaryCardActivity.class);
                cardIntent.putExtra("isFromChecklist", true);
                cardIntent.putExtra("dietaryTitle", dietaryCardActivity.cardName);
                cardIntent.putExtra("cardContent", new GsonBuilder().create().toJson(cardContent));
                dietaryCardActivity.startActivity(cardIntent);
                // Finishing removes the create screen, so backing out of the card screen does not
                // return to the form.
                dietaryCardActivity.finish();
                return unit;
            default:
                onOptionsLoaded((List) value);
                return unit;
        }
    }
}

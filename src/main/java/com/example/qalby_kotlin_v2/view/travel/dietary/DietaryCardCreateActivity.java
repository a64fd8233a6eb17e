/*
 * Sets up the screen for creating a dietary card. It shows a default card preview, wires three
 * clickable views and subscribes to four view model streams: the list, the options, update results
 * and errors. The preview is a fixed set of five sections flattened into one row adapter. Each
 * time the screen resumes, cached dietary options are pushed to the view model at once. Fresh
 * options and the available card languages are then requested from the API, with replies passed to
 * the view model through DietaryCallback.
 */
package com.example.qalby_kotlin_v2.view.travel.dietary;

import kotlin.jvm.internal.Intrinsics;
import app.prefs.SharedPrefManager;
import app.travel.ui.BaseActivity;
import app.dietary.ui.DietaryChecklistBindingFunction;
import app.dietary.ui.DietaryCreateCallback;
import app.dietary.ui.DietaryCreateClickListener;
import app.quran.mubtadi.CallbackHolder;
import app.ui.binding.ListDetailBinding;

import ui.dietary.DietaryFoodAdapter;
import ui.dietary.DietaryRowAdapter;



import views.ViewUtils;

import android.app.AlertDialog;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel;
import com.skydoves.powermenu.PowerMenu;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import remote.ApiProvider;
import travel.DietaryCallback;



import theme.ThemeUtils;

public final class DietaryCardCreateActivity extends BaseActivity {
    public static final int DEFAULT_VALUE = 0;

    /**
     * Read directly in onCreate, which throws if it was not assigned beforehand.
     */
    public SharedPrefManager sharedPrefManager;
    public DietaryFoodAdapter restrictionsChecklistAdapter;
    public DietaryFoodAdapter lifestyleChecklistAdapter;
    public PowerMenu translateMenu;
    public DietaryViewModel viewModel;
    public DietaryRowAdapter dietaryCardContentAdapter;
    public AlertDialog createDietaryBuilder;
    public String cardName = "";
    public String selectedLanguage = "";

    public DietaryCardCreateActivity() {
        super(4);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupBinding(DietaryChecklistBindingFunction.INFLATER);
        SharedPrefManager sharedPrefManager1 = sharedPrefManager;
        if (sharedPrefManager1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
            sharedPrefManager1 = null;
        }
        // The view model is built before any observer below is attached, since every observer
        // reads this field.
        viewModel = new DietaryViewModel(this, sharedPrefManager1);
        ThemeUtils.applyWindowInsets(((ListDetailBinding) getBinding()).headerRow);
        ThemeUtils.applyThemeColor(((ListDetailBinding) getBinding()).rootLayout);
        ThemeUtils.applyThemeColor(((ListDetailBinding) getBinding()).frameLayout);
        // The avatar, the left card and the footer row share one listener class and are told apart
        // by selectors 0, 1 and 2.
        ViewUtils.applyClickEffect(((ListDetailBinding) getBinding()).avatarImage);
        ((ListDetailBinding) getBinding()).avatarImage.setOnClickListener(new DietaryCreateClickListener(this, 0));

        ViewUtils.applyClickEffect(((ListDetailBinding) getBinding()).leftCard);
        ((ListDetailBinding) getBinding()).leftCard.setOnClickListener(new DietaryCreateClickListener(this, 1));
        ViewUtils.applyClickEffect(((ListDetailBinding) getBinding()).footerRow);

        ((ListDetailBinding) getBinding()).footerRow.setOnClickListener(new DietaryCreateClickListener(this, 2));
        DietaryViewModel dietaryViewModel = viewModel;
        if (dietaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            dietaryViewModel = null;
        }
        // All four observers use holder tag 10 and differ only in the callback selector (0, 3, 4
        // and 5). They are attached in onCreate, before onResume first pushes cached options.
        dietaryViewModel.dietaryList.observe(this, new CallbackHolder(10, new DietaryCreateCallback(this, 0)));
        DietaryViewModel viewModel1 = viewModel;
        if (viewModel1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel1 = null;
        }
        viewModel1.dietaryOptions.observe(this, new CallbackHolder(10, new DietaryCreateCallback(this, 3)));
        DietaryViewModel viewModel2 = viewModel;
        if (viewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel2 = null;
        }
        viewModel2.dietaryUpdate.observe(this, new CallbackHolder(10, new DietaryCreateCallback(this, 4)));
        DietaryViewModel viewModel3 = viewModel;
        if (viewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            viewModel3 = null;
        }
        viewModel3.dietaryError.observe(this, new CallbackHolder(10, new DietaryCreateCallback(this, 5)));
        // Default card text, one section per paragraph
        ArrayList dietaryCardContentList = new ArrayList();
        // Each row carries a type ("normal" or "bullet"), a position within its section, text with
        // inline HTML tags for emphasis, and a color. Section 2 holds four bullets numbered 1 to
        // 4.
        List section1Rows = java.util.Collections.singletonList(new DietaryData.Rows("normal", 1, "I have multiple dietary restrictions and <strong color='#D92800'>must avoid</strong> the following items, where I can't consume any meals made from:", "#000000"));
        dietaryCardContentList.add(new DietaryData.Section(section1Rows, 1));
        List section2Rows = java.util.Arrays.asList(new DietaryData.Rows[]{new DietaryData.Rows("bullet", 1, "Pork and all its by-products, including gelatin", "#000000"), new DietaryData.Rows("bullet", 2, "Any animal that wasn't slaughtered according to Islamic guidelines", "#000000"), new DietaryData.Rows("bullet", 3, "Blood and its by-products", "#000000"), new DietaryData.Rows("bullet", 4, "Alcoholic beverages and any other intoxicants", "#000000")});
        dietaryCardContentList.add(new DietaryData.Section(section2Rows, 2));
        List section3Rows = java.util.Collections.singletonList(new DietaryData.Rows("normal", 1, "Please kindly serve me a meal that doesn't contain any of the above items.", "#000000"));
        dietaryCardContentList.add(new DietaryData.Section(section3Rows, 3));
        List section4Rows = java.util.Collections.singletonList(new DietaryData.Rows("normal", 1, "I also consider myself a <strong>vegan, gluten-free, lactose-free & nut-free</strong> person as part of my lifestyle.", "#000000"));
        dietaryCardContentList.add(new DietaryData.Section(section4Rows, 4));
        List section5Rows = java.util.Collections.singletonList(new DietaryData.Rows("normal", 1, "<p><strong>Thank you for your understanding.</strong></p>", "#000000"));
        dietaryCardContentList.add(new DietaryData.Section(section5Rows, 5));

        // Flattening gives 1 + 4 + 1 + 1 + 1 = 8 rows, kept in section order.
        ArrayList<DietaryData.Rows> rowList = new ArrayList<>();
        Iterator dietaryCardContent = dietaryCardContentList.iterator();
        while (dietaryCardContent.hasNext()) {
            DietaryData.Section section = (DietaryData.Section) dietaryCardContent.next();
            Iterator listIterator = section.getRows().iterator();
            while (listIterator.hasNext()) {
                DietaryData.Rows rows = (DietaryData.Rows) listIterator.next();
                rowList.add(rows);
            }
        }
        dietaryCardContentAdapter = new DietaryRowAdapter(rowList);
        RecyclerView recyclerView = (RecyclerView) ((ListDetailBinding) getBinding()).includedActions.list;
        DietaryRowAdapter adapter = dietaryCardContentAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dietaryCardContentAdapter");
            adapter = null;
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public final void onResume() {
        super.onResume();
        DietaryViewModel dietaryViewModel = viewModel;
        if (dietaryViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            dietaryViewModel = null;
        }
        SharedPrefManager prefs = dietaryViewModel.preferences;
        Collection collection = (Collection) prefs.getDietaryList();
        // A null or empty cached list is skipped, so whatever dietaryOptions already holds is not
        // overwritten with nothing.
        boolean isEmpty = collection == null || collection.isEmpty();
        if (!isEmpty) {
            // Cached options are published before the network request, so the screen has data
            // while the request is pending.
            dietaryViewModel.dietaryOptions.setValue(prefs.getDietaryList());
        }
        // The device language is mapped before it is sent. "in", the legacy code Java's Locale
        // reports for Indonesian, becomes "id", and "ms" becomes "my"; any other code, for example
        // "en", is sent unchanged.
        ApiProvider.dietaryApi()
                .getDietaryOptions(Intrinsics.areEqual(Locale.getDefault().getLanguage(), "in") ? "id" : Intrinsics.areEqual(Locale.getDefault().getLanguage(), "ms") ? "my" : Locale.getDefault().getLanguage())
                .enqueue(new DietaryCallback(dietaryViewModel, 2));
        DietaryViewModel dietaryViewModel2 = viewModel;
        if (dietaryViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            dietaryViewModel2 = null;
        }
        // Card languages are also requested on every resume, with the reply handled by the same
        // callback class under selector 3.
        ApiProvider.dietaryApi()
                .getCardLanguages()
                .enqueue(new DietaryCallback(dietaryViewModel2, 3));
    }
}

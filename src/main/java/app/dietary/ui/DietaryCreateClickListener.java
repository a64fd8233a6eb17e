/*
 * Handles clicks on DietaryCardCreateActivity, with the action fixed at construction choosing the
 * behaviour. Action 0 goes back, action 1 builds, stores and shows the non-cancelable create-card
 * dialog, and action 3 dismisses that stored dialog. Action 2 checks the card name and language,
 * then sends the selected food ids to the view model. Any other action shows the translation menu
 * that DietaryCreateCallback built. Action 3 needs the dialog from action 1 and the default branch
 * needs the menu from the language load, and each throws if its value was never set.
 */
package app.dietary.ui;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import app.dispatch.CallbackDispatcher;


import views.ViewUtils;

import android.app.AlertDialog;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.dietary.DietaryData;
import app.ui.binding.ListDetailBinding;
import com.example.qalby_kotlin_v2.view.travel.dietary.DietaryCardCreateActivity;
import com.example.qalby_kotlin_v2.viewmodel.travel.DietaryViewModel;
import com.skydoves.powermenu.AbstractPowerMenu;
import com.skydoves.powermenu.PowerMenu;

import app.listeners.ClickHandler;

import app.prefs.SharedPrefManager;


import ui.dietary.DietaryFoodAdapter;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DietaryCreateClickListener implements View.OnClickListener {

    public final int action;
    public final DietaryCardCreateActivity activity;

    public DietaryCreateClickListener(DietaryCardCreateActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        DietaryCardCreateActivity activity = this.activity;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Uses onBackPressed, so it acts as the system back key does for this activity.
                activity.onBackPressed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                AlertDialog createDialog = builder.create();
                Intrinsics.checkNotNullExpressionValue(createDialog, "create(...)");
                // Create Dietary Card
                activity.createDietaryBuilder = createDialog;
                LayoutInflater layoutInflater = activity.getLayoutInflater();
                // The view is inflated without a parent; the dialog's own window hosts it once
                // setView is called.
                View dialogView = layoutInflater.inflate(R.layout.layout_dialog_create_card, null);
                AlertDialog alertDialog = activity.createDietaryBuilder;
                if (alertDialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createDietaryBuilder");
                    throw null;
                }
                alertDialog.setView(dialogView);
                Dialog dialog = activity.createDietaryBuilder;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createDietaryBuilder");
                    throw null;
                }
                // Because the dialog is non-cancelable, the back key and taps outside do not close
                // it; the No button wired below dismisses it through action 3.
                dialog.setCancelable(false);
                EditText editText = dialogView.findViewById(R.id.editText);
                LinearLayout linearLayout = dialogView.findViewById(R.id.btnNo);
                RelativeLayout relativeLayout = dialogView.findViewById(R.id.btnYes);
                Intrinsics.checkNotNull(linearLayout);
                ViewUtils.applyClickEffect(linearLayout);
                Intrinsics.checkNotNull(relativeLayout);
                ViewUtils.applyClickEffect(relativeLayout);
                // The Yes button's behaviour, together with the typed text, is handled in
                // ClickHandler under selector 17. The No button reuses this class with action 3 to
                // dismiss the dialog held on the activity.
                relativeLayout.setOnClickListener(new ClickHandler(17, activity, editText));
                linearLayout.setOnClickListener(new DietaryCreateClickListener(activity, 3));
                Dialog dialog2 = activity.createDietaryBuilder;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("createDietaryBuilder");
                    throw null;
                }
                dialog2.show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Empty or whitespace-only names, e.g. three spaces, stop here with a toast and
                // nothing is sent.
                if (activity.cardName.length() == 0 || StringsKt.isBlank(activity.cardName)) {
                    Toast.makeText(activity, "Dietary Card name cannot be empty", Toast.LENGTH_LONG).show();
                } else if (activity.selectedLanguage.length() == 0 && StringsKt.isBlank(activity.selectedLanguage)) {
                    Toast.makeText(activity, "Please Select Language for Translation", Toast.LENGTH_LONG).show();
                } else {
                    // Collect the food ids selected in both checklists
                    ArrayList arrayList = new ArrayList();
                    DietaryFoodAdapter restrictionsChecklistAdapter =
                            activity.restrictionsChecklistAdapter;
                    // An adapter is null when its category was missing or empty at load time, so
                    // that checklist adds no ids.
                    if (restrictionsChecklistAdapter != null) {
                        Iterator restrictionIterator = restrictionsChecklistAdapter.selectedItems.iterator();
                        while (restrictionIterator.hasNext()) {
                            DietaryData.Dietary dietary = (DietaryData.Dietary) restrictionIterator.next();
                            // Ids are sent as strings, in the order the adapter's selectedItems
                            // iterates them.
                            arrayList.add(String.valueOf(dietary.getFoodId()));
                        }
                    }
                    DietaryFoodAdapter lifestyleChecklistAdapter =
                            activity.lifestyleChecklistAdapter;
                    if (lifestyleChecklistAdapter != null) {
                        Iterator lifestyleIterator = lifestyleChecklistAdapter.selectedItems.iterator();
                        while (lifestyleIterator.hasNext()) {
                            DietaryData.Dietary dietary2 = (DietaryData.Dietary) lifestyleIterator.next();
                            arrayList.add(String.valueOf(dietary2.getFoodId()));
                        }
                    }
                    // Language and name are read from the activity at click time.
                    String language = activity.selectedLanguage;
                    String cardName = activity.cardName;
                    // Copies the strings into a new mutable list in collection order, restrictions
                    // first and lifestyles second.
                    List uniqueFoodIds = CollectionsKt.toMutableList(arrayList);
                    DietaryData.MyDietaryBody myDietaryBody = new DietaryData.MyDietaryBody(language, cardName, uniqueFoodIds);
                    DietaryViewModel dietaryViewModel =
                            activity.viewModel;
                    if (dietaryViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    SharedPrefManager sharedPrefManager =
                            activity.sharedPrefManager;
                    if (sharedPrefManager != null) {
                        // Sends the body along with the stored user token; this listener only
                        // starts the request.
                        dietaryViewModel.createDietary(sharedPrefManager.getUserToken(), myDietaryBody);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                        throw null;
                    }
                }
                return;
            case 3:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Dismisses whichever dialog action 1 stored last; a click before action 1 has
                // ever run throws for the uninitialised property.
                Dialog dialog3 = activity.createDietaryBuilder;
                if (dialog3 != null) {
                    dialog3.dismiss();
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("createDietaryBuilder");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                PowerMenu powerMenu = activity.translateMenu;
                if (powerMenu == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("translateMenu");
                    throw null;
                } else {
                    RelativeLayout relativeLayout2 = ((ListDetailBinding) activity.getBinding()).bodyLayout;
                    // The menu is anchored at the left top of the body layout before its item
                    // listener is attached, and selections go to CallbackDispatcher with selector
                    // 14.
                    powerMenu.showAsAnchorLeftTop(relativeLayout2);
                    AbstractPowerMenu powerMenu2 = activity.translateMenu;
                    if (powerMenu2 != null) {
                        powerMenu2.setOnMenuItemClickListener(new CallbackDispatcher(activity, 14));
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("translateMenu");
                        throw null;
                    }
                }
        }
    }
}

/*
 * Handles the results that feed the preparation checklist screen, with mode choosing how a value
 * is treated. Mode 0 takes the loaded checklist list and swaps the included view for the recycler
 * view. It then enables the card only when every item is checked, restores or seeds the
 * per-category expand states kept in the activity's items list, and installs a new
 * CategoryChecklistAdapter. Every other mode reloads the checklist through the activity's
 * viewModel, which must already be set or the call throws.
 */
package app.bratetec.ui2;

import android.view.View;
import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.bratetec.BratetecData;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.compass.IhramNiyyahCompanion;

import app.prefs.SharedPrefManager;

import app.ui.binding.ItemCardBinding;

import app.bratetec.checklist.CategoryChecklistAdapter;

import app.bratetec.model.CheckListType;

import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.PreparationBeforeBratetecActivity;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Extends Kotlin's Lambda with arity 1, so an instance can be handed to any API that expects a
 * Function1.
 */
public final class PreparationCallback extends Lambda implements Function1 {
    /**
     * Chooses the branch taken by invoke: 0 for a loaded checklist, 1 and 2 for a check-item
     * response, and any other value for a String.
     */
    public final int mode;
    /**
     * The activity whose binding, items list, viewModel and checklistAdapter field the callback
     * reads and writes.
     */
    public final PreparationBeforeBratetecActivity activity;

    public PreparationCallback(PreparationBeforeBratetecActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Every mode lands in the single default branch, which does not read token and takes the user
     * token from SharedPrefManager instead. The checklist type is PREP_MALE when activity.isMale
     * is true, otherwise PREP_FEMALE.
     */
    public final void loadPreparation(String token) {
        int mode = this.mode;
        PreparationBeforeBratetecActivity preparationBeforeBratetecActivity = this.activity;
        switch (mode) {
            case 3:
            case 4:
            case 5:
            default:
                BratetecViewModel bratetecViewModel = preparationBeforeBratetecActivity.viewModel;
                if (bratetecViewModel != null) {
                    bratetecViewModel.loadChecklist(preparationBeforeBratetecActivity.getSharedPrefManager().getUserToken(), preparationBeforeBratetecActivity.isMale ? CheckListType.PREP_MALE : CheckListType.PREP_FEMALE, true);
                    return;
                }
                // Reached only when viewModel is still null. This call throws
                // UninitializedPropertyAccessException naming viewModel, so the throw null after
                // it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }

    /**
     * Makes the same loadChecklist request as loadPreparation for callers that have no value to
     * pass; again every mode reaches the one branch.
     */
    public final void refreshPreparation() {
        switch (this.mode) {
            case 1:
            default:
                BratetecViewModel bratetecViewModel = this.activity.viewModel;
                if (bratetecViewModel != null) {
                    bratetecViewModel.loadChecklist(this.activity.getSharedPrefManager().getUserToken(), this.activity.isMale ? CheckListType.PREP_MALE : CheckListType.PREP_FEMALE, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
        }
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                List<BratetecData.Checklist> checklistResponse = (List) value;
                PreparationBeforeBratetecActivity preparationBeforeBratetecActivity = this.activity;
                ItemCardBinding preparationBinding = (ItemCardBinding) preparationBeforeBratetecActivity.getBinding();
                IhramNiyyahCompanion ihramNiyyahCompanion = PreparationBeforeBratetecActivity.companion;
                // Switches from the included view to the list. GONE removes the included view from
                // layout, and the recycler view is made visible before its adapter is replaced
                // below.
                preparationBinding.includedLayout.getLinearRoot().setVisibility(View.GONE);
                ((ItemCardBinding) preparationBeforeBratetecActivity.getBinding()).recyclerView.setVisibility(View.VISIBLE);
                // A null list throws NullPointerException here, before the card state or any
                // expand state is touched.
                Intrinsics.checkNotNull(checklistResponse);
                Iterable iterable = checklistResponse;
                // allChecked mirrors Kotlin's all on isCheck. An empty list counts as all checked,
                // and the loop stops at the first unchecked item, so [checked, unchecked, checked]
                // stops after two items with allChecked false.
                boolean allChecked = false;
                if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
                    allChecked = true;
                } else {
                    Iterator checklistIterator = iterable.iterator();
                    while (true) {
                        if (checklistIterator.hasNext()) {
                            if (!((BratetecData.Checklist) checklistIterator.next()).isCheck()) {
                                break;
                            }
                        } else {
                            allChecked = true;
                            break;
                        }
                    }
                }
                // When every item is checked, the card is enabled and coloured repeat_inactive;
                // otherwise it gets card_background and is disabled.
                if (allChecked) {
                    ((ItemCardBinding) preparationBeforeBratetecActivity.getBinding()).cardLayout.setEnabled(true);
                    ((ItemCardBinding) preparationBeforeBratetecActivity.getBinding()).cardLayout.setBackgroundColor(ContextCompat.getColor(preparationBeforeBratetecActivity, R.color.repeat_inactive));
                } else {
                    ((ItemCardBinding) preparationBeforeBratetecActivity.getBinding()).cardLayout.setBackgroundColor(ContextCompat.getColor(preparationBeforeBratetecActivity, R.color.card_background));
                    ((ItemCardBinding) preparationBeforeBratetecActivity.getBinding()).cardLayout.setEnabled(false);
                }
                // items holds per-category expand states on the activity, and this method seeds it
                // from a response only while it is empty. Once it has entries, each response
                // copies previouslyExpanded onto every checklist whose categoryId matches a stored
                // checklistId.
                ArrayList items = preparationBeforeBratetecActivity.items;
                if (!items.isEmpty()) {
                    Iterator expandStatusIterator = items.iterator();
                    while (expandStatusIterator.hasNext()) {
                        BratetecData.ChecklistExpandStatus expandStatus = (BratetecData.ChecklistExpandStatus) expandStatusIterator.next();
                        // This is a nested scan, so its cost is the number of stored states times
                        // the number of checklists. A checklist with no stored match keeps its own
                        // isExpanded, and if two stored states share an id, the later one in items
                        // wins.
                        for (BratetecData.Checklist checklist : checklistResponse) {
                            if (checklist.getCategoryId() == expandStatus.getChecklistId()) {
                                checklist.setExpanded(expandStatus.isPreviouslyExpanded());
                            }
                        }
                    }
                } else {
                    Iterable iterable2 = checklistResponse;
                    ArrayList addResults = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    Iterator seedIterator = iterable2.iterator();
                    while (seedIterator.hasNext()) {
                        BratetecData.Checklist checklist = (BratetecData.Checklist) seedIterator.next();
                        // Seeds one status per checklist from its categoryId and current
                        // isExpanded. For example, a first response with three categories adds
                        // three entries.
                        addResults.add(Boolean.valueOf(items.add(new BratetecData.ChecklistExpandStatus(checklist.getCategoryId(), checklist.isExpanded()))));
                    }
                }
                SharedPrefManager sharedPrefManager = preparationBeforeBratetecActivity.getSharedPrefManager();
                BratetecViewModel bratetecViewModel = preparationBeforeBratetecActivity.viewModel;
                if (bratetecViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // A new adapter is built on every load, over the same list whose expanded flags
                // were just set, and it replaces whatever checklistAdapter held before.
                CategoryChecklistAdapter categoryChecklistAdapter = new CategoryChecklistAdapter(preparationBeforeBratetecActivity, checklistResponse, sharedPrefManager, bratetecViewModel, preparationBeforeBratetecActivity.isMale ? CheckListType.PREP_MALE : CheckListType.PREP_FEMALE, false);
                preparationBeforeBratetecActivity.checklistAdapter = categoryChecklistAdapter;
                categoryChecklistAdapter.listener = new PreparationAdapterListener(preparationBeforeBratetecActivity, 1);
                // The adapter is notified before it is attached; the recycler view then takes the
                // data through setAdapter.
                categoryChecklistAdapter.notifyDataSetChanged();
                ItemCardBinding adapterBinding = (ItemCardBinding) preparationBeforeBratetecActivity.getBinding();
                CategoryChecklistAdapter checklistAdapter = preparationBeforeBratetecActivity.checklistAdapter;
                if (checklistAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                    throw null;
                }
                adapterBinding.recyclerView.setAdapter(checklistAdapter);
                return unit;
            case 1:
                // The response is only cast, which throws ClassCastException for any other type;
                // the reload then fetches the checklist again.
                BratetecData.CheckItemResponse checkItemResponse = (BratetecData.CheckItemResponse) value;
                refreshPreparation();
                return unit;
            case 2:
                BratetecData.CheckItemResponse checkItemResponse2 = (BratetecData.CheckItemResponse) value;
                refreshPreparation();
                return unit;
            case 3:
                // Mode 3 and above, and negative modes, pass the value as a String; null passes
                // the cast.
                loadPreparation((String) value);
                return unit;
            case 4:
                loadPreparation((String) value);
                return unit;
            case 5:
                loadPreparation((String) value);
                return unit;
            default:
                loadPreparation((String) value);
                return unit;
        }
    }
}

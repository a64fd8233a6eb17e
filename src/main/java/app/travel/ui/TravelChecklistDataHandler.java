/*
 * Single-argument Kotlin lambda whose action code decides how a value delivered to the travel
 * checklist screen is handled. Code 0 receives the checklist list: it shows the recycler and
 * enables or disables the card depending on whether every item is checked. It then restores or
 * seeds per-item expand state from the activity's items list and installs a fresh ChecklistAdapter
 * with two TravelChecklistEventHandler callbacks. Codes 1 and 2 take a check-item response, and
 * codes 3 and up take a String. All of them reload travel tips through the view model with the
 * stored user token, and every path returns Unit.
 */
package app.travel.ui;

import com.example.qalby_kotlin_v2.R;
import com.example.qalby_kotlin_v2.core.data.travel.TravelData;
import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.prefs.SharedPrefManager;
import app.ui.binding.ArticleDetailBinding;
import ui.dietary.ChecklistAdapter;

import android.view.View;

import com.example.qalby_kotlin_v2.view.travel.TravelChecklistActivity;
import com.example.qalby_kotlin_v2.viewmodel.travel.TravelViewModel;

import java.util.ArrayList;
import java.util.List;

public final class TravelChecklistDataHandler extends Lambda implements Function1 {

    /**
     * Selects the branch in invoke and, for codes 1 and above, the branch in the helper methods,
     * whose branches all do the same.
     */
    public final int action;
    public final TravelChecklistActivity activity;

    public TravelChecklistDataHandler(TravelChecklistActivity activity, int action) {
        // Arity 1 matches Function1.
        super(1);
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.action) {
            case 0:
                // Unchecked cast, so value must be a list of TravelData.Checklist.
                List<TravelData.Checklist> checklists = (List<TravelData.Checklist>) value;
                TravelChecklistActivity activity = this.activity;

                // Hides the detail view and shows the recycler on every delivery, so the list is
                // visible whenever data arrives, even when it is empty.
                activity.getBinding().includedDetail.getRoot().setVisibility(View.GONE);
                activity.getBinding().commentRecycler.setVisibility(View.VISIBLE);

                // Kiểm tra còn mục nào chưa check
                Intrinsics.checkNotNull(checklists);

                // The scan stops at the first unchecked item. An empty list leaves hasUnchecked
                // false, so the card is enabled just as when all items are checked.
                boolean hasUnchecked = false;
                for (TravelData.Checklist checklist : checklists) {
                    if (!checklist.isCheck()) {
                        hasUnchecked = true;
                        break;
                    }
                }

                if (hasUnchecked) {
                    // Any unchecked item disables the card and colors it card_background. For
                    // example, three items with one unchecked disable it.
                    activity.getBinding().cardLayout.setEnabled(false);
                    int color = ContextCompat.getColor(activity, R.color.card_background);
                    activity.getBinding().cardLayout.setBackgroundColor(color);
                } else {
                    // All items are checked: the card is clickable and drawn in repeat_inactive.
                    activity.getBinding().cardLayout.setEnabled(true);
                    int color = ContextCompat.getColor(activity, R.color.repeat_inactive);
                    activity.getBinding().cardLayout.setBackgroundColor(color);
                }

                // Bind dữ liệu checklist
                List<TravelData.ChecklistExpandStatus> currentExpandItems = activity.items;

                // Saved expand states are seeded only while the activity's list is empty, that is,
                // on the first delivery or after earlier deliveries that had no checklists.
                if (currentExpandItems.isEmpty()) {
                    // Thu thập tất cả ID và trạng thái mở rộng
                    List<TravelData.ChecklistExpandStatus> newStatusItems = new ArrayList(
                            CollectionsKt.collectionSizeOrDefault(checklists, 10)
                    );
                    // Capacity is the list's size. Each checklist adds its id and the expand flag
                    // it arrived with.
                    for (TravelData.Checklist checklist : checklists) {
                        int id = checklist.getChecklistId();
                        boolean isExpanded = checklist.isExpanded();
                        newStatusItems.add(new TravelData.ChecklistExpandStatus(id, isExpanded));
                    }
                    activity.items.addAll(newStatusItems);
                } else {
                    // Later deliveries overwrite each checklist's expand flag from the saved
                    // status with the same id, so user toggles survive a reload. Example: saved
                    // {5: true} and a new list with ids 5 and 7 leaves 5 expanded and 7 as
                    // received. Id 7 is not added, because seeding happens only when the saved
                    // list is empty.
                    for (TravelData.ChecklistExpandStatus status : currentExpandItems) {
                        for (TravelData.Checklist checklist : checklists) {
                            // Every checklist with a matching id is updated, so duplicate ids all
                            // take the same saved state.
                            if (checklist.getChecklistId() == status.getChecklistId()) {
                                checklist.setExpanded(status.isPreviouslyExpanded());
                            }
                        }
                    }
                }

                // Tạo ChecklistAdapter
                SharedPrefManager prefManager = activity.getSharedPrefManager();
                // An unset view model throws here, before the adapter is built.
                TravelViewModel travelViewModel = activity.viewModel;
                if (travelViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // Handler code 0 is wired as the check callback and code 1 as the expand callback,
                // matching the codes TravelChecklistEventHandler switches on.
                TravelChecklistEventHandler checkHandler = new TravelChecklistEventHandler(activity, 0);
                TravelChecklistEventHandler expandHandler = new TravelChecklistEventHandler(activity, 1);

                // A new adapter is created on every delivery and replaces the previous one on both
                // the activity and the recycler.
                ChecklistAdapter newAdapter = new ChecklistAdapter();
                // The adapter holds the delivered list object itself, so the event handlers'
                // setExpanded calls change these same items.
                newAdapter.items = checklists;
                newAdapter.sharedPrefManager = prefManager;
                newAdapter.viewModel = travelViewModel;
                newAdapter.onCheckClick = checkHandler;
                newAdapter.onExpandClick = expandHandler;

                // Gán Adapter
                activity.checklistAdapter = newAdapter;

                // Gán vào RecyclerView
                ArticleDetailBinding binding = activity.getBinding();
                if (activity.checklistAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                    throw null;
                }

                // The recycler gets the adapter stored on the activity, which is the one the event
                // handlers read.
                binding.commentRecycler.setAdapter(activity.checklistAdapter);

                return Unit.INSTANCE;
            case 1:
                // A value of any other type throws ClassCastException here; otherwise the
                // checklist data is reloaded.
                TravelData.CheckItemResponse response = (TravelData.CheckItemResponse) value;
                refreshTravelChecklist();
                return Unit.INSTANCE;
            case 2:
                TravelData.CheckItemResponse response2 = (TravelData.CheckItemResponse) value;
                refreshTravelChecklist();
                return Unit.INSTANCE;
            case 3:
                // Codes 3 to 5 and the default all pass the String on to onSessionChanged.
                onSessionChanged((String) value);
                return Unit.INSTANCE;
            case 4:
                onSessionChanged((String) value);
                return Unit.INSTANCE;
            case 5:
                onSessionChanged((String) value);
                return Unit.INSTANCE;
            default:
                onSessionChanged((String) value);
                return Unit.INSTANCE;
        }
    }

    /**
     * Every branch does the same thing: reload travel tips with the user token read from shared
     * preferences.
     */
    public final void onSessionChanged(String sessionToken) {
        switch (this.action) {
            case 3:
                TravelViewModel viewModel = this.activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Throws UninitializedPropertyAccessException if the view model was never set.
                viewModel.loadTravelTips(this.activity.getSharedPrefManager().getUserToken());
                break;
            case 4:
                TravelViewModel viewModel2 = this.activity.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel2.loadTravelTips(this.activity.getSharedPrefManager().getUserToken());
                break;
            case 5:
                TravelViewModel viewModel3 = this.activity.viewModel;
                if (viewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel3.loadTravelTips(this.activity.getSharedPrefManager().getUserToken());
                break;
            default:
                TravelViewModel viewModel4 = this.activity.viewModel;
                if (viewModel4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel4.loadTravelTips(this.activity.getSharedPrefManager().getUserToken());
                break;
        }
    }

    /**
     * Reached from codes 1 and 2. Both branches make the same reload call as onSessionChanged.
     */
    public final void refreshTravelChecklist() {
        switch (this.action) {
            case 1:
                TravelViewModel viewModel = this.activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel.loadTravelTips(this.activity.getSharedPrefManager().getUserToken());
                break;
            default:
                TravelViewModel viewModel2 = this.activity.viewModel;
                if (viewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                viewModel2.loadTravelTips(this.activity.getSharedPrefManager().getUserToken());
                break;
        }
    }
}

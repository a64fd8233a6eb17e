/*
 * Two-argument Kotlin lambda that the checklist adapter calls with a checklist item and its
 * position, in one of two roles fixed by index. Index 0 handles check clicks: it reads the item at
 * that position from the adapter's list and refreshes the adapter. It then asks the view model to
 * load or remove that checklist id, depending on whether the item is currently checked. Any other
 * index toggles the item's expanded flag in the adapter and records the new state in the
 * activity's items list. TravelChecklistDataHandler reads that list to restore expand state after
 * a reload.
 */
package app.travel.ui;

import com.example.qalby_kotlin_v2.core.data.travel.TravelData;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import app.prefs.SharedPrefManager;
import ui.dietary.ChecklistAdapter;

import com.example.qalby_kotlin_v2.view.travel.TravelChecklistActivity;
import com.example.qalby_kotlin_v2.viewmodel.travel.TravelViewModel;

import java.util.List;

public final class TravelChecklistEventHandler extends Lambda implements Function2 {
    /**
     * 0 means check clicks and any other value means expand clicks. It is set once at
     * construction.
     */
    public final int index;
    public final TravelChecklistActivity activity;

    public TravelChecklistEventHandler(TravelChecklistActivity activity, int index) {
        // Arity 2 matches Function2.
        super(2);
        this.index = index;
        this.activity = activity;
    }

    public final void onChecklistEvent(TravelData.Checklist event, int idx) {
        int index = this.index;
        TravelChecklistActivity activity = this.activity;
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(event, "<anonymous parameter 0>");

                // Không dùng đến event
                ChecklistAdapter adapter = activity.checklistAdapter;
                // The position alone selects the item from the adapter's list, so it must be a
                // valid index into adapter.items, or get throws IndexOutOfBoundsException.
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                    throw null;
                }

                List currentItems = adapter.items;
                // An unchecked item leads to loadChecklist and a checked one to
                // removeChecklistItem, both with the user token and the id as a decimal string;
                // for example, id 12 is sent as "12". The item's check flag is not changed here,
                // and the adapter is notified before the request is made.
                if (((TravelData.Checklist) currentItems.get(idx)).isCheck() != true) {
                    adapter.notifyDataChanged();
                    // The view model and preference manager come from the adapter, which
                    // TravelChecklistDataHandler filled from the activity.
                    TravelViewModel vm1 = adapter.viewModel;
                    SharedPrefManager prefManager = adapter.sharedPrefManager;
                    TravelData.Checklist item1 = (TravelData.Checklist) currentItems.get(idx);
                    int checklistId = item1.getChecklistId();
                    vm1.loadChecklist(prefManager.getUserToken(), String.valueOf(checklistId));
                } else {
                    adapter.notifyDataChanged();
                    TravelViewModel vm2 = adapter.viewModel;
                    SharedPrefManager prefManager2 = adapter.sharedPrefManager;
                    TravelData.Checklist item2 = (TravelData.Checklist) currentItems.get(idx);
                    int checklistId2 = item2.getChecklistId();
                    vm2.removeChecklistItem(prefManager2.getUserToken(), String.valueOf(checklistId2));
                }

                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(event, "event");

                // The new state is the opposite of the event item's current flag: an expanded item
                // collapses and a collapsed one expands.
                if (event.isExpanded()) {
                    List expandItems = activity.items;
                    int eventId = event.getChecklistId();

                    Object found = null;
                    // Linear search that stops at the first status with the same id.
                    for (Object itemObj : expandItems) {
                        TravelData.ChecklistExpandStatus item = (TravelData.ChecklistExpandStatus) itemObj;
                        if (item.getChecklistId() == eventId) {
                            found = item;
                            break;
                        }
                    }
                    TravelData.ChecklistExpandStatus status = (TravelData.ChecklistExpandStatus) found;

                    // An item without a status in activity.items is still toggled, but its state
                    // is not saved.
                    if (status != null) {
                        // Saving false means the next data delivery collapses this checklist again
                        // when expand state is restored.
                        status.setPreviouslyExpanded(false);
                    }

                    ChecklistAdapter adapter2 = activity.checklistAdapter;
                    if (adapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                        throw null;
                    }
                    // The flag is changed on the adapter's item at idx, not on event itself. The
                    // two match when the adapter passes its own item and position.
                    TravelData.Checklist item3 = (TravelData.Checklist) adapter2.items.get(idx);
                    item3.setExpanded(false);
                    adapter2.notifyDataChanged();
                } else {
                    List expandItems2 = activity.items;
                    int eventId2 = event.getChecklistId();

                    Object found2 = null;
                    for (Object itemObj : expandItems2) {
                        TravelData.ChecklistExpandStatus item = (TravelData.ChecklistExpandStatus) itemObj;
                        if (item.getChecklistId() == eventId2) {
                            found2 = item;
                            break;
                        }
                    }
                    TravelData.ChecklistExpandStatus status2 = (TravelData.ChecklistExpandStatus) found2;

                    // Example: a collapsed item with id 7 and saved status {7: false} ends with
                    // {7: true}, and the adapter item is expanded and redrawn.
                    if (status2 != null) {
                        status2.setPreviouslyExpanded(true);
                    }

                    ChecklistAdapter adapter3 = activity.checklistAdapter;
                    if (adapter3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                        throw null;
                    }
                    TravelData.Checklist item4 = (TravelData.Checklist) adapter3.items.get(idx);
                    item4.setExpanded(true);
                    adapter3.notifyDataChanged();
                }
                return;
            }
        }
    }

    /**
     * position arrives as a Number and is unboxed.
     */
    @Override
    public final Object invoke(Object checklist, Object position) {
        // Both branches delegate to onChecklistEvent, which switches on index itself. A position
        // that is not a Number throws ClassCastException.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                onChecklistEvent((TravelData.Checklist) checklist, ((Number) position).intValue());
                return unit;
            default:
                onChecklistEvent((TravelData.Checklist) checklist, ((Number) position).intValue());
                return unit;
        }
    }
}

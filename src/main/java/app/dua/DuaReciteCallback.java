/*
 * Single-argument callbacks for DuaReciteActivity that return Unit, with classId choosing the
 * behaviour. Id 0 sends a favourite request that carries the user's stored height. Ids 1 and 2
 * install a freshly loaded dua list through updateDuaList. Any other id refreshes the subtitle,
 * the counter and the selection for the current dua. Every branch ends by re-reading the hifz
 * state through readHifzState.
 */
package app.dua;

import android.content.SharedPreferences;

import app.network.api.DuaSortKey;
import app.prefs.SharedPrefManager;
import app.session.PrefsHolder;
import app.ui.binding.ActivityDuaReciteBinding;

import com.example.qalby_kotlin_v2.core.data.Duadata;
import com.example.qalby_kotlin_v2.view.dua.DuaReciteActivity;
import com.example.qalby_kotlin_v2.viewmodel.DuaViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DuaReciteCallback extends Lambda implements Function1 {
    public final int classId;
    /**
     * The activity whose fields and view model each branch reads and writes.
     */
    public final DuaReciteActivity activity;

    public DuaReciteCallback(DuaReciteActivity duaReciteActivity, int classId) {
        super(1);
        this.classId = classId;
        this.activity = duaReciteActivity;
    }

    /**
     * Both switch branches do the same work, so ids 1 and 2 behave alike.
     */
    public final void updateDuaList(List list) {
        switch (this.classId) {
            case 1: {
                DuaReciteActivity activity = this.activity;
                // The old list is cleared before the swap, so if list is the same object as
                // duaList it is emptied as well.
                activity.duaList.clear();
                Intrinsics.checkNotNull(list);
                activity.duaList = list;
                // pendingDuaIds gets its own copy, so later changes to duaList do not alter it.
                // The other callbacks and click handlers index this copy with selectedIndex.
                activity.getViewModel().pendingDuaIds = new ArrayList<>(list);
                DuaViewModel viewModel = activity.getViewModel();
                String duaId = activity.duaId;
                if (duaId != null) {
                    // duaId must hold a decimal integer: "42" gives pageSize 42, while a
                    // non-numeric id throws NumberFormatException before the list is handed on.
                    viewModel.pageSize = Integer.parseInt(duaId);
                    // The order state is reset to 0 before onDuaListLoaded runs.
                    activity.getViewModel().duaOrderState.setValue(0);
                    DuaReciteActivity.onDuaListLoaded(activity, list);
                    DuaReciteActivity.readHifzState(activity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("duaId");
                throw null;
            }
            default: {
                DuaReciteActivity activity = this.activity;
                activity.duaList.clear();
                Intrinsics.checkNotNull(list);
                activity.duaList = list;
                activity.getViewModel().pendingDuaIds = new ArrayList<>(list);
                DuaViewModel viewModel = activity.getViewModel();
                String duaId = activity.duaId;
                if (duaId != null) {
                    viewModel.pageSize = Integer.parseInt(duaId);
                    activity.getViewModel().duaOrderState.setValue(0);
                    DuaReciteActivity.onDuaListLoaded(activity, list);
                    DuaReciteActivity.readHifzState(activity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("duaId");
                throw null;
            }
        }
    }

    @Override
    public final Object invoke(Object argument) {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0: {
                String force = (String) argument;
                DuaSortKey duaSortKey = DuaSortKey.HEIGHT;
                SharedPreferences preferences = PrefsHolder.prefs;
                SharedPreferences storedPreferences;
                Integer height;
                // contains is checked first because getInt would otherwise return its default of
                // 0. A stored 165 becomes "165".
                if (preferences != null && preferences.contains("HEIGHT") && (storedPreferences = PrefsHolder.prefs) != null) {
                    height = storedPreferences.getInt("HEIGHT", 0);
                } else {
                    height = null;
                }
                // Fall back to 170 when no height has been stored
                String heightValue = String.valueOf(height != null ? height.intValue() : 170);
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                DuaViewModel viewModel = activity.getViewModel();
                SharedPrefManager sharedPrefManager = activity.sharedPrefManager;
                if (sharedPrefManager != null) {
                    // Needs sharedPrefManager to be set; a null manager throws
                    // UninitializedPropertyAccessException naming it. The third argument is passed
                    // as false.
                    viewModel.setDuaFavorite(sharedPrefManager.getUserToken(), heightValue, false);
                    DuaReciteActivity.readHifzState(activity);
                    return unit;
                }
                Intrinsics.throwUninitializedPropertyAccessException("sharedPrefManager");
                throw null;
            }
            case 1:
                updateDuaList((List) argument);
                return unit;
            case 2:
                updateDuaList((List) argument);
                return unit;
            default: {
                Integer position = (Integer) argument;
                DuaReciteActivity activity = this.activity;
                int initialPosition = DuaReciteActivity.INITIAL_POSITION;
                ActivityDuaReciteBinding detailBinding = (ActivityDuaReciteBinding) activity.getBinding();
                // Reads the selected entry from pendingDuaIds, so a selectedIndex outside that
                // list throws IndexOutOfBoundsException.
                String name = ((Duadata) activity.getViewModel().pendingDuaIds.get(activity.getViewModel().selectedIndex)).getName();
                detailBinding.subtitleText.setText(name);
                ActivityDuaReciteBinding counterBinding = (ActivityDuaReciteBinding) activity.getBinding();
                // The counter is one-based: selectedIndex 2 in a list of 10 shows "3 / 10".
                String counter = (activity.getViewModel().selectedIndex + 1) + " / " + activity.getViewModel().pendingDuaIds.size();
                counterBinding.titleText.setText(counter);
                DuaReciteActivity.readHifzState(activity);
                // The labels are updated before selectDua loads the entry at the same index.
                activity.selectDua(activity.getViewModel().selectedIndex);
                return unit;
            }
        }
    }
}

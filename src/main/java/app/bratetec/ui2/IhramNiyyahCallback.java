/*
 * Runs one of several callbacks for the Ihram Niyyah activity, chosen by a fixed step number. Step
 * 0 receives the loaded checklist items: it builds a CategoryChecklistAdapter from them, stores
 * the adapter on the activity, sets its listener and puts it on the screen's RecyclerView. Every
 * other step asks the activity's view model to reload the checklist with the user token from
 * shared preferences and a male or female Ihram type taken from the activity's isMale flag. The
 * activity's viewModel must be set before any step runs, or Kotlin's uninitialized-property
 * exception is thrown.
 */
package app.bratetec.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.prefs.SharedPrefManager;
import app.ui.binding.PostItemBinding;
import app.bratetec.checklist.CategoryChecklistAdapter;
import app.bratetec.model.CheckListType;

import android.view.View;

import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.IhramNiyyahActivity;
import com.example.qalby_kotlin_v2.viewmodel.BratetecViewModel;

import java.util.List;

// Callbacks of IhramNiyyahActivity; stepId selects which one runs.
public final class IhramNiyyahCallback extends Lambda implements Function1 {
    /**
     * 0 builds the adapter. 1 and 2 reload through refreshChecklist. Any other value, negatives
     * included, reloads through invoke(String).
     */
    public final int stepId;
    /**
     * Shared with the activity: this class reads its binding, preferences, viewModel and isMale,
     * and writes its checklistAdapter field.
     */
    public final IhramNiyyahActivity activity;

    /**
     * super(1) marks the lambda as taking one argument, which is the value passed to invoke.
     */
    public IhramNiyyahCallback(IhramNiyyahActivity activity, int stepId) {
        super(1);
        this.stepId = stepId;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object value) {
        // Every branch returns this same Unit.INSTANCE value, whatever work it did.
        Unit returnVal = Unit.INSTANCE;
        switch (this.stepId) {
            case 0: {
                // Step 0 expects value to be a List. Any other non-null type fails this cast.
                List items = (List) value;
                IhramNiyyahActivity activity = this.activity;
                ((PostItemBinding) activity.getBinding()).row.setVisibility(View.VISIBLE);
                // Kotlin's checkNotNull throws NullPointerException when the list is null, so the
                // adapter is never built from null.
                Intrinsics.checkNotNull(items);
                SharedPrefManager prefs = activity.getSharedPrefManager();
                BratetecViewModel vm = activity.viewModel;
                // A null viewModel never reaches the adapter. If Intrinsics.U returns, throw null ends
                // the branch with a NullPointerException.
                if (vm == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // isMale true selects IHRAM_MALE and false selects IHRAM_FEMALE. The same rule is
                // used in every reload below.
                CheckListType type = activity.isMale ? CheckListType.IHRAM_MALE : CheckListType.IHRAM_FEMALE;
                IhramNiyyahActivity activity2 = this.activity;
                // The new adapter replaces whatever adapter the activity held before. The fields
                // are then read back from the activity, which is why each read repeats the null
                // check.
                activity2.checklistAdapter = new CategoryChecklistAdapter(activity2, items, prefs, vm, type, true);
                CategoryChecklistAdapter adapter = activity.checklistAdapter;
                if (adapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                    throw null;
                }
                // The listener is set and the rows are drawn before the adapter is handed to the
                // RecyclerView at the end of this branch.
                adapter.listener = new PreparationAdapterListener(activity, 0);
                adapter.notifyDataSetChanged();
                PostItemBinding binding = (PostItemBinding) activity.getBinding();
                CategoryChecklistAdapter adapter2 = activity.checklistAdapter;
                if (adapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("checklistAdapter");
                    throw null;
                }
                // list is the RecyclerView that the binding factory found under R.id.list.
                binding.list.setAdapter(adapter2);
                return returnVal;
            }
            case 1: {
                // Steps 1 and 2 share the same reload.
                refreshChecklist();
                return returnVal;
            }
            case 2: {
                refreshChecklist();
                return returnVal;
            }
            case 3: {
                // This resolves to the invoke(String) overload, not back to this method. A null value
                // passes the cast, but any other non-String throws ClassCastException.
                invoke((String) value);
                return returnVal;
            }
            case 4: {
                invoke((String) value);
                return returnVal;
            }
            case 5: {
                invoke((String) value);
                return returnVal;
            }
            default: {
                invoke((String) value);
                return returnVal;
            }
        }
    }

    /**
     * Both the case for step 1 and the code after the switch make the same loadChecklist call,
     * passing the user token, the Ihram type chosen from isMale, and true. The result is therefore
     * the same for any stepId. It throws Kotlin's uninitialized-property exception when viewModel
     * is null.
     */
    public final void refreshChecklist() {
        switch (this.stepId) {
            case 1: {
                BratetecViewModel vm = this.activity.viewModel;
                if (vm != null) {
                    vm.loadChecklist(this.activity.getSharedPrefManager().getUserToken(), this.activity.isMale ? CheckListType.IHRAM_MALE : CheckListType.IHRAM_FEMALE, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        BratetecViewModel vm = this.activity.viewModel;
        if (vm != null) {
            vm.loadChecklist(this.activity.getSharedPrefManager().getUserToken(), this.activity.isMale ? CheckListType.IHRAM_MALE : CheckListType.IHRAM_FEMALE, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * p1 is not read. Every case, and the code after the switch, makes the same loadChecklist call
     * as refreshChecklist, so any string, including null, triggers the same reload.
     */
    public final void invoke(String p1) {
        switch (this.stepId) {
            case 3: {
                BratetecViewModel vm = this.activity.viewModel;
                if (vm != null) {
                    vm.loadChecklist(this.activity.getSharedPrefManager().getUserToken(), this.activity.isMale ? CheckListType.IHRAM_MALE : CheckListType.IHRAM_FEMALE, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 4: {
                BratetecViewModel vm = this.activity.viewModel;
                if (vm != null) {
                    vm.loadChecklist(this.activity.getSharedPrefManager().getUserToken(), this.activity.isMale ? CheckListType.IHRAM_MALE : CheckListType.IHRAM_FEMALE, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            case 5: {
                BratetecViewModel vm = this.activity.viewModel;
                if (vm != null) {
                    vm.loadChecklist(this.activity.getSharedPrefManager().getUserToken(), this.activity.isMale ? CheckListType.IHRAM_MALE : CheckListType.IHRAM_FEMALE, true);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        BratetecViewModel vm = this.activity.viewModel;
        if (vm != null) {
            vm.loadChecklist(this.activity.getSharedPrefManager().getUserToken(), this.activity.isMale ? CheckListType.IHRAM_MALE : CheckListType.IHRAM_FEMALE, true);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}

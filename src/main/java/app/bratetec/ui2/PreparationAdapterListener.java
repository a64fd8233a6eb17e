package app.bratetec.ui2;

import app.bratetec.checklist.CategoryListener;
import app.travel.ui.BaseActivity;

import com.example.qalby_kotlin_v2.core.data.bratetec.BratetecData;
import com.example.qalby_kotlin_v2.view.bratetec.inapp.steps.PreparationBeforeBratetecActivity;

/**
 * Keeps a checklist screen's open categories. Kind 1 (the preparation screen) writes the state
 * into the screen's items, which the next load applies; kind 0 (the ihram screen) keeps it only
 * in the shown list.
 */
public final class PreparationAdapterListener implements CategoryListener {
    public final BaseActivity activity;
    public final int kind;

    public PreparationAdapterListener(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onExpandChanged(int categoryId, boolean expanded) {
        if (kind != 1) {
            return;
        }
        for (Object o : ((PreparationBeforeBratetecActivity) activity).items) {
            BratetecData.ChecklistExpandStatus status = (BratetecData.ChecklistExpandStatus) o;
            if (status.getChecklistId() == categoryId) {
                status.setPreviouslyExpanded(expanded);
            }
        }
    }
}

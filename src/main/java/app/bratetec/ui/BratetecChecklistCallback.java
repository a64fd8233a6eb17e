package app.bratetec.ui;

import app.bratetec.checklist.ChecklistCallback;

import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecParentChecklistActivity;

/**
 * Ties a ChecklistCallback to one checklist activity. kind is stored exactly as given and is not
 * checked.
 */
public final class BratetecChecklistCallback implements ChecklistCallback {

    public final int kind;
    public final BratetecParentChecklistActivity activity;

    public BratetecChecklistCallback(BratetecParentChecklistActivity bratetecParentChecklistActivity, int i) {
        this.kind = i;
        this.activity = bratetecParentChecklistActivity;
    }
}

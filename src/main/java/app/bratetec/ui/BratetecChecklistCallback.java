package app.bratetec.ui;

import app.bratetec.checklist.ChecklistCallback;

import com.example.qalby_kotlin_v2.view.bratetec.inapp.BratetecParentChecklistActivity;

/**
 * Ties a ChecklistCallback to one checklist activity and the section of its cards (0 before, 1
 * during, 2 after). The section is stored exactly as given and is not checked.
 */
public final class BratetecChecklistCallback implements ChecklistCallback {

    public final int section;
    public final BratetecParentChecklistActivity activity;

    public BratetecChecklistCallback(BratetecParentChecklistActivity bratetecParentChecklistActivity, int i) {
        this.section = i;
        this.activity = bratetecParentChecklistActivity;
    }
}

/*
 * Pairs an action code with an activity as a ChecklistCallback. The constructor takes a
 * BaseActivity and stores it in a field typed ViewBaseActivity.
 */
package app.bratetec.ui2;

import app.travel.ui.BaseActivity;
import app.bratetec.checklist.ChecklistCallback;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

public final class ViewBaseActivityHandler implements ChecklistCallback {
    public final int action;
    public final ViewBaseActivity activity;

    public ViewBaseActivityHandler(BaseActivity baseActivity, int action) {
        this.action = action;
        this.activity = baseActivity;
    }
}

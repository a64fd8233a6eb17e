/*
 * Wraps an activity and an int id as an Action whose execute forwards to the activity's
 * handleAction. The activity field has the wider ViewBaseActivity type, but the only constructor
 * stores a BaseActivity, so the cast back to BaseActivity in execute holds for each instance built
 * here.
 */
package app.bratetec.tools;

import app.callbacks.Action;
import app.travel.ui.BaseActivity;
import com.example.qalby_kotlin_v2.view.base.ViewBaseActivity;

public final class ActivityActionDispatcher implements Action {
    public final int action;
    public final ViewBaseActivity activity;


    /**
     * The id is kept only for the switch in execute and does not change which method is called.
     */
    public ActivityActionDispatcher(BaseActivity viewBaseActivity, int n) {
        this.action = n;
        this.activity = viewBaseActivity;
    }

    // Every action id runs the same handler on the activity.
    @Override
    public final void execute() {


        BaseActivity ts_Activity;
        switch (action) {
            case 0:

                ts_Activity = (BaseActivity) activity;
                ts_Activity.handleAction();
                return;
            case 1:

                ts_Activity = (BaseActivity) activity;
                ts_Activity.handleAction();
                return;
            default:

                ts_Activity = (BaseActivity) activity;
                ts_Activity.handleAction();
        }
    }
}

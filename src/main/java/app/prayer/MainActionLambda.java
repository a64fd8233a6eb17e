/*
 * Zero-argument callback bound to MainActivity that performs one of three actions chosen by kind.
 * Kind 0 opens the additional-files screen. Kind 1 launches the system exact-alarm permission
 * screen through the activity's launcher. Any other value opens the app's store listing. invoke
 * and launchAction dispatch the same way, and invoke then returns Unit.
 */
package app.prayer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.Settings;

import com.example.qalby_kotlin_v2.view.addtionalfiles.AdditionalFilesActivity;
import com.example.qalby_kotlin_v2.view.main.MainActivity;

import app.utils.ThemeUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainActionLambda
        extends Lambda
        implements Function0 {

    /**
     * Any value other than 0 or 1, negative ones included, selects the store-listing action.
     */
    public final int kind;
    public final MainActivity activity;

    public MainActionLambda(MainActivity mainActivity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = mainActivity;
    }

    private void openAdditionalFiles() {
        AdditionalFilesActivity.start(activity);
    }

    private void requestExactAlarmPermission() {
        this.activity.pendingExactAlarm = null;
        // The Intent carries only the settings action, with no data or extras.
        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
        this.activity.exactAlarmLauncher.launch(intent);
    }

    // Opens the Play Store app, falling back to the web listing
    private void openStoreListing() {
        String packageName = this.activity.getPackageName();
        try {
            ThemeUtils.openUrl(this.activity, "market://details?id=" + packageName);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
            ThemeUtils.openUrl(this.activity, "https://play.google.com/store/apps/details?id=" + packageName);
        }
    }

    @Override
    public Object invoke() {
        Unit unit = Unit.INSTANCE;
        // All three branches call launchAction, so invoke behaves the same for every kind; the
        // choice of action happens inside launchAction.
        switch (this.kind) {
            case 0:
                launchAction();
                return unit;
            case 1:
                launchAction();
                return unit;
            default:
                launchAction();
                return unit;
        }
    }

    public void launchAction() {
        switch (this.kind) {
            case 0:
                openAdditionalFiles();
                return;
            case 1:
                requestExactAlarmPermission();
                return;
            default:
                openStoreListing();
                return;
        }
    }
}

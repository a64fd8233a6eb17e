/*
 * Runs once a host activity's context becomes available and calls that host's injection method.
 * The call is picked by the fixed actionId, so each instance always does the same thing. Each case
 * first casts the stored ComponentActivity to the base type its method lives on.
 */
package app.melroren.callbacks;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import app.additionalfiles.InjectedActivityBase;
import app.ilm.ui.HiltActivityBase;
import app.quran.menu.HiltInjectedActivity;
import app.quran.menu.SettingsActivityInjector;
import app.travel.ui.BaseActivity;
import com.example.qalby_kotlin_v2.view.quran.settings.QuranSettingsActivity;

/**
 * Runs one of several injection calls, chosen by actionId, against a single host activity. The
 * cast in each case must match the host's real type, or onContextAvailable throws ClassCastException.
 */
public final class ActionRunnable implements OnContextAvailableListener {
    /**
     * Fixed at construction. Values 0 to 28 have their own case, and any other value, negative
     * ones included, takes the default branch.
     */
    public final int actionId;
    /**
     * Kept as ComponentActivity and cast only when the callback fires, so one listener type can
     * serve hosts of several unrelated base types.
     */
    public final ComponentActivity target;

    public ActionRunnable(ComponentActivity hostActivity, int actionId) {
        this.actionId = actionId;
        this.target = hostActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        // Cases sharing a base type differ only in the actionId the host passed. For example, 2
        // through 5 all reach InjectedActivityBase.injectMembers().
        switch (this.actionId) {
            case 0:
                ((InjectedActivityBase) this.target).injectMembers();
                break;
            case 1:
                HiltInjectedActivity hiltInjectedActivity = (HiltInjectedActivity) this.target;
                // Injection runs only once per activity
                if (!hiltInjectedActivity.injected) {
                    // The flag is set before the component is fetched, so a second callback skips
                    // this block even if the lines below throw.
                    hiltInjectedActivity.injected = true;
                    // The generated component must implement SettingsActivityInjector, or this
                    // cast throws ClassCastException.
                    SettingsActivityInjector injector = (SettingsActivityInjector) hiltInjectedActivity.generatedComponent();
                    QuranSettingsActivity settingsActivity = (QuranSettingsActivity) hiltInjectedActivity;
                    // getClass() dereferences the injector, so a null component throws
                    // NullPointerException here.
                    injector.getClass();
                    break;
                }
                break;
            case 2:
                ((InjectedActivityBase) this.target).injectMembers();
                break;
            case 3:
                ((InjectedActivityBase) this.target).injectMembers();
                break;
            case 4:
                ((InjectedActivityBase) this.target).injectMembers();
                break;
            case 5:
                ((InjectedActivityBase) this.target).injectMembers();
                break;
            case 6:
                ((HiltActivityBase) this.target).injectIfNeeded();
                break;
            case 7:
                ((HiltActivityBase) this.target).injectIfNeeded();
                break;
            case 8:
                ((InjectedActivityBase) this.target).injectMembers();
                break;
            case 9:
                ((InjectedActivityBase) this.target).injectMembers();
                break;
            case 10:
                ((InjectedActivityBase) this.target).injectMembers();
                break;
            // This HiltActivityBase is a different type from the one imported in case 6, so it is
            // written with its full package name.
            case 11:
                ((app.taltevel.callbacks.HiltActivityBase) this.target).injectActivity();
                break;
            case 12:
                ((InjectedActivityBase) this.target).injectMembers();
                break;
            case 13:
                ((InjectedActivityBase) this.target).injectMembers();
                break;
            case 14:
                ((InjectedActivityBase) this.target).injectMembers();
                break;
            case 15:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 16:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 17:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 18:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 19:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 20:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 21:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 22:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 23:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 24:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 25:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 26:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 27:
                ((BaseActivity) this.target).injectComponents();
                break;
            case 28:
                ((BaseActivity) this.target).injectComponents();
                break;
            // Cases 15 through 28 and every unlisted actionId end in the same
            // BaseActivity.injectComponents() call.
            default:
                ((BaseActivity) this.target).injectComponents();
                break;
        }
    }
}

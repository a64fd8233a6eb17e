package app.receiver;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import app.additionalfiles.InjectedActivityBase;
import app.ui.HiltActivityBase;

/**
 * Injects a Hilt activity once its context is available. The id picks the activity's base: 2, 5
 * and 26 are app.ui.HiltActivityBase (auth, journal, Quran), every other id an InjectedActivityBase.
 */
public final class ContextListener implements OnContextAvailableListener {
    public final ComponentActivity target;
    public final int id;

    public ContextListener(ComponentActivity target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void onContextAvailable(Context context) {
        switch (id) {
            case 2:
            case 5:
            case 26:
                ((HiltActivityBase) target).injectOnce();
                return;
            default:
                ((InjectedActivityBase) target).injectMembers();
        }
    }
}

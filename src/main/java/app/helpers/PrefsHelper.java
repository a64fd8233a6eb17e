package app.helpers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * Starts a transaction on a fragment manager (the callers pass the same manager twice).
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static FragmentTransaction openTransaction(FragmentManager manager, FragmentManager owner) {
        return manager.beginTransaction();
    }

    public static FragmentTransaction beginTransaction(FragmentManager manager, FragmentManager owner) {
        return manager.beginTransaction();
    }
}

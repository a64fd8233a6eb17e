package helper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks3.ArrayUtils;

/**
 * Helpers of the prayer settings screen: the check that a calculation method is set, and a new
 * fragment transaction.
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    /** A calculation method in its int form must be one of ArrayUtils.values(11); 0 (none) throws. */
    public static void validate(int method) {
        ArrayUtils.ordinal(method);
    }

    public static FragmentTransaction beginTransaction(FragmentManager manager, FragmentManager owner) {
        return manager.beginTransaction();
    }
}

package helper;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callbacks3.ArrayUtils;

/**
 * Helpers of the prayer settings screen: the check that a calculation method is set, a new
 * fragment transaction, and a method's name.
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

    /** The name of a calculation method in its int form, as the calculation method rows show it. */
    public static String getMethodName(int method) {
        return new String[]{"Muslim World League", "Egyptian General Authority of Survey", "University of Islamic Sciences, Karachi",
                "Umm al-Qura (Makkah)", "Dubai", "Moonsighting Committee", "ISNA (North America)", "Kuwait", "Qatar",
                "MUIS (Singapore)", "Other"}[ArrayUtils.ordinal(method)];
    }
}

package common;

import java.util.Locale;

/**
 * Language tests for the screens whose pictures and texts follow the app language (the app sets
 * the default locale to the chosen language).
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** True when the app language is the given code, e.g. "en". */
    public static boolean isLanguage(String code) {
        return code.equals(Locale.getDefault().getLanguage());
    }
}

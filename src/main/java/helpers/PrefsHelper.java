package helpers;

/**
 * The hash step of the study finder's ui models: adds a text's hash to the running value and
 * multiplies by the factor (a missing text adds 0).
 */
public final class PrefsHelper {
    private PrefsHelper() {
    }

    public static int addHash(String text, int hash, int factor) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }
}

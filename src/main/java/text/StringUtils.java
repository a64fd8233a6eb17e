package text;

/**
 * String helpers; others add their members here.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** A builder that continues the given text. */
    public static StringBuilder builderOf(String text) {
        return new StringBuilder(text);
    }
}

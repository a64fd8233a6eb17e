package app.language;

/**
 * The language a language setting falls back to while none is stored (read by SharedPrefManager's
 * hadith and travel language getters): English, as the hadith language list starts with.
 */
public final class LanguageDefaults {
    private LanguageDefaults() {
    }

    public static String defaultLanguageCode() {
        return "en";
    }

    public static String defaultLanguageName() {
        return "English";
    }
}

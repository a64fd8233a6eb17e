/*
 * Pairs a language string with a region string in final fields, and keeps a shared EMPTY instance
 * that is created once when the class loads.
 */
package app.di;

import motion.DuaPrefDefault;

public final class LocaleTag {
    public static LocaleTag EMPTY;
    public final String language;
    public final String region;


    public static boolean loaded;
    public static final DuaPrefDefault DEFAULT_KEY = new DuaPrefDefault(27, 0);
    static {
        EMPTY = new LocaleTag("", "");
    }

    public LocaleTag(String language, String region) {
        this.language = language;
        this.region = region;
    }
}

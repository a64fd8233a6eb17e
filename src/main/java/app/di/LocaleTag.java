package app.di;

import motion.PathMotion;

public final class LocaleTag {
    /**
     * EMPTY is public and not final, so any code can replace it after the static initializer runs.
     */
    public static LocaleTag EMPTY;
    public final String language;
    public final String region;


    public static boolean loaded;
    public static final PathMotion DEFAULT_KEY = new PathMotion(27, 0);
    static {
        EMPTY = new LocaleTag("", "");
    }

    public LocaleTag(String language, String region) {
        this.language = language;
        this.region = region;
    }
}

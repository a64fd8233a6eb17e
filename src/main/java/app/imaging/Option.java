/*
 * Names one setting by a non-empty string key, carrying a default value and the updater that
 * writes it into a digest; equality and hash use the key alone.
 */
package app.imaging;

import android.text.TextUtils;


import modules.ApiServiceModule;

public final class Option {
    public static final ApiServiceModule EMPTY_UPDATER = new ApiServiceModule();
    public final CacheKeyUpdater cacheKeyUpdater;
    /**
     * Filled lazily by Options.updateDiskCacheKey; volatile so other threads see the cached UTF-8
     * bytes.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final Object defaultValue;

    public Option(String str, Object obj, CacheKeyUpdater cacheKeyUpdater) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.defaultValue = obj;
        this.cacheKeyUpdater = cacheKeyUpdater;
    }

    /**
     * Argument order is default value first, key second; the updater is EMPTY_UPDATER.
     */
    public static Option of(Object obj, String str) {
        return new Option(str, obj, EMPTY_UPDATER);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return new StringBuilder("Option{key='").append(this.key).append("'}").toString();
    }
}

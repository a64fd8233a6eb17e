/*
 * Maps Option instances to chosen values and serves as a Key: equality and hash delegate to the
 * map, and updateDiskCacheKey feeds every entry through its option's updater in index order.
 */
package app.imaging;

import cache.HashCachingMap;

import java.security.MessageDigest;

import util.iter.IndexedMap;
import util.iter.RunningTransitionMap;

public final class Options implements Key {
    public final HashCachingMap values = new HashCachingMap(0);

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            IndexedMap map = this.values;
            // Walks entries by index from 0 to count-1; an empty map writes nothing to the digest.
            if (i >= map.count) {
                return;
            }
            Option option = (Option) map.keyAt(i);
            Object value = this.values.valueAt(i);
            CacheKeyUpdater cacheKeyUpdater = option.cacheKeyUpdater;
            // Key bytes are computed once per Option and reused on later calls.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            cacheKeyUpdater.update(option.keyBytes, value, messageDigest);
            i++;
        }
    }

    public final Object getOptionValue(Option option) {
        RunningTransitionMap runningTransitionMap = this.values;
        // Falls back to the option's defaultValue only when the key is absent from the map.
        return runningTransitionMap.containsKey(option) ? runningTransitionMap.get(option) : option.defaultValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}

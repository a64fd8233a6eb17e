/*
 * A concrete DiskCacheFactory that uses the base size limit with the given configuration.
 */
package app.cache2;

import Nc.j_2;

public final class DefaultDiskCacheFactory extends DiskCacheFactory {
    public DefaultDiskCacheFactory(j_2 cacheConfig) {
        super(cacheConfig);
    }
}

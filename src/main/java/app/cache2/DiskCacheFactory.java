/*
 * Builds a disk cache in the app's cache directory, or in a named subfolder of it, capped at
 * 262,144,000 bytes (250 × 1024 × 1024). createDiskCache returns null when the directory cannot be
 * resolved or created.
 */
package app.cache2;

import Nc.j_2;

import android.content.Context;

import java.io.File;

public abstract class DiskCacheFactory {
    public final long maxCacheBytes;
    public final j_2 cacheConfig;

    public DiskCacheFactory(j_2 cacheConfig) {
        this.maxCacheBytes = 262_144_000L; // 250 MB
        this.cacheConfig = cacheConfig;
    }

    public final V1.d_2 createDiskCache() {
        j_2 config = cacheConfig;
        File cacheDirectory = ((Context) config.a).getCacheDir();
        // config.b names an optional subfolder; when it is null, the cache root itself is used.
        if (cacheDirectory != null && (String) config.b != null) {
            cacheDirectory = new File(cacheDirectory, (String) config.b);
        }
        if (cacheDirectory == null) {
            return null;
        }

        boolean cacheDirIsDirectory = cacheDirectory.isDirectory();
        // isDirectory is checked first because mkdirs returns false for a directory that already
        // exists, which would otherwise reject a usable cache.
        if (!cacheDirIsDirectory && !cacheDirectory.mkdirs()) {
            return null;
        }

        return new V1.d_2(cacheDirectory, maxCacheBytes);
    }
}

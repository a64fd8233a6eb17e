/*
 * Resolves a key to its cache file, and stores an entry for a key through a writer.
 */
package app.cache2;

import a2.k_2;

import java.io.File;

public interface DiskCacheWriter {
    File getCacheFile(Y1.h_2 key);
    void putEntry(Y1.h_2 key, k_2 writer);
}

/*
 * Keeps one PageCache per file name, built from the shared PageSource on the first request and
 * reused afterwards.
 */
package app.cache;

import source.PageSource;

import pagecache.PageCache;

import android.content.Context;

import java.util.HashMap;

public final class CacheRegistry {

    public final HashMap cache;

    public final PageSource source;



    public CacheRegistry(Context ctx, PageSource source) {
        super();
        this.source = source;
        this.cache = new HashMap();
    }

    /**
     * Synchronized so that the check and the insert happen together, and concurrent callers asking
     * for the same name get the same PageCache instance.
     */
    public final synchronized PageCache getOrCreate(String file) {
        if (!this.cache.containsKey(file)) {
            HashMap cache = this.cache;
            PageCache pageCache = new PageCache(this.source, file);
            cache.put(file, pageCache);
        }

        return (PageCache)this.cache.get(file);
    }
}

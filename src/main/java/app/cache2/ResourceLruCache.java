/*
 * An r2.j_2 cache with two behaviours chosen by the constructor. The size constructor gives mode
 * 0, which weighs each entry by its E_2.b() value and, on removal, passes the resource to the
 * attached listener. The dispatcher constructor gives mode 1 with a capacity of 500, counts each
 * entry as 1, and on removal offers the key to x_2's shared queue. trimToLevel shrinks the cache
 * according to an Android memory trim level.
 */
package app.cache2;

import a2.E_2;
import a2.q_2;

import e2.x_2;

import java.util.ArrayDeque;

import r2.j_2;

public final class ResourceLruCache extends j_2 {
    // Chooses between the two sizing and eviction behaviours below.
    public final int mode;
    /**
     * In mode 0 this holds the removal listener, set after construction; in mode 1 it holds the
     * dispatcher.
     */
    public Object attached;

    public ResourceLruCache(long size) {
        super(size);
        mode = 0;
    }

    public ResourceLruCache(T8.d_2 dispatcher) {
        super(500L);
        mode = 1;
        attached = dispatcher;
    }

    @Override
    public final int b(Object item) {
        switch (mode) {
            case 0: {
                E_2 resource = (E_2) item;
                if (resource != null) {
                    return resource.b();
                }
                // A null item still counts as 1, so it occupies space in the cache.
                return 1;
            }
            default:
                return 1;
        }
    }

    @Override
    public final void c(Object key, Object item) {
        switch (mode) {
            case 0: {
                E_2 resource = (E_2) item;
                RemovalListener listener = (RemovalListener) attached;
                // If no listener has been attached yet, removed resources are dropped without
                // notification.
                if (listener != null && resource != null) {
                    ((q_2) listener).e.g(resource, true);
                }
                return;
            }
            default: {
                x_2 modelKey = (x_2) key;
                ArrayDeque queue = x_2.d;
                // The queue is a static deque shared by every instance, so offers are synchronized
                // on it.
                synchronized (queue) {
                    queue.offer(modelKey);
                }
                return;
            }
        }
    }

    public final void trimToLevel(int level) {
        // 40 is ComponentCallbacks2.TRIM_MEMORY_BACKGROUND and clears everything; 20
        // (TRIM_MEMORY_UI_HIDDEN) and above, or exactly 15 (TRIM_MEMORY_RUNNING_CRITICAL), halves
        // the value of b, so a b of 1000 trims to 500. Other levels such as 10 or 16 do nothing.
        if (level >= 40) {
            e(0L);
        } else if (level >= 20 || level == 15) {
            long size;
            synchronized (this) {
                // b is read under the cache's lock so the halving uses a consistent value.
                size = this.b;
            }
            e(size / 2L);
        }
    }
}

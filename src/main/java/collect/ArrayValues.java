package collect;

import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A read-only map made from an array of alternating keys and values, in that order.
 */
public final class ArrayValues extends AbstractMap<Object, Object> {
    public final Map<Object, Object> entries;

    public ArrayValues(Map<Object, Object> entries) {
        this.entries = entries;
    }

    /**
     * size is the number of pairs; keysAndValues holds key, value, key, value... The third argument
     * is unused.
     */
    public static ArrayValues of(int size, Object[] keysAndValues, Object unused) {
        Map<Object, Object> map = new LinkedHashMap<>(size);
        for (int i = 0; i < size; i++) {
            map.put(keysAndValues[2 * i], keysAndValues[2 * i + 1]);
        }
        return new ArrayValues(java.util.Collections.unmodifiableMap(map));
    }

    @Override
    public Object get(Object key) {
        return entries.get(key);
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return entries.entrySet();
    }
}

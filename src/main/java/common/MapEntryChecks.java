/*
 * Rejects a map entry with a null key or value by throwing NullPointerException, key checked
 * first, naming the other half in the message.
 */
package common;

/**
 * Checks on map entries before they are stored.
 */
public final class MapEntryChecks {
    private MapEntryChecks() {
    }

    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            throw new NullPointerException("null key in entry: null=" + value);
        }
        if (value == null) {
            throw new NullPointerException("null value in entry: " + key + "=null");
        }
    }
}

package app.calletia;

import java.util.Locale;

/**
 * Where an event takes place, read from the reply's eventType (any case); anything but physical
 * or virtual is UNKNOWN.
 */
public enum EventCategory {
    PHYSICAL,
    VIRTUAL,
    UNKNOWN;

    public static EventCategory parseStorageType(String storageType) {
        String lowerCase = storageType != null ? storageType.toLowerCase(Locale.ROOT) : null;
        if ("physical".equals(lowerCase)) {
            return PHYSICAL;
        }
        return "virtual".equals(lowerCase) ? VIRTUAL : UNKNOWN;
    }
}

package app.calletia;

import java.util.Locale;

/**
 * What a study finder item is: an event or a course (the reply's type, any case).
 */
public enum EventType {
    EVENT,
    COURSE,
    UNKNOWN;

    public static EventType parseEventType(String type) {
        String lowerCase = type != null ? type.toLowerCase(Locale.ROOT) : null;
        if ("event".equals(lowerCase)) {
            return EVENT;
        }
        return "course".equals(lowerCase) ? COURSE : UNKNOWN;
    }
}

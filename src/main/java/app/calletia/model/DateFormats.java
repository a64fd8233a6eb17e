package app.calletia.model;

import R9.b_2;
import j$.time.format.DateTimeFormatter;

/**
 * Holds the shared date format: two-digit day and month and four-digit year, separated by dots.
 */
public abstract class DateFormats {

    public static final DateTimeFormatter DATE_FORMATTER;

    static {
        // DateTimeFormatter is immutable, so one static instance serves every caller.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        b_2.e(dateTimeFormatterOfPattern, "ofPattern(...)");
        DATE_FORMATTER = dateTimeFormatterOfPattern;
    }
}

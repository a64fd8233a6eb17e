/*
 * Holds one shared DateTimeFormatter for two-digit day, two-digit month and four-digit year,
 * separated by dots.
 */
package app.calletia.model;

import kotlin.jvm.internal.Intrinsics;

import java.time.format.DateTimeFormatter;

public abstract class DateFormats {

    public static final DateTimeFormatter DATE_FORMATTER;

    static {
        // Built once at class load. Being immutable, the formatter can be shared by all callers.
        DateTimeFormatter dateTimeFormatterOfPattern = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        Intrinsics.checkNotNullExpressionValue(dateTimeFormatterOfPattern, "ofPattern(...)");
        DATE_FORMATTER = dateTimeFormatterOfPattern;
    }
}

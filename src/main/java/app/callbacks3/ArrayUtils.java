package app.callbacks3;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Small shared helpers the callers use: the 1-based int form of a few enums (values, ordinal) and
 * the StringBuilder tails of generated toString methods and date strings.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The int forms 1..count of an enum with count constants; 0 stands for none. */
    public static int[] values(int count) {
        int[] result = new int[count];
        for (int i = 0; i < count; i++) {
            result[i] = i + 1;
        }
        return result;
    }

    public static int[] valuesOf(int count) {
        return values(count);
    }

    public static int[] enumValues(int count) {
        return values(count);
    }

    /** The 0-based ordinal of an int form from values(); 0 (none) has no ordinal. */
    public static int ordinal(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    public static int ordinalOf(int value) {
        return ordinal(value);
    }

    public static int toValue(int value) {
        return ordinal(value);
    }

    public static <T> List<T> toList(T[] array) {
        return Arrays.asList(array);
    }

    public static void appendFormatted(Object[] args, int count, String format, StringBuilder sb, char separator) {
        sb.append(String.format(Locale.US, format, Arrays.copyOf(args, count)));
        sb.append(separator);
    }

    public static void appendPadded(Object[] args, int count, String format, StringBuilder sb, char separator) {
        appendFormatted(args, count, format, sb, separator);
    }

    public static String appendValue(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndBuild(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, Object value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String closeWith(StringBuilder sb, Object value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static String appendClosing(StringBuilder sb, Object value, char end) {
        return appendAndBuild(sb, value, end);
    }

    public static StringBuilder appendTo(String start, String more) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(more);
        return sb;
    }

    public static StringBuilder newBuilder(String start, String more) {
        return appendTo(start, more);
    }
}

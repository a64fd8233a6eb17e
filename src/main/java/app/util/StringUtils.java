package app.util;

import com.google.android.gms.tasks.Task;

import app.listeners.TaskResultListener;

import kotlin.jvm.functions.Function1;

/**
 * Hands a Play services task's result to a function once it succeeds (the token refresh of the
 * server callbacks: the new token is stored by the function).
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static void runWithCallback(int id, Function1 callback, Task task) {
        task.addOnSuccessListener(new TaskResultListener(id, callback));
    }

    /**
     * The first count of args formatted with format and appended to sb; returns sb's text (the
     * zero-padded day numbers of the journal's date strings).
     */
    public static String appendFormattedAndBuild(Object[] args, int count, String format, StringBuilder sb) {
        sb.append(String.format(java.util.Locale.US, format, java.util.Arrays.copyOf(args, count)));
        return sb.toString();
    }

    public static String appendFormatted(Object[] args, int count, String format, StringBuilder sb) {
        return appendFormattedAndBuild(args, count, format, sb);
    }

    public static String formatInto(Object[] args, int count, String format, StringBuilder sb) {
        return appendFormattedAndBuild(args, count, format, sb);
    }

    /** Same as appendFormattedAndBuild, then the separator appended (the date strings' '-'). */
    public static void appendFormatted(Object[] args, int count, String format, StringBuilder sb, char separator) {
        sb.append(String.format(java.util.Locale.US, format, java.util.Arrays.copyOf(args, count)));
        sb.append(separator);
    }

    public static String formatToString(Object[] args, int count, String format, StringBuilder sb) {
        return appendFormattedAndBuild(args, count, format, sb);
    }
}

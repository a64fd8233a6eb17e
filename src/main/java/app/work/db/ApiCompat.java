/*
 * Static wrappers around platform calls for futures, priority queues, HTML text, the ICU time zone
 * and content-URI job triggers. Each wrapped API is available only from API level 24.
 */
package app.work.db;

import android.app.job.JobInfo;
import android.icu.util.TimeZone;
import android.net.Uri;
import android.text.Html;
import android.text.Spanned;

import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.concurrent.CompletableFuture;

public abstract class ApiCompat {

    public static PriorityQueue createPriorityQueue(Comparator comparator) {
        return new PriorityQueue<>(comparator);
    }

    /**
     * complete has no effect if the future is already done, so a first result is never
     * overwritten.
     */
    public static void completeFuture(CompletableFuture completableFuture, Object value) {
        completableFuture.complete(value);
    }

    /**
     * The cause is passed as the failure of the future.
     */
    public static void failFuture(CompletableFuture completableFuture,
            Throwable cause) {
        completableFuture.completeExceptionally(cause);
    }

    /**
     * Completes the future exceptionally in the same way as failFuture.
     */
    public static void failFutureWithThrowable(CompletableFuture completableFuture, Throwable cause) {
        completableFuture.completeExceptionally(cause);
    }

    public static Spanned toSpanned(String html) {
        // Compact mode separates block-level elements with a single newline.
        return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
    }

    public static TimeZone utcTimeZone() {
        // Returns the ICU TimeZone class, not java.util.TimeZone.
        return TimeZone.getTimeZone("UTC");
    }

    public static void doNothing() {
    }

    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri triggerContentUri) {
        builder.addTriggerContentUri(triggerContentUri);
    }

    /**
     * The delay is in milliseconds, as JobInfo.Builder expects.
     */
    public static void setContentUpdateDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentUpdateDelay(delay);
    }

    public static void setContentMaxDelay(JobInfo.Builder builder, long delay) {
        builder.setTriggerContentMaxDelay(delay);
    }
}

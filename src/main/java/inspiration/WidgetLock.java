package inspiration;

/**
 * The lock object each DailyInspirationWidgetProvider holds.
 */
public final class WidgetLock {
}

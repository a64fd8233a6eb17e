package app.widget.refresh;

/**
 * What the app component offers SmallWidget when HiltWidgetProvider injects it (the app component
 * implements it and hands out the prayer time manager).
 */
public interface SmallWidgetEntryPoint {
}

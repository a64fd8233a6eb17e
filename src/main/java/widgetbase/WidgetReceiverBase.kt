package widgetbase

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import widget.InspirationWidget

/** The Glance receiver behind DailyInspirationWidgetProvider: its widgets show [InspirationWidget]. */
abstract class WidgetReceiverBase : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = InspirationWidget()
}

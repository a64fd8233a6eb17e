package widget

import android.content.Context
import androidx.compose.runtime.currentComposer
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.unit.ColorProvider
import com.example.qalby_kotlin_v2.R
import widget.inspiration.ShareColumn

/**
 * The daily inspiration home-screen widget (DailyInspirationWidgetProvider's Glance content): the
 * inspiration that DailyInspirationWidgetUpdateWorker stored in the widget's state under
 * [KEY_ID], [KEY_TEXT] and [KEY_SOURCE] (InspirationPreferencesWriter), drawn by [ShareColumn]:
 * the app header, the text with its source, and a button opening the share screen.
 */
class InspirationWidget : GlanceAppWidget() {

    companion object {
        @JvmField
        val KEY_ID: Preferences.Key<String> = stringPreferencesKey("inspiration_id")

        @JvmField
        val KEY_TEXT: Preferences.Key<String> = stringPreferencesKey("inspiration_text")

        @JvmField
        val KEY_SOURCE: Preferences.Key<String> = stringPreferencesKey("inspiration_source")
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            val state = currentState<Preferences>()
            // Before the worker's first run nothing is stored: the text and source are empty and
            // the share button stays hidden.
            val content = ShareColumn(
                state[KEY_TEXT] ?: "",
                this@InspirationWidget,
                context,
                state[KEY_SOURCE] ?: "",
                ColorProvider(R.color.share_column_text),
            )
            Column(modifier = GlanceModifier.fillMaxSize().background(ColorProvider(android.R.color.white))) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}

/*
 * Renders the widget under Robolectric from a preferences state and reads back every TextView's
 * text from the views it produces. The first test fills the state through
 * InspirationPreferencesWriter, as the worker would, and then composes. The second composes from
 * an empty state. Each test runs in the same order: write the state, compose it, apply the result
 * into a FrameLayout, then collect the texts.
 */
package widget

import android.widget.FrameLayout
import android.widget.TextView
import android.view.View
import android.view.ViewGroup
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.glance.ExperimentalGlanceApi
import androidx.glance.appwidget.compose
import com.example.qalby_kotlin_v2.core.data.Inspiration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import widget.inspiration.InspirationPreferencesWriter

/**
 * The daily inspiration widget draws what the worker stored in its state (InspirationPreferencesWriter):
 * the inspiration's text and source under the app header, with the share button below.
 */
@RunWith(RobolectricTestRunner::class)
@OptIn(ExperimentalGlanceApi::class)
class InspirationWidgetTest {

    @Test
    fun theWidgetShowsTheStoredInspirationWithItsSource() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val state = mutablePreferencesOf()
        @Suppress("UNCHECKED_CAST")
        val write = InspirationPreferencesWriter(Inspiration(7, "Hadith Bukhari", "A smile is charity", null, null, false), null)
            as suspend (MutablePreferences) -> Unit
        write(state)
        // KEY_ID holds the id as text, so the id 7 reads back as "7". This confirms that the write
        // reached the state before composing.
        assertEquals("7", state[InspirationWidget.KEY_ID])

        val views = InspirationWidget().compose(context, state = state)
        // apply inflates the composed remote views under a new FrameLayout, and texts then walks
        // that tree.
        val shown = texts(views.apply(context, FrameLayout(context)))

        assertTrue(shown.toString(), shown.contains("A smile is charity"))
        assertTrue(shown.toString(), shown.contains("Hadith Bukhari"))
        assertTrue(shown.toString(), shown.contains("Share this"))
    }

    @Test
    fun beforeTheFirstFetchTheWidgetOffersNoShare() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        val views = InspirationWidget().compose(context, state = mutablePreferencesOf())
        val shown = texts(views.apply(context, FrameLayout(context)))

        assertTrue(shown.toString(), shown.contains("LumoraApp"))
        // An empty state has no inspiration stored yet. The header still shows, but the share
        // button does not.
        assertTrue(shown.toString(), !shown.contains("Share this"))
    }

    /**
     * Walks the tree depth-first. A TextView, or any subclass of it, gives its text. A group gives
     * its children's texts in child order. Any other view gives nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}

/*
 * Sends the chosen news language to the repository as a LanguageApiRequest. Like the fetch, it
 * brackets the call with true and false mutableRegion events. On success it stores the language
 * under "news_language" exactly as given, without the lowercasing the fetch applies. On failure it
 * puts the exception message in mutableStatus. UpdateNewsLanguageJob runs this for one language.
 */
package app.language

import app.events.ConsumableEvent
import com.example.qalby_kotlin_v2.core.data.LanguageApiRequest
import com.example.qalby_kotlin_v2.view.settings.language.LanguageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LanguageViewModel.updateNewsLanguage(language: String) {
    val apiRequest = LanguageApiRequest(language)

    // Update UI state: loading
    mutableRegion.value = ConsumableEvent(true)

    // Both branches post a false mutableRegion event, so loading ends whether the update succeeds
    // or fails.
    repository.updateLanguage(apiRequest).fold(
        onSuccess = { _ ->
            mutableRegion.value = ConsumableEvent(false)

            // Save to SharedPrefs
            prefs.editor.run {
                // Unlike the fetch, success emits no mutableMode event; only the stored preference
                // changes.
                putString("news_language", language).apply()
            }
        },
        onFailure = { e ->
            e.printStackTrace()
            mutableRegion.value = ConsumableEvent(false)
            mutableStatus.value = ConsumableEvent(e.message)
        }
    )
}

// The launch block of a news-language choice (LanguageClickListener); the last argument is the
// launcher's continuation slot (null).
class UpdateNewsLanguageJob(
    private val language: String,
    private val viewModel: LanguageViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused; the language is fixed when the job is built.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateNewsLanguage(language)
}

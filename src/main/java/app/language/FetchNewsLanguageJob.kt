/*
 * Loads the news language through the repository and reports it through the view model's event
 * fields. mutableRegion gets a true event before the call and a false event after either outcome.
 * On success the language is stored lowercased under "news_language" and the value read back goes
 * to mutableMode. On failure the exception message goes to mutableStatus. FetchNewsLanguageJob
 * runs this as a suspend block.
 */
package app.language

import app.events.ConsumableEvent
import com.example.qalby_kotlin_v2.core.data.LanguageApiResponse
import com.example.qalby_kotlin_v2.view.settings.language.LanguageViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun LanguageViewModel.fetchNewsLanguage() {
    mutableRegion.value = ConsumableEvent(true)
    repository.fetchLanguage().fold(
        onSuccess = { apiResponse ->
            mutableRegion.value = ConsumableEvent(false)

            // Save to SharedPrefs
            prefs.editor.run {
                // The cast requires the success value to be a LanguageApiResponse; a language of
                // "EN" is stored as "en".
                putString("news_language", (apiResponse as LanguageApiResponse).language.lowercase()).apply()
            }

            mutableMode.value = ConsumableEvent(prefs.loginPrefs.getString("news_language", "") ?: "")
        },
        onFailure = { e ->
            mutableRegion.value = ConsumableEvent(false)
            e.printStackTrace()
            mutableStatus.value = ConsumableEvent(e.message)
        }
    )
}

// The launch block the language screen starts (LanguageViewModel's init); the second argument is the
// launcher's continuation slot (null).
class FetchNewsLanguageJob(
    private val viewModel: LanguageViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is unused, and completion is never stored.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.fetchNewsLanguage()
}

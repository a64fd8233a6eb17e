package app.language

import app.events.ConsumableEvent
import com.example.qalby_kotlin_v2.core.data.LanguageApiRequest
import com.example.qalby_kotlin_v2.view.settings.language.LanguageViewModel

suspend fun LanguageViewModel.updateNewsLanguage(language: String) {
    val apiRequest = LanguageApiRequest(language)

    // Update UI state: loading
    mutableRegion.value = ConsumableEvent(true)

    // The preference is written only after the server accepts the change. On failure the stored
    // language stays as it was.
    repository.updateLanguage(apiRequest).fold(
        onSuccess = { _ ->
            mutableRegion.value = ConsumableEvent(false)

            // Save to SharedPrefs
            prefs.editor.run {
                // Stored exactly as passed. The fetch path lowercases its value.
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

package app.language

import app.events.ConsumableEvent
import com.example.qalby_kotlin_v2.core.data.LanguageApiResponse
import com.example.qalby_kotlin_v2.view.settings.language.LanguageViewModel

suspend fun LanguageViewModel.fetchNewsLanguage() {
    // Set true before the request and reset to false on both success and failure, so it never
    // stays true after the call returns.
    mutableRegion.value = ConsumableEvent(true)
    repository.fetchLanguage().fold(
        onSuccess = { apiResponse ->
            mutableRegion.value = ConsumableEvent(false)

            // Save to SharedPrefs
            prefs.editor.run {
                // Stored lowercased, whatever case the server returns.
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

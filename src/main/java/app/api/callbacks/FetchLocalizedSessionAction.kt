/*
 * Requests inspirations with the stored user token and the device language code. It rewrites "in"
 * to "id" and "ms" to "my", and passes every other code through unchanged.
 */
package app.api.callbacks

import java.util.Locale

class FetchLocalizedSessionAction(
    private val repository: InspirationRepository
) {
    suspend operator fun invoke() =
        repository.apiInspirations.getInspirations(
            repository.localStore.getUserToken(),
            Locale.getDefault().language.let { code ->
                when (code) {
                    "in" -> "id"
                    "ms" -> "my"
                    else -> code
                }
            }
        )
}

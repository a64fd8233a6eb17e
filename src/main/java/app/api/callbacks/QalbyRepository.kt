/*
 * Wraps the podcast request in ViewBindings.safeApiCall, always passing a fixed "en" alongside the
 * caller's language.
 */
package app.api.callbacks

import app.network.api2.PodcastApi
import app.util.ViewBindings

class QalbyRepository(private val apiQalbyTv: PodcastApi) {
    suspend fun fetchQalby(language: String): Result<Any?> {
        return ViewBindings.safeApiCall { apiQalbyTv.getPodcasts("en", language) }
    }
}

/*
 * Fetches what's-new highlights for a section through ViewBindings.safeApiCall, lowercasing the
 * locale before it reaches WhatsNewApi, so "EN" and "en" send the same request.
 */
package app.api.callbacks

import app.network.api2.WhatsNewApi
import app.util.ViewBindings

class AnnouncementRepository(private val apiAnnouncement: WhatsNewApi) {
    suspend fun fetchAnnouncement(section: String, locale: String): Result<Any?> {
        return ViewBindings.safeApiCall {
            apiAnnouncement.getWhatsNewHighlights(
                section,
                locale.lowercase()
            )
        }
    }
}

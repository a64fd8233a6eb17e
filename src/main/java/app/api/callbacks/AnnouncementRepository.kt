package app.api.callbacks

import androidx.viewbinding.ViewBindings
import app.network.api2.WhatsNewApi

class AnnouncementRepository(private val apiAnnouncement: WhatsNewApi) {
    suspend fun fetchAnnouncement(section: String, locale: String): Result<Any?> {
        return ViewBindings.safeApiCall {
            // locale is lowercased first, so "EN" and "en" send the same request.
            apiAnnouncement.getWhatsNewHighlights(
                section,
                locale.lowercase()
            )
        }
    }
}

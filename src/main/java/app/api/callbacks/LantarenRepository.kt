package app.api.callbacks

import app.network.api2.PrayerTimeApi
import app.prefs.SharedPrefManager
import app.util.ViewBindings

class LantarenRepository(
    private val localStore: SharedPrefManager,
    private val apiLantaren: PrayerTimeApi
) {

    suspend fun fetchLantaren(language: String): Result<Any?> {
        // Reads the token from local prefs on each call; the year is the current one.
        return ViewBindings.safeApiCall { apiLantaren.getPrayerTimes(localStore.getUserToken(), language, java.time.LocalDate.now().year.toString()) }
    }
}

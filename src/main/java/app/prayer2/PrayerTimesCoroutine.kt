/*
 * Loads prayer times for a zone ID and hands them to onResult. A cached zone is reused when its ID
 * matches and today lies inside its date range; otherwise the repository is queried and a
 * successful result replaces the cache. All of this runs under the zoneState lock, so concurrent
 * calls are handled one at a time.
 */
package app.prayer2

import com.example.qalby_kotlin_v2.view.lantaren.data.PrayerTimesApi
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneApi
import com.example.qalby_kotlin_v2.viewmodel.lantaren.LantarenTimeViewModel
import kotlinx.coroutines.sync.withLock
import java.time.LocalDate
import java.time.format.DateTimeFormatter

suspend fun LantarenTimeViewModel.loadPrayerTimes(
    zone: String,
    onResult: (List<PrayerTimesApi>?) -> Unit
) {
    zoneState.withLock {

        // ─── Step 1: Check Cache ────────────────────────────────────────────
        val cachedZone = this.zone
        // The cached zoneId is compared by its string form against the requested zone string.
        if (cachedZone != null && cachedZone.zoneId.toString() == zone) {
            val dateFormat = DateTimeFormatter.ofPattern("dd-MM-yyyy")
            val startDate = LocalDate.parse(cachedZone.start, dateFormat)
            val endDate = LocalDate.parse(cachedZone.end, dateFormat)
            val today = LocalDate.now()

            // Both checks are strict, so on the start or end day itself the cache is bypassed and
            // the zone is fetched again.
            if (today.isAfter(startDate) && today.isBefore(endDate)) {
                val cached = cachedZone.prayer_times ?: emptyList()
                onResult(cached)
                return
            }
        }

        // ─── Step 2: Fetch from Repository ───────────────────────────────────
        val result = lantarenRepository.fetchLantaren(zone)
        // On failure the cache stays unchanged and the callback receives an empty list rather than
        // null.
        result.fold(
            onSuccess = { newZone ->
                val zoneApi = newZone as ZoneApi
                this.zone = zoneApi
                onResult(zoneApi.prayer_times)
            },
            onFailure = { e ->
                e.printStackTrace()
                onResult(emptyList())
            }
        )
    }
}

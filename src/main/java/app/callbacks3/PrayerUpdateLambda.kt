/*
 * Picks the zone nearest to the PrayTimeManager's settings position, then sets the Pray's date to
 * that prayer's time on the day that is keyIndex days from today. Distance is measured to each
 * zone's first coordinate. If the manager has no pending prayer list, it asks its view model to
 * load the nearest zone with a PrayAlarmCallback. The list is then read again at once, and the
 * date is set only if the list is non-empty at that moment. Prayer times are parsed as "h:mm a"
 * strings and matched to a day through a day-month-year string. Only kind 1 does any work; every
 * other kind returns Unit.
 */
package app.callbacks3

import android.location.Location
import app.azan.PrayAlarmCallback
import app.azan.PrayTimeManager
import com.example.qalby_kotlin_v2.view.lantaren.azan.Pray
import com.example.qalby_kotlin_v2.view.lantaren.azan.Salah
import com.example.qalby_kotlin_v2.view.lantaren.data.ZoneItem
import com.example.qalby_kotlin_v2.view.lantaren.data.PrayerTimesApi
import java.time.LocalTime
import kotlin.jvm.internal.Lambda

/**
 * Kind 1 picks the zone nearest to the prayer settings' position and sets the prayer's date from
 * that zone's times (target the PrayTimeManager, anchor the Pray, keyIndex a day offset).
 */
class PrayerUpdateLambda(
    @JvmField
    val target: Any?,
    @JvmField
    val anchor: Any?,
    @JvmField
    val keyIndex: Int,
    @JvmField
    val kind: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Library kinds merged into this class are left out: no app code builds them.
            1 -> {
                val validZones = p1 as List<ZoneItem>
                val self = target as PrayTimeManager
                val prayData = anchor as Pray
                var closestZone: ZoneItem? = null
                // -1 means no zone has been measured yet, so the first zone in the list is always
                // taken as the starting candidate.
                var minDistance = -1
                // Location.distanceBetween writes the distance in meters into index 0 of this
                // one-element array.
                val distanceArray = FloatArray(1)
                for (zone in validZones) {
                    // A zone whose first coordinate is missing is measured as if it sat at
                    // latitude 0.0, longitude 0.0.
                    Location.distanceBetween(
                        self.settings.latitude,
                        self.settings.longitude,
                        zone.coordinate?.get(0)?.latitude ?: 0.0,
                        zone.coordinate?.get(0)?.longitude ?: 0.0,
                        distanceArray
                    )
                    // Distances are truncated to whole meters and compared with strict <, so ties
                    // keep the earlier zone; for example, 1200.7 and 1200.2 both become 1200, and
                    // the first zone stays.
                    if (minDistance == -1 || distanceArray[0].toInt() < minDistance) {
                        minDistance = distanceArray[0].toInt()
                        closestZone = zone
                    }
                }

                // An empty zone list leaves closestZone null, and prayData is not changed.
                if (closestZone == null) {
                } else {
                    if (self.pendingPrayList == null) {
                        self.lantarenTimeViewModel.loadZone(
                            closestZone.id.toString(),
                            PrayAlarmCallback(self, 0)
                        )
                    }

                    val validPrayList = self.pendingPrayList
                    if (validPrayList.isNullOrEmpty()) {
                    } else {
                        // Locale.ENGLISH lets the AM/PM marker parse whatever the device locale
                        // is.
                        val formatter = java.time.format.DateTimeFormatter.ofPattern("h:mm a",
                            java.util.Locale.ENGLISH)
                        val today = java.time.LocalDateTime.now()
                        // Builds a two-digit day, a two-digit month and the year, joined by
                        // dashes; Locale.ROOT keeps the digits ASCII.
                        val todayDateString = "${"%02d".format(java.util.Locale.ROOT, today.dayOfMonth)}-${
                            "%02d".format(java.util.Locale.ROOT,
                                today.monthValue
                            )
                        }-${today.year}"

                        var targetMonth = 0
                        var targetDay = 0
                        var targetYear = 0
                        // If computing the offset day throws, formattedTargetDate keeps today's
                        // string and the three date parts stay 0.
                        var formattedTargetDate = todayDateString
                        try {
                            // The minus and plus branches amount to adding keyIndex days: -1 gives
                            // yesterday, 0 today, 2 two days ahead.
                            val targetLD = if (keyIndex < 0) java.time.LocalDate.now()
                                .minusDays(kotlin.math.abs(keyIndex).toLong()) else java.time.LocalDate.now()
                                .plusDays(kotlin.math.abs(keyIndex).toLong())
                            targetMonth = targetLD.monthValue
                            targetDay = targetLD.dayOfMonth
                            targetYear = targetLD.year
                            formattedTargetDate =
                                "${"%02d".format(java.util.Locale.ROOT, targetLD.dayOfMonth)}-${"%02d".format(java.util.Locale.ROOT, targetLD.monthValue)}-${targetLD.year}"
                        } catch (e: Exception) {
                            android.util.Log.e("PrayersManager exception", e.localizedMessage)
                        }

                        // Takes the first entry whose date string equals the target; with no
                        // match, prayData.date is left as it was.
                        val calculatedArray = (self.pendingPrayList as List<PrayerTimesApi>?)?.find {
                            formattedTargetDate == it.date
                        }
                        if (calculatedArray != null) {
                            // The times are uppercased so that a value such as "5:12 am" still
                            // matches the "a" marker. All six times are parsed before one is
                            // chosen, so a malformed value for any prayer throws here.
                            val fajrTime =
                                LocalTime.parse(calculatedArray.fajr.uppercase(), formatter)
                            val sunriseTime =
                                LocalTime.parse(calculatedArray.sunrise.uppercase(), formatter)
                            val dhuhrTime =
                                LocalTime.parse(calculatedArray.dhuhr.uppercase(), formatter)
                            val asrTime = LocalTime.parse(calculatedArray.asr.uppercase(), formatter)
                            val maghribTime =
                                LocalTime.parse(calculatedArray.maghrib.uppercase(), formatter)
                            val ishaTime =
                                LocalTime.parse(calculatedArray.isha.uppercase(), formatter)
                            // The when covers each Salah value, and every branch keeps only the
                            // hour and minute on the target day.
                            prayData.date = when (prayData.salah) {
                                Salah.Fajr -> java.time.LocalDateTime.of(
                                    targetYear,
                                    targetMonth,
                                    targetDay,
                                    fajrTime.hour,
                                    fajrTime.minute
                                )

                                Salah.Sunrise -> java.time.LocalDateTime.of(
                                    targetYear,
                                    targetMonth,
                                    targetDay,
                                    sunriseTime.hour,
                                    sunriseTime.minute
                                )

                                Salah.Dhuhr -> java.time.LocalDateTime.of(
                                    targetYear,
                                    targetMonth,
                                    targetDay,
                                    dhuhrTime.hour,
                                    dhuhrTime.minute
                                )

                                Salah.Asr -> java.time.LocalDateTime.of(
                                    targetYear,
                                    targetMonth,
                                    targetDay,
                                    asrTime.hour,
                                    asrTime.minute
                                )

                                Salah.Maghrib -> java.time.LocalDateTime.of(
                                    targetYear,
                                    targetMonth,
                                    targetDay,
                                    maghribTime.hour,
                                    maghribTime.minute
                                )

                                Salah.Isha -> java.time.LocalDateTime.of(
                                    targetYear,
                                    targetMonth,
                                    targetDay,
                                    ishaTime.hour,
                                    ishaTime.minute
                                )
                            }
                        }
                    }
                }
                return Unit
            }
            else -> return Unit
        }
    }
}

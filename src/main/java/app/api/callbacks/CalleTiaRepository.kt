/*
 * Loads the live session response from CalleTiaApi using the device time zone, keeps its event
 * course list in memory, and maps the response into domain entities. getLiveSessionDetails always
 * calls the network. The two lookup-by-id methods first search the cached list and fetch only when
 * the list is null or lacks the id. The cache is filled only as a side effect of a successful
 * fetch, so whether a lookup hits the network depends on earlier successful calls on the same
 * instance.
 */
package app.api.callbacks

import com.example.qalby_kotlin_v2.domain.entity.calletia.CalleTiaCourseDetailsEntity as CourseDetailsEntity
import app.calletia.EventCategory
import app.calletia.EventType
import app.calletia.CalleTiaDetailsEntity
import app.calletia.CalleTiaMapper
import app.calletia.IlmFindersEntity
import app.calletia.LatestLiveSessionEntity
import app.network.api2.CalleTiaApi
import app.network.awaitResult
import com.example.qalby_kotlin_v2.core.data.calletia.CalleTiaResponse.EventCourseItem
import com.example.qalby_kotlin_v2.core.data.calletia.CalleTiaResponse.CalleTiaLiveSessionItem
import java.time.ZoneId

class CalleTiaRepository(
    private val remoteSource: CalleTiaApi,
) {
    /**
     * Null until the first successful fetch; each later success replaces it, and a failed fetch
     * leaves the previous list in place.
     */
    private var cachedEventCourses: List<EventCourseItem>? = null

    private suspend fun fetchLiveSession(): Result<CalleTiaLiveSessionItem> {
        // Sends the id of the system default zone, for example a region id such as Europe/London.
        val timeZone = ZoneId.systemDefault().id
        return awaitResult { remoteSource.fetchLiveSession(timeZone) }.onSuccess { data ->
            cachedEventCourses = data.eventCourses
        }
    }

    suspend fun getLiveSessionDetails(): Result<Pair<LatestLiveSessionEntity?, List<IlmFindersEntity>>> {
        return fetchLiveSession().map { data ->
            val latestLiveSessionEntity = data.latestLiveSessionItem?.let {
                LatestLiveSessionEntity(
                    it.id,
                    it.name ?: "",
                    it.coverImage ?: "",
                    it.startTime?.let { time -> CalleTiaMapper.parseDateTime(time) },
                    it.endTime?.let { time -> CalleTiaMapper.parseDateTime(time) },
                    it.videoUrl ?: "",
                    it.isPublished
                )
            }

            val eventCourseEntities = data.eventCourses.map { eventCourseItem ->
                val eventPrice = when {
                    // Prices are matched as exact strings: "0.00" becomes FREE, a missing price
                    // becomes empty, and anything else is prefixed, so "25.00" becomes "RM 25.00".
                    eventCourseItem.originalData?.price == "0.00" -> "FREE"
                    eventCourseItem.originalData?.price == null -> ""
                    else -> "RM ${eventCourseItem.originalData?.price}"
                }

                IlmFindersEntity(
                    eventCourseItem.id,
                    eventCourseItem.title ?: "",
                    eventCourseItem.startDate?.let { CalleTiaMapper.parseDateTime(it) },
                    EventType.parseEventType(eventCourseItem.type),
                    EventCategory.parseStorageType(eventCourseItem.originalData?.eventType),
                    eventPrice,
                    eventCourseItem.coverImage ?: ""
                )
            }

            latestLiveSessionEntity to eventCourseEntities
        }
    }

    suspend fun getEventCourseById(eventId: Int): Result<CourseDetailsEntity> {
        println("printNyan : get data from cache.")
        // Scans the cached list and takes the first course whose id matches.
        val cachedEvent = cachedEventCourses?.find { it.id == eventId }
        if (cachedEvent != null) {
            val result = CalleTiaMapper.toCourseDetailsEntity(cachedEvent)
            return Result.success(result)
        } else {
            println("printNyan : get data from new list.")
            // On a cache miss the refetch also refreshes the cache, and a missing id is thrown
            // inside mapCatching so it comes back as a failed Result instead of propagating.
            return fetchLiveSession().mapCatching { (_, eventCourses) ->
                val eventItem = eventCourses.find { it.id == eventId }
                println("printNyan : item desc is ${eventItem?.description}")
                eventItem?.let { CalleTiaMapper.toCourseDetailsEntity(it) }
                    ?: throw Exception("CalleTia item with id $eventId not found.")
            }
        }
    }

    suspend fun getEventCourseItemById(eventId: Int): Result<CalleTiaDetailsEntity> {
        println("printNyan : get data from cache.")
        // Follows the same cache-then-fetch path as getEventCourseById, but maps the matching
        // course to CalleTiaDetailsEntity.
        val cachedEvent = cachedEventCourses?.find { it.id == eventId }
        if (cachedEvent != null) {
            val result = CalleTiaMapper.toCalleTiaDetailsEntity(cachedEvent)
            return Result.success(result)
        } else {
            println("printNyan : get data from new list.")
            return fetchLiveSession().mapCatching { (_, eventCourses) ->
                val eventItem = eventCourses.find { it.id == eventId }
                println("printNyan : item desc is ${eventItem?.description}")
                eventItem?.let { CalleTiaMapper.toCalleTiaDetailsEntity(it) }
                    ?: throw Exception("CalleTia item with id $eventId not found.")
            }
        }
    }
}

package app.api.callbacks

import app.calletia.CalleTiaMapper
import app.calletia.EventCategory
import app.calletia.EventType
import app.continuation.FirstCallInvoker
import app.continuation.IndexedCallInvoker
import app.continuation.IndexedStepInvoker
import app.network.ServerSetting
import app.network.api2.CalleTiaApi
import com.example.qalby_kotlin_v2.core.data.calletia.CalleTiaResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The study finder's lists and details come from the live-session reply of the stand-in server
 * (reached through the qalby.server setting, as the app's clients are).
 */
@RunWith(RobolectricTestRunner::class)
class CalleTiaRepositoryTest {

    private val api: CalleTiaApi = Retrofit.Builder()
        .baseUrl("https://calletia.api.service.example/v1/")
        .client(OkHttpClient.Builder().addInterceptor(ServerSetting()).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(CalleTiaApi::class.java)

    /** Runs a suspending call, idling the main looper that Retrofit posts its replies to. */
    private fun <T> await(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.Unconfined).async { block() }
        val end = System.currentTimeMillis() + 10_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(10)
        }
        @Suppress("OPT_IN_USAGE")
        return job.getCompleted()
    }

    @Test
    fun listsEventsAndCoursesAndOpensAnEventsDetail() {
        // As the app's DI joins them: one repository behind the list and detail use cases.
        val repository = CalleTiaRepository(api)
        val (live, items) = await { FirstCallInvoker(repository).invokeCall() }.getOrThrow()
        assertNotNull(live)
        assertTrue(items.any { it.eventType == EventType.EVENT })
        assertTrue(items.any { it.eventType == EventType.COURSE })

        val event = items.first { it.eventType == EventType.EVENT }
        val detail = await { IndexedStepInvoker(repository).invokeStep(event.id) }.getOrThrow()
        assertEquals(event.title, detail.title)
        assertEquals("FREE", detail.eventPrice)
        assertEquals(EventCategory.PHYSICAL, detail.eventLocation)
        assertNotNull(detail.dateStart)
    }

    @Test
    fun anUnknownItemIsAFailure() {
        val result = await { IndexedCallInvoker(CalleTiaRepository(api)).invokeIndexed(-1) }
        assertTrue(result.isFailure)
    }

    @Test
    fun pricesAndDatesFollowTheReplysForm() {
        val paid = CalleTiaResponse.EventCourseItem(
            id = 7, title = null, description = "d", startDate = "2027-01-16 19:30", type = "EVENT",
            originalData = CalleTiaResponse.OriginalEventData(eventType = "Virtual", price = "12.50")
        )
        val entity = CalleTiaMapper.toCalleTiaDetailsEntity(paid)
        assertEquals("RM 12.50", entity.eventPrice)
        assertEquals("", entity.title)
        // A time without seconds does not parse and leaves the date empty.
        assertNull(entity.dateStart)
        assertEquals(EventType.EVENT, entity.eventType)
        assertEquals(EventCategory.VIRTUAL, entity.eventLocation)
    }
}

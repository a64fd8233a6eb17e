package app.api.callbacks

import app.calletia.CalleTiaMapper
import app.calletia.EventCategory
import app.calletia.EventType
import app.continuation.IndexedCallInvoker
import app.network.ServerSetting
import app.network.api2.CalleTiaApi
import com.example.qalby_kotlin_v2.core.data.calletia.CalleTiaResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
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

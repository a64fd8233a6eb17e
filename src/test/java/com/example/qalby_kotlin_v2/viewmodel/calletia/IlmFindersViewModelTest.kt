package com.example.qalby_kotlin_v2.viewmodel.calletia

import android.app.Application
import android.os.Looper
import app.api.callbacks.CalleTiaRepository
import app.calletia.model.IlmFindersUiModel
import app.calletia.model.LatestLiveSessionUiModel
import app.continuation.FirstCallInvoker
import app.continuation.IndexedCallInvoker
import app.network.ServerSetting
import app.network.api2.CalleTiaApi
import app.result.Result
import app.result.SuccessResult
import appcontext.AppContextModule
import okhttp3.OkHttpClient
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Study finder: the finder screen's view model loads the live session, events and courses on its own when made,
 * and gives the list rows (an event row is marked as one).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IlmFindersViewModelTest {

    @Suppress("UNCHECKED_CAST")
    @Test
    fun theFinderListsEventsAndCourses() {
        val context = RuntimeEnvironment.getApplication()
        // As the DI's providers: the study finder service on the shared client, one repository behind the use cases.
        val api = Retrofit.Builder()
            .baseUrl("https://calletia.api.service.example/v1/")
            .client(OkHttpClient.Builder().addInterceptor(ServerSetting()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(CalleTiaApi::class.java)
        val repository = CalleTiaRepository(api)
        val viewModel = IlmFindersViewModel(FirstCallInvoker(repository), IndexedCallInvoker(repository), AppContextModule(context))

        val end = System.currentTimeMillis() + 10_000
        while (viewModel.ilmFinders.value === Result.Loading && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.ilmFinders.value
        assertTrue(state.toString(), state is SuccessResult)
        val (live, rows) = (state as SuccessResult).data as Pair<LatestLiveSessionUiModel?, List<IlmFindersUiModel>>
        assertTrue(live != null)
        assertTrue(rows.any { it.isEvent && it.eventTypeLabel == "event" })
        assertTrue(rows.any { !it.isEvent && it.eventTypeLabel == "course" })
    }
}

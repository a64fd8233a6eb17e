package com.example.qalby_kotlin_v2.viewmodel.report

import android.app.Application
import api.ReportApi
import app.events.ConsumableEvent
import app.network.ServerSetting
import app.network.api2.IssueApi
import app.prefs.SharedPrefManager
import app.report.model.ReportBodyRequest
import appcontext.AppContextModule
import coroutine.ReportSubmitCoroutine
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Report an issue: the report screen's request goes to the issue service (the stand-in server, reached through the
 * qalby.server setting) through the view model's ReportApi, as the DI builds them for signed-out users too.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReportSubmitTest {
    private val context = RuntimeEnvironment.getApplication()

    // As the DI's IssueApi provider: feedback service base, Gson body converter, the shared client.
    private val issueApi: IssueApi = Retrofit.Builder()
        .baseUrl("https://feedback.api.service.example/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(OkHttpClient.Builder().addInterceptor(ServerSetting()).build())
        .build()
        .create(IssueApi::class.java)

    private val viewModel = SharedPrefManager(context).let {
        ReportViewModel(it, AppContextModule(context), ReportApi(it, issueApi))
    }

    private fun report(type: String?) = ReportBodyRequest().apply {
        this.type = type
        version = "1.0"
        model = "Robolectric"
        os = "Android 15 : API Version 35"
        description = "The prayer times do not show"
        payload = "-"
    }

    @Test
    fun aRefusedReportShowsTheServersMessage() = runBlocking {
        ReportSubmitCoroutine(viewModel, report(null), null).submit()
        val message = (viewModel.submitError.value as ConsumableEvent).content as String
        assertTrue(message, message.contains("type"))
        assertNull(viewModel.uploadError.value)
    }
}

package com.example.qalby_kotlin_v2.viewmodel.travel

import android.app.Application
import androidx.lifecycle.LiveData
import app.network.ServerSetting
import app.prefs.SharedPrefManager
import com.example.qalby_kotlin_v2.core.data.travel.TravelData
import com.google.gson.JsonParser
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.util.UUID

/**
 * Travel checklist: a signed-in user's ticks are kept by the service, so the checklist read again shows them,
 * and a tick without a signed-in user is refused.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TravelChecklistTest {
    private val context = RuntimeEnvironment.getApplication()
    private val viewModel = TravelViewModel(context, SharedPrefManager(context))

    /** A user of the sign-in service (the stand-in server's), as the login screen leaves one. */
    private fun signUp(): String {
        val body = """{"email":"t${UUID.randomUUID().toString().take(8)}@mail.example","password":"secret1"}"""
        val request = Request.Builder().url("https://identity.example/identity/signUp")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        OkHttpClient.Builder().addInterceptor(ServerSetting()).build().newCall(request).execute().use {
            return "Bearer " + JsonParser.parseString(it.body!!.string()).asJsonObject["token"].asString
        }
    }

    // Retrofit posts its replies to the main looper, as on a device: idle it until the value arrives.
    private fun <T> awaitValue(data: LiveData<T>): T {
        val end = System.currentTimeMillis() + 10_000
        while (data.value == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertNotNull(data.value)
        return data.value!!
    }

    @Suppress("UNCHECKED_CAST")
    @Test
    fun aTickIsKept() {
        val token = signUp()
        viewModel.loadTravelTips(token)
        val item = (awaitValue(viewModel.travelItems) as List<TravelData.Checklist>)[0].checklistItems[0]
        assertFalse(item.isCheck)

        viewModel.loadItem(token, item.itemId.toString())
        assertEquals("checked", (awaitValue(viewModel.checklistItem) as TravelData.CheckItemResponse).status)

        viewModel.travelItems.value = null
        viewModel.loadTravelTips(token)
        val again = (awaitValue(viewModel.travelItems) as List<TravelData.Checklist>)[0].checklistItems[0]
        assertTrue(again.isCheck)
    }

    @Test
    fun aTickWithoutSignInIsRefused() {
        viewModel.loadItem("", "1")
        assertTrue(awaitValue(viewModel.checklistError).toString().startsWith("Error 401"))
    }
}

/*
 * Reads the reflection being saved from CreateReflectionPage and sends it to the createReflection
 * endpoint as four text parts plus the stored user token.
 */
package app.taltevel.callbacks

import android.util.Log
import app.network.api.ApiServiceFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage

suspend fun saveReflectionContinuation(page: CreateReflectionPage) {
    val date = page.date
    val id = page.id

    val title = page.entryET.text.toString()
    val description = page.reflectionET.text.toString()
    Log.d("datezzzx", date)

    // This is null when no UserToken is stored under isLogin, and the null is passed on to the
    // request as is.
    val token: String? = page.getSharedPreferences("isLogin", 0)
        .getString("UserToken", null)
    val requestFile1 = date.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    val requestFile2 = id.toString().toRequestBody("multipart/form-data".toMediaTypeOrNull())
    val requestFile3 = title.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    val requestFile4 = description.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    // enqueue returns at once, so this function ends before the server replies, and the reply goes
    // to CreateReflectionCallback.
    ApiServiceFactory.createService().createReflection(requestFile1, requestFile2, requestFile3, requestFile4, token).enqueue(
        CreateReflectionCallback(page, 2))
}

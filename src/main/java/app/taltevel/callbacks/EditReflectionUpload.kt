/*
 * Sends the edited reflection's date, item id and two text fields as multipart parts to the update
 * endpoint, identified by the page's reflection id. It authenticates with the token stored in the
 * isLogin preferences. The call is queued, and its result goes to ReflectionResponseHandler with
 * the value 3.
 */
package app.taltevel.callbacks

import android.content.Context
import android.util.Log
import app.network.api.ApiServiceFactory
import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

fun editReflectionUpload(page: EditReflectionPage) {
    val id = page.reflectionId
    val dateNow = page.dateKey
    val itemId = page.itemId
    val emotion = page.entryET.text.toString()
    val reason = page.reflectionET.text.toString()
    Log.d("datezzzx", dateNow)
    // If no token is stored, the empty default is sent.
    val token = page.getSharedPreferences("isLogin", Context.MODE_PRIVATE)
        .getString("UserToken", "")
    // Each part is labelled multipart/form-data; if that type cannot be parsed, toMediaTypeOrNull
    // yields null.
    val dateBody = RequestBody.create(
        "multipart/form-data".toMediaTypeOrNull(), dateNow
    )
    val involvedParty = RequestBody.create(
        "multipart/form-data".toMediaTypeOrNull(),
        itemId.toString()
    )
    val emotionBody = RequestBody.create(
        "multipart/form-data".toMediaTypeOrNull(), emotion
    )
    val reasonBody = RequestBody.create(
        "multipart/form-data".toMediaTypeOrNull(), reason
    )
    val call = ApiServiceFactory.createService()
        .updateReflection(id, dateBody, involvedParty, emotionBody, reasonBody, token)
    // Queuing returns at once, and the handler receives the response or failure later.
    call.enqueue(ReflectionResponseHandler(page, 3))
}

/*
 * Serves user-account requests: language lookup and update, avatar upload, user-detail update and
 * loading the current user. The suspend methods wrap UserApi calls in ViewBindings.safeApiCall and
 * read the user token from SharedPrefManager at call time. fetchCurrentUser is callback-based
 * instead: it either refreshes a Firebase ID token through a chain of callbacks or enqueues a
 * Retrofit user-detail request. updateUserDetail also writes the returned user into local storage.
 */
package app.api.callbacks

import okhttp3.MultipartBody
import app.callbacks.AddressCallback
import app.callbacks.TaggedCallback
import app.callbacks3.RetryCallback
import app.callbacks3.TaggedCallback as TokenResultCallback
import app.dua.config.SharedPrefHolder
import app.network.api.UserApi
import app.prefs.SharedPrefManager
import app.util.ViewBindings
import com.example.qalby_kotlin_v2.core.data.LanguageApiRequest
import com.example.qalby_kotlin_v2.core.data.LanguageApiResponse
import com.example.qalby_kotlin_v2.core.data.UserDetail
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.auth.FirebaseAuth

class UserRepository(
    val localStore: SharedPrefManager,
    private val prefHolder: SharedPrefHolder,
    private val apiUser: UserApi
) {

    /**
     * orEmpty makes a null stored value count as absent, so null and empty both fall through to
     * the API; the token is read only on that path.
     */
    suspend fun fetchLanguage(): Result<Any?> {
        // A stored language is returned without calling the API
        if (localStore.getLoginPrefs().getString("news_language", "").orEmpty().isNotEmpty()) {
            return Result.success(LanguageApiResponse(localStore.getLoginPrefs().getString("news_language", "").orEmpty()))
        }
        return ViewBindings.safeApiCall { apiUser.getLanguage(localStore.getUserToken()) }
    }

    fun fetchCurrentUser(callback: (Any?) -> Unit) {
        val currentUser = FirebaseAuth.getInstance().currentUser
        // The token path runs only with a signed-in Firebase user and no stored token; otherwise
        // the user-detail request goes out with whatever token is stored, even an empty one.
        if (currentUser != null && localStore.getUserToken().isEmpty()) {
            // Signed in without a stored token: fetch a fresh Firebase ID token first
            val retryCallback = RetryCallback(4, this@UserRepository, callback)

            val resultCallback = TaggedCallback(retryCallback, 12)
            // Only exceptions thrown while starting the request reach resultCallback; a failed
            // token task hands its failure to the caller's callback.
            try {
                // If currentUser has become null by this point, the safe-call chain does nothing
                // and no callback fires.
                FirebaseAuth.getInstance().currentUser
                    ?.getIdToken(true)
                    ?.addOnSuccessListener(OnSuccessListener {
                        // The token result goes to TokenResultCallback, built with prefHolder and
                        // chained onto resultCallback, which in turn wraps retryCallback.
                        val tokenCallback = TokenResultCallback(8, prefHolder, resultCallback)
                        tokenCallback.invoke(it)
                    })
                    ?.addOnFailureListener { e ->
                        callback(Result.failure<UserDetail>(e))
                    }
            } catch (e: Exception) {
                e.printStackTrace()
                resultCallback.invoke(Result.failure<Any?>(e))
            }
        } else {
            // The caller's callback is wrapped in AddressCallback, which ResponseCallback receives
            // together with this repository.
            val addressCallback = AddressCallback(5, callback)
            // enqueue runs the call asynchronously, so callback fires later through
            // ResponseCallback (kind 0).
            apiUser.getUserDetail(localStore.getUserToken()).enqueue(
                ResponseCallback(0, this@UserRepository, addressCallback) as retrofit2.Callback<UserDetail>
            )
        }
    }

    suspend fun updateLanguage(request: LanguageApiRequest): Result<Any?> {
        return ViewBindings.safeApiCall {
            apiUser.updateLanguage(
                localStore.getUserToken(),
                request
            )
        }
    }

    suspend fun uploadProfile(avatar: MultipartBody.Part): Result<Any?> {
        return ViewBindings.safeApiCall {
            apiUser.uploadAvatar(
                localStore.getUserToken(),
                avatar
            )
        }
    }

    /**
     * Local user data is replaced only when the response is successful and has a non-null body;
     * the Response itself is the block's value in every case.
     */
    suspend fun updateUserDetail(detail: UserDetail): Result<Any?> {
        return ViewBindings.safeApiCall {
            val response = apiUser.updateUser(localStore.getUserToken(), detail)
            if (response.isSuccessful) {
                response.body()?.let { localStore.setUserData(it) }
            }
            response
        }
    }

}

package app.util

import retrofit2.HttpException
import retrofit2.Response

/**
 * The repositories' API call helper (app.api.callbacks): runs a suspend Retrofit call and gives
 * its body as a Result; a reply other than 2xx, an empty body or a thrown error is a failure.
 */
object ViewBindings {
    suspend fun <T> safeApiCall(call: suspend () -> Response<T>): Result<Any?> {
        return try {
            val response = call()
            val body = response.body()
            when {
                !response.isSuccessful -> Result.failure(HttpException(response))
                body == null -> Result.failure(NullPointerException("Empty reply body"))
                else -> Result.success(body)
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}

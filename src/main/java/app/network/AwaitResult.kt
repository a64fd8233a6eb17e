package app.network

import retrofit2.Call
import retrofit2.HttpException
import retrofit2.awaitResponse

/**
 * Runs the call and gives its body as a Result: a failure for a transport error, a reply other
 * than 2xx (HttpException) or an empty body.
 */
suspend fun <T : Any> awaitResult(call: () -> Call<T>): Result<T> {
    return try {
        val response = call().awaitResponse()
        val body = response.body()
        if (response.isSuccessful && body != null) {
            Result.success(body)
        } else if (response.isSuccessful) {
            Result.failure(NullPointerException("Empty reply body"))
        } else {
            Result.failure(HttpException(response))
        }
    } catch (e: java.util.concurrent.CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }
}

/*
 * Fetches the inspiration count for responseCode. Success runs the callback; failure prints the
 * trace and posts the error message to mutableStreak instead.
 */
package app.callbacks2

import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel

suspend fun HomeDataCoroutine(
    viewModel: HomeViewModel,
    responseCode: Int,
    callback: () -> Unit
) {
    val result = viewModel.inspirationRepository.fetchInspirationCount(responseCode)
    val e = result.exceptionOrNull()
    if (e == null) {
        callback()
    } else {
        e.printStackTrace()
        viewModel.mutableStreak.setValue(e.localizedMessage)
    }
}

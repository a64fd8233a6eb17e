/*
 * Fetches the default inspiration list and publishes it to mutableEvents. On failure it prints the
 * trace and posts the error message to mutableStreak.
 */
package app.callbacks2

import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The default inspiration list; the second argument is the launcher's continuation slot (null).
class HomeListCoroutine(private val viewModel: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val response =viewModel.inspirationRepository.fetchDefaultInspiration()
    val e = response.exceptionOrNull()
    if (e == null) {
        viewModel.mutableEvents.setValue(response.getOrNull())
    } else {
        e.printStackTrace()
        viewModel.mutableStreak.setValue(e.localizedMessage)
    }
    // Runs after either branch, so the counter is adjusted with false whether the fetch succeeded
    // or failed.
    viewModel.adjustCounter(false)
}
}

package app.callbacks2

import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the home card's saved inspiration (DELETE soul/{id}); onRemoved runs only on success, a
 * failure's message goes to mutableStreak. The last argument is the launcher's continuation slot
 * (null).
 */
class RemoveInspirationCoroutine(
    private val viewModel: HomeViewModel,
    private val id: Int,
    private val onRemoved: () -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val e = viewModel.inspirationRepository.removeInspiration(id).exceptionOrNull()
        if (e == null) {
            onRemoved()
        } else {
            e.printStackTrace()
            viewModel.mutableStreak.setValue(e.localizedMessage)
        }
    }
}

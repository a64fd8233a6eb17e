package app.callbacks2

import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the home card's inspiration (POST soul/{id}, InspirationRepository.fetchInspirationCount as
 * HomeDataCoroutine calls it); onSaved runs only on success, a failure's message goes to
 * mutableStreak. The last argument is the launcher's continuation slot (null).
 */
class SaveInspirationCoroutine(
    private val viewModel: HomeViewModel,
    private val id: Int,
    private val onSaved: () -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val e = viewModel.inspirationRepository.fetchInspirationCount(id).exceptionOrNull()
        if (e == null) {
            onSaved()
        } else {
            e.printStackTrace()
            viewModel.mutableStreak.setValue(e.localizedMessage)
        }
    }
}

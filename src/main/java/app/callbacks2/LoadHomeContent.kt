/*
 * Works as a coroutine body that loads events and the latest session and turns them into one
 * HomeIlmFindersUiModel list for mutableLoading. On failure it stores the error message instead,
 * and in both cases it then calls adjustCounter(false).
 */
package app.callbacks2

import app.home.model.HomeIlmFindersUiModel
import app.calletia.EventType
import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The second argument is the launcher's continuation slot (null).
class LoadHomeContent(
    private val viewModel: HomeViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.getEventAndCourseUseCase.invokeCall()
            .onSuccess { data ->
                var (session, events) = data
                val localList = mutableListOf<HomeIlmFindersUiModel>()

                events.forEach {
                        // Events have no video URL and are not live; the fourth flag is true only
                        // for EventType.EVENT entries.
                        localList.add(HomeIlmFindersUiModel(it.img, null, false,it.eventType == EventType.EVENT,it.id))

                }

                // The latest live session, if any, goes after the events
                session?.let {
                    localList.add(HomeIlmFindersUiModel(it.img, it.videoUrl, true,false,it.id))
                }

                // For example, two events and one session give a three-item list with the session
                // last.
                viewModel.mutableLoading.value = localList
            }
            .onFailure { error ->
                viewModel.mutableError.value = error.message
            }

        // Reached after success and failure alike.
        viewModel.adjustCounter(false)
    }

}

/*
 * Loads a course's details by database id through the home view model's use case. It reports a
 * Pair to the callback: either the mapped UI model with null, or null with the error message.
 */
package app.callbacks2

import app.mapper.mapCourseDetailsToUiModel
import com.example.qalby_kotlin_v2.domain.entity.calletia.CalleTiaCourseDetailsEntity
import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The last argument is the launcher's continuation slot (null).
class CourseDetailsCoroutine(
    private val viewModel: HomeViewModel,
    private val dbId: Int,
    private val callback: (Pair<Any?, String?>) -> Unit,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    val response = viewModel.getCalleTiaCourseDetailsUseCase.invokeIndexed(dbId)
    val e = response.exceptionOrNull()
    if (e == null) {
        val entity = response.getOrNull() as CalleTiaCourseDetailsEntity
        callback(mapCourseDetailsToUiModel(entity) to null)
    } else {
        // The exception message can itself be null, so a failure may arrive as null to null.
        callback(null to e.message)
    }
}
}

package app.zenrivel

import app.mapper.mapCourseDetailsToUiModel
import com.example.qalby_kotlin_v2.viewmodel.calletia.IlmFindersViewModel

// Loads the course details for the given id and reports the mapped model or the error message
suspend fun loadCalleTiaCourseDetails(
    viewModel: IlmFindersViewModel,
    courseId: Int,
    callback: (Pair<Any?, String?>) -> Unit
) {
    // Exactly one callback fires: (mapped model, null) on success or (null, message) on failure.
    // The message itself may be null.
    val result = viewModel.courseDetailsUseCase.invokeIndexed(courseId)
    result.onSuccess {
        // Call the callback function with success
        callback.invoke(Pair(mapCourseDetailsToUiModel(it), null))
    }
    result.onFailure {
        // Call the callback function with failure
        callback.invoke(Pair(null, it.message))
    }
}

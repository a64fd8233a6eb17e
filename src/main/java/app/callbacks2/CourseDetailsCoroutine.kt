package app.callbacks2

import app.utils.LocationUtils
import com.example.qalby_kotlin_v2.domain.entity.calletia.CalleTiaCourseDetailsEntity
import com.example.qalby_kotlin_v2.viewmodel.HomeViewModel

suspend fun CourseDetailsCoroutine(
    viewModel: HomeViewModel,
    dbId: Int,
    callback: (Pair<Any?, String?>) -> Unit
) {
    val response = viewModel.getCalleTiaCourseDetailsUseCase(dbId)
    val e = response.exceptionOrNull()
    if (e == null) {
        // Cast without a check: a null or other result type throws here instead of reaching the
        // callback.
        val entity = response.getOrNull() as CalleTiaCourseDetailsEntity
        // The pair is (details, null) on success and (null, message) on failure; the message
        // itself may be null.
        callback(LocationUtils.toCourseDetails(entity) to null)
    } else {
        callback(null to e.message)
    }
}

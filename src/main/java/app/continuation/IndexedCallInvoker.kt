/*
 * Loads one course's details for the given index and hands the repository's Result, success or
 * failure, straight back to the caller.
 */
package app.continuation

import app.api.callbacks.CalleTiaRepository
import usecase.CourseDetailsUseCase
import com.example.qalby_kotlin_v2.domain.entity.calletia.CalleTiaCourseDetailsEntity

class IndexedCallInvoker(val service: CalleTiaRepository) : CourseDetailsUseCase {
    public override suspend fun invokeIndexed(i: Int): Result<CalleTiaCourseDetailsEntity> {
        return service.getEventCourseById(i)
    }
}

package app.continuation

import app.api.callbacks.CalleTiaRepository
import app.domain.ilmfinder.EventCourseUseCase

/**
 * Forwards the id as given; Result failures reach the caller.
 */
class IndexedCallInvoker(val service: CalleTiaRepository) : EventCourseUseCase {
    public override suspend fun invokeIndexed(i: Int): Result<Any> {
        return service.getEventCourseById(i)
    }
}

package app.continuation

import app.api.callbacks.CalleTiaRepository
import app.domain.ilmfinder.EventCourseItemUseCase

/**
 * Forwards the id as given; Result failures reach the caller.
 */
class IndexedStepInvoker(val service: CalleTiaRepository) : EventCourseItemUseCase {
    public override suspend fun invokeStep(i: Int): Result<Any> {
        return service.getEventCourseItemById(i)
    }
}

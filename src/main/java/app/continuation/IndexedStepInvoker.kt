/*
 * Looks up a single event course item by index and returns the repository's Result for it without
 * change.
 */
package app.continuation

import app.api.callbacks.CalleTiaRepository
import usecase.IlmFinderDetailsUseCase
import app.calletia.CalleTiaDetailsEntity

class IndexedStepInvoker(val service: CalleTiaRepository) : IlmFinderDetailsUseCase {
    public override suspend fun invokeStep(i: Int): Result<CalleTiaDetailsEntity> {
        return service.getEventCourseItemById(i)
    }
}

/*
 * Fetches the latest live session, which may be null, together with its list of ilm finders, by
 * passing the repository's Result back unchanged.
 */
package app.continuation

import app.api.callbacks.CalleTiaRepository
import usecase.GetEventAndCourseUseCase
import app.calletia.IlmFindersEntity
import app.calletia.LatestLiveSessionEntity

class FirstCallInvoker(val service: CalleTiaRepository) : GetEventAndCourseUseCase {
    public override suspend fun invokeCall(): Result<Pair<LatestLiveSessionEntity?, List<IlmFindersEntity>>> {
        return service.getLiveSessionDetails()
    }
}

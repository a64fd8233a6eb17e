package usecase

import app.calletia.IlmFindersEntity
import app.calletia.LatestLiveSessionEntity

/**
 * The study finder's list: the latest live session (if any) and the events and courses.
 */
interface GetEventAndCourseUseCase {
    suspend fun invokeCall(): Result<Pair<LatestLiveSessionEntity?, List<IlmFindersEntity>>>
}

package usecase

import app.calletia.CalleTiaDetailsEntity

/**
 * One event of the study finder, by id.
 */
interface IlmFinderDetailsUseCase {
    suspend fun invokeStep(i: Int): Result<CalleTiaDetailsEntity>
}

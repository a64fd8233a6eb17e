package usecase

import com.example.qalby_kotlin_v2.domain.entity.calletia.CalleTiaCourseDetailsEntity

/**
 * One course of the study finder, by id.
 */
interface CourseDetailsUseCase {
    suspend fun invokeIndexed(i: Int): Result<CalleTiaCourseDetailsEntity>
}

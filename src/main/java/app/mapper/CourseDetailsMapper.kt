package app.mapper

import com.example.qalby_kotlin_v2.domain.entity.calletia.CalleTiaCourseDetailsEntity
import com.example.qalby_kotlin_v2.view.calletia.model.CalleTiaCourseDetailUiModel

/**
 * A study finder course as its detail screen shows it.
 */
fun mapCourseDetailsToUiModel(entity: CalleTiaCourseDetailsEntity): CalleTiaCourseDetailUiModel =
    CalleTiaCourseDetailUiModel(
        entity.id,
        entity.img,
        entity.title,
        entity.description,
        entity.instructorName,
        entity.courseLanguage
    )

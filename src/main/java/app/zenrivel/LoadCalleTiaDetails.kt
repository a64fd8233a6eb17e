/*
 * Fetches one item's details from the view model's use case, formats its start and end date-times
 * into display strings, and wraps the result in a details UI model. Success or failure becomes a
 * Result that is written once, at the end, into the view model's detailsState flow, where
 * observers receive it.
 */
package app.zenrivel

import app.calletia.EventCategory
import app.calletia.CalleTiaDetailsEntity
import app.calletia.model.CalendarSetUiModel
import app.calletia.model.CalleTiaDetailsUiModel
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.example.qalby_kotlin_v2.viewmodel.calletia.CalleTiaDetailsViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

// Loads the details for the given id and publishes the mapped UI state
suspend fun loadCalleTiaDetails(viewModel: CalleTiaDetailsViewModel, courseId: Int) {
    // The function writes straight into the view model's own state flow, so anything collecting
    // detailsState sees the new value as soon as it is assigned.
    val mutableDetailsState: MutableStateFlow<Result> =
        viewModel.detailsState

    val result = viewModel.calleTiaDetailsUseCase.invokeStep(courseId)
    // The branch below is chosen by whether exceptionOrNull is null, so getOrThrow on the success
    // path cannot throw.
    val error = result.exceptionOrNull()

    val value: Result = if (error == null) {
        val entity: CalleTiaDetailsEntity = result.getOrThrow()
        val dateFormatterDay =
            DateTimeFormatter.ofPattern("EEEE", Locale.getDefault())
        val timeFormatter =
            DateTimeFormatter.ofPattern("h:mm a", Locale.getDefault())
        val dateFormatterDdMmmmYyyy =
            DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault())
        // Helper to format dates
        val dateFormatterD =
            DateTimeFormatter.ofPattern("d", Locale.getDefault())
        val startDate = entity.dateStart
        val endDate = entity.dateEnd

        // Formatted date/time logic
        val isSameDay = startDate?.toLocalDate() == endDate?.toLocalDate()
        // isSameDay compares calendar dates only, so different times on one day still count as the
        // same day; if both dates are null, null equals null and this branch is taken.
        val formattedDate: String
        val eventDayTime: String
        val eventDayTime2: String
        // A Monday event from 9:00 AM to 5:00 PM gives eventDayTime "Monday, 9:00 AM - 5:00 PM"
        // and leaves eventDayTime2 empty.
        if (isSameDay) {
            formattedDate = startDate?.format(dateFormatterDdMmmmYyyy).orEmpty()

            val startDay = startDate?.format(dateFormatterDay) ?: ""
            val startTime = startDate?.format(timeFormatter)
            val endTime = endDate?.format(timeFormatter)
            eventDayTime = startDay + ", $startTime - $endTime"
            eventDayTime2 = ""
        } else {
            val sameMonthYear =
                startDate?.month == endDate?.month && startDate?.year == endDate?.year

            // Days 3 and 7 of the same month and year give "3–7 <month> <year>" with an unspaced
            // en dash; otherwise both full dates appear around a spaced en dash.
            formattedDate = if (sameMonthYear) {
                val startDay = startDate?.format(dateFormatterD)
                val endDay = endDate?.format(dateFormatterDdMmmmYyyy)
                "$startDay–$endDay"
            } else {
                val startFormatted = startDate?.format(dateFormatterDdMmmmYyyy)
                val endFormatted = endDate?.format(dateFormatterDdMmmmYyyy)
                "$startFormatted – $endFormatted"
            }

            val startDay = startDate?.format(dateFormatterDay)
            val startTime = startDate?.format(timeFormatter)
            // On multi-day events, the start and end each get their own "weekday, time" line.
            eventDayTime = "$startDay, $startTime"

            val endDayFull = endDate?.format(dateFormatterDay)
            val endTimeFull = endDate?.format(timeFormatter)
            eventDayTime2 = "$endDayFull, $endTimeFull"
        }

        // Convert LocalDateTime to millis safely
        fun LocalDateTime?.toMillis(): Long {
            // A null date becomes 0 epoch milliseconds instead of failing, and the conversion uses
            // the device's time zone.
            return this?.atZone(ZoneId.systemDefault())?.toInstant()?.toEpochMilli() ?: 0L
        }

        // Build UI model
        val uiModel = CalleTiaDetailsUiModel(
            entity.id,
            entity.title,
            entity.description,
            isSameDay,
            formattedDate,
            eventDayTime,
            eventDayTime2,
            entity.eventLocation.toString(),
            entity.eventPrice,
            entity.img,
            entity.eventAddress,
            entity.joinLink,
            entity.eventLocation == EventCategory.PHYSICAL,
            CalendarSetUiModel(startDate.toMillis(), endDate.toMillis())
        )
        SuccessResult(uiModel)
    } else {
        val message = error.message ?: "Something went wrong"
        // A null exception message falls back to a fixed English text.
        ErrorResult(message)
    }

    mutableDetailsState.value = value
}

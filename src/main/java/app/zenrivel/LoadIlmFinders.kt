/*
 * Loads the latest live session and the list of events and courses, converts both into UI models
 * with formatted dates, and publishes the outcome through the view model's ilmFindersState. The
 * state goes to Loading before the call and then to a single success or error Result.
 */
package app.zenrivel

import app.calletia.IlmFindersEntity
import app.calletia.LatestLiveSessionEntity
import app.calletia.EventType
import app.calletia.model.DateFormats
import app.calletia.model.IlmFindersUiModel
import app.calletia.model.LatestLiveSessionUiModel
import app.result.ErrorResult
import app.result.Result
import app.result.SuccessResult
import com.example.qalby_kotlin_v2.R
import com.example.qalby_kotlin_v2.viewmodel.calletia.IlmFindersViewModel
import java.util.Locale

suspend fun loadIlmFinders(viewModel: IlmFindersViewModel) {
    val mutableIlmFindersState = viewModel.ilmFindersState
    // Loading is published before the suspending call, so observers can show progress while it
    // runs.
    mutableIlmFindersState.value = Result.Loading
    val result = viewModel.eventAndCourseUseCase.invokeCall()

    // When the result succeeds, convert entities to UI models
    val liveIlmFindersUiModel = result.exceptionOrNull()?.let { onFailure ->
        val failMessage: String = onFailure.message
            ?: viewModel.appContext.getString(R.string.something_went_wrong)
        // ErrorResult is never null, so the run block below runs only when there is no exception.
        ErrorResult(failMessage)
    } ?: run {
        val onSuccess: Pair<LatestLiveSessionEntity?, List<IlmFindersEntity>> = result.getOrThrow()

        // With no latest session the model is null, and the list is still shown.
        val calleTiaLatestSessionUiModel: LatestLiveSessionUiModel? =
            onSuccess.first?.let { session ->
                LatestLiveSessionUiModel(
                    session.id,
                    session.name,
                    session.img,
                    session.startTime?.format(DateFormats.DATE_FORMATTER)
                        ?: "",
                    session.endTime?.format(DateFormats.DATE_FORMATTER) ?: "",
                    session.videoUrl
                )
            }

        // Each type's string form is lowercased with Locale.ROOT so the label does not change with
        // the device language, and the boolean is true only for EventType.EVENT.
        val ilmFindersUiModels = onSuccess.second.map { item ->
            IlmFindersUiModel(
                item.id,
                item.title,
                item.date?.format(DateFormats.DATE_FORMATTER) ?: "",
                item.eventType.toString().lowercase(Locale.ROOT),
                item.eventPrice,
                item.img,
                item.eventType == EventType.EVENT
            )
        }
        SuccessResult(Pair(calleTiaLatestSessionUiModel, ilmFindersUiModels))
    }

    // Missing dates turn into empty strings, not errors, before this single final assignment.
    mutableIlmFindersState.value = liveIlmFindersUiModel
}

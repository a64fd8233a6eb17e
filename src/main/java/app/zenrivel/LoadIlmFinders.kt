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
    // Loading is published before the call, so observers can show progress until the final result
    // replaces it.
    mutableIlmFindersState.value = Result.Loading
    val result = viewModel.eventAndCourseUseCase.invokeCall()

    // When the result succeeds, convert entities to UI models
    val liveIlmFindersUiModel = result.exceptionOrNull()?.let { onFailure ->
        val failMessage: String = onFailure.message
            ?: viewModel.preferences.getString(R.string.something_went_wrong)
        // Falls back to a localized string resource when the exception has no message.
        ErrorResult(failMessage)
    } ?: run {
        val onSuccess: Pair<LatestLiveSessionEntity?, List<IlmFindersEntity>> = result.getOrThrow()

        // The latest live session is optional. When it is absent, the pair's first element is
        // null.
        val calleTiaLatestSessionUiModel: LatestLiveSessionUiModel? =
            onSuccess.first?.let { session ->
                LatestLiveSessionUiModel(
                    id = session.id,
                    name = session.name,
                    img = session.img,
                    startTime = session.startTime?.format(DateFormats.dateFormatter)
                        ?: "",
                    endTime = session.endTime?.format(DateFormats.dateFormatter) ?: "",
                    videoUrl = session.videoUrl
                )
            }

        // Entities map one-to-one, and a null date becomes an empty string. The event type name is
        // lowercased with Locale.ROOT, so the result does not depend on device language.
        val ilmFindersUiModels = onSuccess.second.map { item ->
            IlmFindersUiModel(
                id = item.id,
                title = item.title,
                date = item.date?.format(DateFormats.dateFormatter) ?: "",
                eventType = item.eventType.toString().lowercase(Locale.ROOT),
                eventPrice = item.eventPrice,
                img = item.img,
                isEvent = item.eventType == EventType.EVENT
            )
        }
        // Observers receive a pair of (optional latest session, list of items).
        SuccessResult(Pair(calleTiaLatestSessionUiModel, ilmFindersUiModels))
    }

    mutableIlmFindersState.value = liveIlmFindersUiModel
}

package coroutine

import app.events.ConsumableEvent
import app.report.model.ReportBodyRequest
import com.example.qalby_kotlin_v2.core.data.ErrorData
import com.example.qalby_kotlin_v2.viewmodel.report.ReportViewModel
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Sends the report built by the report screen. A 2xx reply posts true on the view model's
 * uploadError holder (the screen's "report sent" reaction); a refused reply or a transport error
 * posts the message on submitError.
 */
class ReportSubmitCoroutine(
    private val viewModel: ReportViewModel,
    private val report: ReportBodyRequest,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    /** The launched block (as the caller hands it to launch): runs submit in the caller's scope. */
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { submit() }).startCoroutineUninterceptedOrReturn(continuation)

    suspend fun submit() {
        val message: String? = try {
            val response = withContext(Dispatchers.IO) { viewModel.reportApi.postIssue(report) }
            // A refused report's body is the server's ErrorData; its messages are shown.
            if (response.isSuccessful) null else (response.errorBody()?.string()?.let { Gson().fromJson(it, ErrorData::class.java).message.joinToString("\n") } ?: "Error ${response.code()}")
        } catch (e: Exception) {
            e.message ?: e.toString()
        }
        if (message == null) {
            viewModel.uploadError.setValue(ConsumableEvent(true))
        } else {
            viewModel.submitError.setValue(ConsumableEvent(message))
        }
    }
}

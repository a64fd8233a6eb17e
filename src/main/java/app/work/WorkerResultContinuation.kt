package app.work

import androidx.work.CoroutineWorker
import app.work.m_2

// Completes the job future with the worker's foreground info, which the worker does not provide.
internal suspend fun workerResultContinuation(
    jobFuture: m_2,
    worker: CoroutineWorker
) {
    val info: Any = throw IllegalStateException("Not implemented")
    jobFuture.a.j(info)
}

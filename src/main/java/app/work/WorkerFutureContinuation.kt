package app.work

import androidx.work.CoroutineWorker

// Runs the worker and completes its future with the result or the failure.
internal suspend fun workerFutureContinuation(worker: CoroutineWorker) {
    try {
        val result = worker.doWork()
        worker.f.j(result)
    } catch (t: Throwable) {
        worker.f.k(t)
    }
}

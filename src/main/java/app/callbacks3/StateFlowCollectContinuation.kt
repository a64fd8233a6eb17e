/*
 * Runs a collector block while a Recomposer is marked as running. It records the calling job as
 * the recomposer's runner and registers a StateFlowObserver. It then adds the recomposer's running
 * info to the shared ordered set, invalidates every known composition under the state lock, and
 * runs the collector in a child scope. The finally block undoes the setup: it disposes the
 * observer, clears runnerJob only if this call still owns it, re-derives state and removes the
 * running info.
 */
package app.callbacks3

import app.callbacks.ComposeFunctions
import app.callbacks.ContextUtils
import app.callbacks.EmptyMarker
import app.callbacks.PersistentEntry
import app.callbacks.PersistentSet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.runWithRecomposer(
    recomposer: Recomposer,
    collector: suspend CoroutineScope.(RunnerArgument) -> Unit,
    argument: RunnerArgument,
) {
    val callingJob = this.coroutineContext.job
    recomposer.registerRunnerJob(callingJob)
    val value = ComposeFunctions.registerObserver(
        StateFlowObserver(recomposer),
    )
    val repositoryOperation = recomposer.runningInfo
    val state = Recomposer.runningRecomposers
    // Appends this recomposer's info to the running set unless it is already there.
    do {
        val oldValue = state.value
        var persistentOrderedSet = oldValue as PersistentSet
        val cmp = persistentOrderedSet.entries
        if (!cmp.containsKey(repositoryOperation)) {
            persistentOrderedSet = if (persistentOrderedSet.isEmpty()) {
                // A lone element is both the first and the last, and both of its neighbours are
                // EmptyMarker.
                val plus = cmp.put(repositoryOperation, PersistentEntry(EmptyMarker, EmptyMarker))
                PersistentSet(repositoryOperation, repositoryOperation, plus)
            } else {
                val lastValue = persistentOrderedSet.lastElement
                val oldLastEntry = cmp.get(lastValue)!! as PersistentEntry
                // Links the new info after the old last element: the old last entry's next becomes
                // the new info, and the new entry's previous points back to the old last.
                val plus = cmp.put(
                    lastValue,
                    PersistentEntry(oldLastEntry.previous, repositoryOperation)
                )
                    .put(
                        repositoryOperation, PersistentEntry(lastValue, EmptyMarker))
                PersistentSet(persistentOrderedSet.firstElement, repositoryOperation, plus)
            }
        }
    } while (!state.compareAndSet(oldValue, persistentOrderedSet))
    try {
        synchronized(recomposer.stateLock) {
            val receiver = recomposer.knownCompositions
            val count = receiver.size
            for (index in 0..<count) {
                (receiver[index] as AlarmPermissionCallback).invalidateAll()
            }
        }

        // coroutineScope waits for every child launched by the collector before the finally block
        // runs.
        coroutineScope { invokeRunner(collector, argument) }
    } finally {
        value.dispose()
        synchronized(recomposer.stateLock) {
            // The identity check keeps a runner job installed by a later call from being cleared.
            if (recomposer.runnerJob === callingJob) {
                recomposer.runnerJob = null
            }
            recomposer.deriveStateLocked()
        }
        ContextUtils.removeRunning(recomposer.runningInfo)
    }
}

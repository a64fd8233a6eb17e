/*
 * Collects the shared flow forever, passing each value to the block as its receiver, so it never
 * returns normally.
 */
package app.azan

import kotlinx.coroutines.flow.SharedFlow

suspend fun collectAzanSettingsFlow(flow: SharedFlow<Any?>, block: Any?.() -> Unit): Nothing =
    flow.collect { block(it) }

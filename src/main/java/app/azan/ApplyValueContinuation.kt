/*
 * Runs the given suspending block with the receiver scope as its receiver, in the caller's
 * coroutine.
 */
package app.azan

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.applyValue(block: suspend CoroutineScope.() -> Unit) = block()

/*
 * Invokes the suspending block directly in the caller's coroutine, adding no new scope or
 * dispatcher.
 */
package app.azan

suspend fun onAzanSettingsChanged(block: suspend () -> Unit) = block()

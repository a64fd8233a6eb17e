package app.azan

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.SharedFlow

/**
 * Collects the settings flow while the owner is at least STARTED, restarting collection on each
 * start, and suspends until the lifecycle is destroyed.
 */
suspend fun LifecycleOwner.repeatOnceUiStarted(settingFlow: SharedFlow<Any?>, block: Any?.() -> Unit) =
    lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { collectAzanSettingsFlow(settingFlow, block) }

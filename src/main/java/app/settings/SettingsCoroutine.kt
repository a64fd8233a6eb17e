package app.settings

import com.example.qalby_kotlin_v2.view.settings.SettingsActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Refreshes the signed-in user's profile for the settings header (name and avatar, handler 0).
// The second argument is the launcher's continuation slot (null).
class SettingsCoroutine(
    private val activity: SettingsActivity,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        activity.profileStore.fetchCurrentUser(SettingsProfileHandler(activity, 0) as (Any?) -> Unit)
    }
}

package scopes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

/** The app-wide scope that the prayer alarm service runs its loop in. */
object ScopeHolder {
    @JvmField
    val scope: CoroutineScope = MainScope()
}

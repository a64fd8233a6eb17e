package app.callbacks3

import app.api.callbacks.UserRepository

/**
 * Retry after a token refresh. Kind 4: UserRepository.fetchCurrentUser again with the same
 * callback; the token is stored by then, so the user detail request goes out with it.
 */
class RetryCallback(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val callback: Any?,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (target as UserRepository).fetchCurrentUser(callback as (Any?) -> Unit)
    }
}

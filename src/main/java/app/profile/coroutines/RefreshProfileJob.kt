package app.profile.coroutines

import app.events.ConsumableEvent
import com.example.qalby_kotlin_v2.viewmodel.profile.ProfileViewModel
import timber.log.Timber

/**
 * Posts the cached user, then refreshes the profile through the repository.
 */
internal suspend fun ProfileViewModel.refreshProfile() {
    val userData = preferences.userData
    // The cached user is posted before the refresh starts, so stored data shows without waiting on
    // the network.
    errorMessage.k(ConsumableEvent(userData))

    Timber.i(userData.toString())

    setLoading(true)
    userRepository.refreshProfile { error: String? ->
        setLoading(false)
        showError(error)
    }
}

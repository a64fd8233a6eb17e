package app.profile.coroutines

import app.events.ConsumableEvent
import com.example.qalby_kotlin_v2.viewmodel.profile.ProfileViewModel
import android.util.Log

/**
 * Posts the cached user, then refreshes the profile through the repository.
 */
internal suspend fun ProfileViewModel.refreshProfile() {
    val userData = preferences.userData
    // The cached user is posted before the refresh starts, so stored data shows without waiting on
    // the network.
    errorMessage.value = ConsumableEvent(userData)

    Log.i("ProfileViewModel", userData.toString())

    ProfileViewModel.setLoading(this, true)
    // The lookup answers with a kotlin Result; only its failure is shown.
    userRepository.fetchCurrentUser { result ->
        ProfileViewModel.setLoading(this, false)
        (result as? Result<*>)?.exceptionOrNull()?.let { postProfileMessage(it.message) }
    }
}

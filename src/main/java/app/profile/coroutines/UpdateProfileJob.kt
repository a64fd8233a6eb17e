package app.profile.coroutines

import app.events.ConsumableEvent
import com.example.qalby_kotlin_v2.viewmodel.profile.ProfileViewModel

/**
 * Main coroutine function for updating user profile.
 */
internal suspend fun ProfileViewModel.updateProfile(email: String, name: String) {
    setLoading(true)
    // Only email and name change. The copy keeps every other cached field.
    preferences.userData?.let { userData ->
        val user = userData.copy(
            email = email,
            name = name
        )
        
        // On success, preferences are read again and that value is posted, not the local copy.
        userRepository.updateProfile(user).fold(
            onSuccess = { _ ->
                setLoading(false)
                errorMessage.k(ConsumableEvent(preferences.userData))
                profileUpdated.k(ConsumableEvent(true))
            },
            onFailure = { error ->
                error.printStackTrace()
                setLoading(false)
                showError(error.message)
            }
        )
    }
}

package app.profile.coroutines

import app.events.ConsumableEvent
import com.example.qalby_kotlin_v2.viewmodel.profile.ProfileViewModel

/**
 * Main coroutine function for updating user profile.
 */
internal suspend fun ProfileViewModel.updateProfile(email: String, name: String) {
    ProfileViewModel.setLoading(this, true)
    // Only email and name change. The copy keeps every other cached field.
    preferences.userData?.let { userData ->
        val user = userData.copy(
            email = email,
            name = name
        )
        
        // On success, preferences are read again and that value is posted, not the local copy.
        userRepository.updateUserDetail(user).fold(
            onSuccess = { _ ->
                ProfileViewModel.setLoading(this, false)
                errorMessage.value = ConsumableEvent(preferences.userData)
                isSaving.value = ConsumableEvent(true)
            },
            onFailure = { error ->
                error.printStackTrace()
                ProfileViewModel.setLoading(this, false)
                postProfileMessage(error.message)
            }
        )
    }
}

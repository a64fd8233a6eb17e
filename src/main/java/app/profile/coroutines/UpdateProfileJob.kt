package app.profile.coroutines

import app.events.ConsumableEvent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.example.qalby_kotlin_v2.viewmodel.profile.ProfileViewModel

/**
 * Main coroutine function for updating user profile.
 */
internal suspend fun ProfileViewModel.updateProfile(name: String, phoneNumber: String) {
    ProfileViewModel.setLoading(this, true)
    // Only name and phone number change (the profile form's two editable fields). The copy keeps
    // every other cached field.
    preferences.userData?.let { userData ->
        val user = userData.copy(
            name = name,
            phoneNumber = phoneNumber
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

// The launch block of the profile form's save button (ProfileClickListener 2); the last argument is
// the launcher's continuation slot (null).
class UpdateProfileJob(
    private val viewModel: ProfileViewModel,
    private val name: String,
    private val phoneNumber: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.updateProfile(name, phoneNumber)
}

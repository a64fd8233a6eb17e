package app.profile.coroutines

import app.events.ConsumableEvent
import com.example.qalby_kotlin_v2.viewmodel.profile.ProfileViewModel
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Upload photo coroutine function.
 */
internal suspend fun ProfileViewModel.uploadPhoto(binImage: File) {
    setLoading(true)
    // The part is sent without a file name.
    val imagePart = MultipartBody.Part.createFormData(
        "file",
        null,
        binImage.asRequestBody("image/jpeg".toMediaTypeOrNull())
    )
    
    // On success, the returned value becomes the cached user's photo, and that updated user is
    // posted.
    userRepository.uploadPhoto(imagePart).fold(
        onSuccess = { profileUrl ->
            setLoading(false)
            preferences.userData?.let { userData ->
                val user = userData.copy(photo = profileUrl)
                // Writing it back to preferences means later reads of userData see the new photo.
                preferences.userData = user
                errorMessage.k(ConsumableEvent(user))
            }
        },
        onFailure = { error ->
            error.printStackTrace()
            setLoading(false)
            showError(error.message)
        }
    )
}

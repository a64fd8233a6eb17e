/*
 * Uploads a JPEG file as the profile picture and stores the returned URL in the cached user data.
 * The loading flag is set before the request and cleared on both outcomes. A failure is printed
 * and posted as a profile message, while a success republishes the updated user through
 * errorMessage.
 */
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
    ProfileViewModel.setLoading(this, true)
    // The part is sent without a file name.
    val imagePart = MultipartBody.Part.createFormData(
        "file",
        null,
        binImage.asRequestBody("image/jpeg".toMediaTypeOrNull())
    )
    
    userRepository.uploadProfile(imagePart).fold(
        onSuccess = { profileUrl ->
            ProfileViewModel.setLoading(this, false)
            preferences.userData?.let { userData ->
                val user = userData.copy(userAvatar = profileUrl as String?)
                // Writing the copy back keeps the cached user in step with the server. If no user
                // is cached, nothing is stored or posted.
                preferences.userData = user
                errorMessage.value = ConsumableEvent(user)
            }
        },
        onFailure = { error ->
            error.printStackTrace()
            ProfileViewModel.setLoading(this, false)
            postProfileMessage(error.message)
        }
    )
}

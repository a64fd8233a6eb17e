/*
 * Calls the custom-token sign-in with the email and reports the outcome as auth-done or the error
 * message.
 */
package auth.tasks

import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel

internal suspend fun AuthViewModel.requestOtpCoroutine(email: String) {
    with(authRepository) {
        signInWithCustomToken(email)
            .onSuccess {
                AuthViewModel.postAuthDone(this@requestOtpCoroutine)
            }
            .onFailure { ex ->
                ex.printStackTrace()
                postError(ex.localizedMessage)
            }
        // Reached after either branch, so verifying is cleared whatever the outcome.
        setVerifying(false)
    }
}

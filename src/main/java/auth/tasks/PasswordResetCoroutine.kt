/*
 * Runs a provider sign-in for the email and reports the outcome as auth-done or an error message.
 */
package auth.tasks

import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel

internal suspend fun AuthViewModel.passwordResetCoroutine(email: String) {
    with(authRepository) {
        signInWithProvider(email)
            .onSuccess {
                AuthViewModel.postAuthDone(this@passwordResetCoroutine)
            }
            .onFailure { ex ->
                ex.printStackTrace()
                postError(ex.localizedMessage)
            }
        // Runs after either branch, so verifying ends on success and failure alike.
        setVerifying(false)
    }
}

package auth.tasks

import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel

internal suspend fun AuthViewModel.signInCoroutine(email: String, password: String) {
    with(authRepository) {
        signIn(email, password)
            .onSuccess {
                AuthViewModel.reportNetworkError(this@signInCoroutine)
            }
            .onFailure { ex ->
                ex.printStackTrace()
                postError(ex.localizedMessage)
            }
        // Runs after either branch, so verifying is cleared whether sign-in succeeded or failed.
        setVerifying(false)
    }
}

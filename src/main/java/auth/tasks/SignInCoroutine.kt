package auth.tasks

import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel

internal suspend fun AuthViewModel.signInCoroutine(email: String, password: String) {
    with(authRepository) {
        signIn(email, password)
            .onSuccess {
                AuthViewModel.postAuthDone(this@signInCoroutine)
            }
            .onFailure { ex ->
                ex.printStackTrace()
                postError(ex.localizedMessage)
            }
        // Runs after either branch, so verifying is cleared whether sign-in succeeded or failed.
        setVerifying(false)
    }
}

/** The sign-in job as the login form launches it (callbacks3.TaggedCallback); the last argument is the launcher's continuation slot (null). */
class SignInCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.signInCoroutine(email, password)
    }
}

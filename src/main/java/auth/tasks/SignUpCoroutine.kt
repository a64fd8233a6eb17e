/*
 * Creates an account, puts the entered name on the returned user detail, then saves it in a
 * separate coroutine; SignUpCoroutine forwards its fields to this call.
 */
package auth.tasks

import androidx.lifecycle.viewModelScope
import app.melroren.callbacks.CallbackLambda
import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel
import kotlinx.coroutines.launch

internal suspend fun AuthViewModel.signUpCoroutine(email: String, password: String, name: String) {
    val authRepo = this.authRepository
    authRepo.createUserSafe(email, password)
        .onSuccess { detail ->
            detail.run {
                // Plain name is the parameter, since parameters win over receiver members;
                // this.name is the detail's.
                this.name = name
            }
            @Suppress("UNCHECKED_CAST") val callback = CallbackLambda(this, 14) as (Boolean) -> Unit
            // Launched separately, so this returns before the save ends; verifying is reset here
            // only on failure.
            viewModelScope.launch { saveUserDetailCoroutine(detail, callback) }
        }
        .onFailure { ex ->
            setVerifying(false)
            ex.printStackTrace()
            postError(ex.localizedMessage)
        }
}

/** The sign-up job as the sign-up form launches it (callbacks3.TaggedCallback); the last argument is the launcher's continuation slot (null). */
class SignUpCoroutine(
    private val viewModel: AuthViewModel,
    private val email: String,
    private val password: String,
    private val name: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.signUpCoroutine(email, password, name)
    }
}

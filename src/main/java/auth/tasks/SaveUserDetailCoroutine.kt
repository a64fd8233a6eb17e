/*
 * Saves a user detail through the session store, reporting true or false to the callback and
 * posting the error on failure.
 */
package auth.tasks

import com.example.qalby_kotlin_v2.core.data.UserDetail
import com.example.qalby_kotlin_v2.viewmodel.auth.AuthViewModel

internal suspend fun AuthViewModel.saveUserDetailCoroutine(userDetail: UserDetail, callback: (Boolean) -> Unit) : Unit {
    val userRepository = this.sessionStore
    userRepository.updateUserDetail(userDetail)
        .onSuccess {
            callback(true)
        }
        .onFailure { ex ->
            ex.printStackTrace()
            // The callback gets false before the error message is posted.
            callback(false)
            postError(ex.localizedMessage)
        }
}

package listeners

import android.util.Log
import com.example.qalby_kotlin_v2.core.notification.FirebaseService
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/**
 * Receives the push-messaging token at start (id 1) and stores it where FirebaseService.onNewToken
 * keeps later ones: "token" in FirebaseService.tokenPreferences. A failed fetch stores nothing.
 */
class TokenCompleteListener(val id: Int) : OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        when (id) {
            1 -> {
                if (!task.isSuccessful) {
                    Log.w("APP_DEV_LOG", "fetching the messaging token failed", task.exception)
                    return
                }
                FirebaseService.tokenPreferences?.edit()?.putString("token", task.result)?.apply()
            }
            else -> throw IllegalArgumentException("unknown listener id $id")
        }
    }
}

/*
 * Signs users up or in through Firebase Authentication and returns each outcome as a Result of
 * UserDetail. Each sign-up or sign-in method suspends on its Firebase task through awaitTask. On
 * success, saveUserSession reads the user and ID token and writes them into the SharedPrefManager
 * session. Caught exceptions become Result.failure through reportFailure. Only credential sign-ins
 * also log the device and message to the Realtime Database.
 */
package app.api.callbacks

import android.os.Build
import app.prefs.SharedPrefManager
import app.util.capitalize
import com.example.qalby_kotlin_v2.core.data.CatchException
import com.example.qalby_kotlin_v2.core.data.UserDetail
import com.google.android.gms.tasks.Task
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class AuthRepository(
    val auth: FirebaseAuth,
    val session: SharedPrefManager
) {

    /**
     * Root reference, so failure reports land directly under the database root, each under its own
     * push key.
     */
    val database: DatabaseReference = FirebaseDatabase.getInstance().reference

    suspend fun createUser(email: String, password: String): Result<UserDetail> {
        return try {
            val authResult = awaitTask(auth.createUserWithEmailAndPassword(email, password))
            saveUserSession(authResult)
        } catch (e: Exception) {
            // False: email sign-up failures come back as Result.failure without being logged to
            // the database.
            reportFailure(e, false)
        }
    }

    suspend fun createUserSafe(email: String, password: String): Result<UserDetail> =
        createUser(email, password)

    suspend fun signInWithEmailAndPassword2(email: String, password: String): Result<UserDetail> =
        try {
            val authResult = awaitTask(auth.signInWithEmailAndPassword(email, password))
            saveUserSession(authResult)
        } catch (e: Exception) {
            reportFailure(e, false)
        }

    suspend fun signInWithCredential2(credential: AuthCredential): Result<UserDetail> =
        try {
            val authResult = awaitTask(auth.signInWithCredential(credential))
            saveUserSession(authResult)
        } catch (e: Exception) {
            // True: credential failures are logged, including those from signInWithProvider and
            // signInWithCustomToken, which both delegate here.
            reportFailure(e, true)
        }

    suspend fun signInWithProvider(provider: String): Result<UserDetail> =
        signInWithCredential2(FacebookAuthProvider.getCredential(provider))

    /**
     * Wraps the token as a Google credential with a null access token.
     */
    suspend fun signInWithCustomToken(token: String): Result<UserDetail> =
        signInWithCredential2(GoogleAuthProvider.getCredential(token, null))

    suspend fun signIn(email: String, password: String): Result<UserDetail> =
        signInWithEmailAndPassword2(email, password)

    suspend fun saveUserSession(authResult: AuthResult): Result<UserDetail> {
        // A missing user returns a failure directly and skips reportFailure, so even credential
        // sign-ins log nothing in this case.
        val firebaseUser: FirebaseUser = authResult.user
            ?: return Result.failure(Exception("Authentication failed"))

        // False reuses the cached token unless it has expired. A null token is stored as an empty
        // string. A failure here propagates to the caller's catch.
        val token = awaitTask(firebaseUser.getIdToken(false)).token.orEmpty()

        val userDetail = UserDetail(
            id = firebaseUser.uid,
            name = firebaseUser.displayName,
            email = firebaseUser.email,
            phoneNumber = firebaseUser.phoneNumber,
            userAvatar = firebaseUser.photoUrl?.toString()
        )

        session.userData = userDetail
        // The same profile is also stored under separate keys, with null fields written as empty
        // strings.
        session.editor.putString("UserID", userDetail.id.orEmpty()).apply()
        session.userToken = token
        session.editor.putString("ProfilePicture", userDetail.userAvatar.orEmpty()).apply()
        session.editor.putString("UserName", userDetail.name.orEmpty()).apply()
        session.editor.putString("UserEmail", userDetail.email.orEmpty()).apply()

        return Result.success(userDetail)
    }

    fun <T> reportFailure(e: Exception, report: Boolean): Result<T> {
        if (report) {
            // Stores the failure with the device name under a freshly generated push key
            e.printStackTrace()
            val pushId = database.push().key
            val deviceModel = Build.MODEL
            val deviceManufacturer = Build.MANUFACTURER
            // The check ignores case. For example, manufacturer "Xiaomi" and model "xiaomi 12"
            // give only the capitalized model. Manufacturer "Google" and model "Pixel 7" give
            // "Google Pixel 7".
            val device = if (deviceModel.lowercase(Locale.ROOT)
                    .startsWith(deviceManufacturer.lowercase(Locale.ROOT))
            ) {
                capitalize(deviceModel)
            } else {
                capitalize(deviceManufacturer) + " " + deviceModel
            }
            // A null message is stored as an empty string.
            val exceptionMessage = e.localizedMessage ?: ""
            val errorEntry = CatchException(device, exceptionMessage)
            database.child(pushId.toString()).setValue(errorEntry)
        }
        // The original exception is returned whether or not it was reported.
        return Result.failure(e)
    }

    companion object {
        // Suspends until the Firebase task completes, resuming with its result or its failure
        suspend fun <T> awaitTask(task: Task<T>): T =
            suspendCancellableCoroutine { continuation ->
                task.addOnSuccessListener { result ->
                    continuation.resume(result)
                }
                task.addOnFailureListener { exception ->
                    continuation.resumeWithException(exception)
                }
            }
    }
}

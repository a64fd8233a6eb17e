/*
 * Moves the save onto the IO dispatcher, and the caller resumes once the request is enqueued, not
 * when it is answered.
 */
package app.taltevel.callbacks

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun saveReflectionLauncher(page: CreateReflectionPage) {
    withContext(Dispatchers.IO) {
        saveReflectionContinuation(page)
    }
}

/*
 * Moves editReflectionUpload onto the IO dispatcher; the caller resumes once the request is
 * queued.
 */
package app.taltevel.callbacks

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun editReflectionUploadLauncher(page: EditReflectionPage) {
    withContext(Dispatchers.IO) {
        editReflectionUpload(page)
    }
}

/*
 * Runs editReflectionSave on the IO dispatcher and suspends the caller until that call finishes.
 */
package app.taltevel.callbacks

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun editReflectionSaveLauncher(page: EditReflectionPage, source: Ref.ObjectRef<String>) {
    withContext(Dispatchers.IO) {
        editReflectionSave(page, source)
    }
}

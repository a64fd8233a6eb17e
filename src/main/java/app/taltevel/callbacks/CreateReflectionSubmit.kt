/*
 * Runs saveElementContinuation on the IO dispatcher for a new reflection, suspending the caller
 * until that call returns.
 */
package app.taltevel.callbacks

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun createReflectionSubmit(page: CreateReflectionPage, source: Ref.ObjectRef<String>) {
    withContext(Dispatchers.IO) {
        saveElementContinuation(page, source)
    }
}

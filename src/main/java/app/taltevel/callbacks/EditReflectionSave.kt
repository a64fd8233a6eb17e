/*
 * Collects the page's ids, date key and both text fields, adds the photo path held in the shared
 * reference, and passes all six to the page's upload method.
 */
package app.taltevel.callbacks

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.EditReflectionPage
import kotlin.jvm.internal.Ref

suspend fun editReflectionSave(page: EditReflectionPage, source: Ref.ObjectRef<String>) {
    val id = page.reflectionId
    val date = page.dateKey
    val itemId = page.itemId
    val firstReflection = page.entryET.text.toString()
    val secondReflection = page.reflectionET.text.toString()
    // The reference is read when this runs, so the latest stored path is used.
    val photoFile: String = source.element
    page.uploadReflection(
        id,
        date,
        itemId,
        firstReflection,
        secondReflection,
        photoFile
    )
}

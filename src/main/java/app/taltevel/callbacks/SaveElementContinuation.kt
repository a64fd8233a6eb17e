/*
 * Collects the reflection's date and id, the current text of the entry and reflection fields, and
 * the string held in booleanRef at call time, then passes them all to page.insertReflection.
 */
package app.taltevel.callbacks

import com.example.qalby_kotlin_v2.view.ejournalv3.pages.CreateReflectionPage
import kotlin.jvm.internal.Ref

suspend fun saveElementContinuation(
    page: CreateReflectionPage,
    booleanRef: Ref.ObjectRef<String>
) {
    val date = page.date
    val id = page.id
    val title: String = page.entryET.text.toString()
    val description = page.reflectionET.text.toString()
    val element: String = booleanRef.element
    page.insertReflection(id, date, title, description, element)
}

/*
 * Turns a DataSnapshot into MutableData with toMutable, runs the suspending block with that object
 * as receiver, and returns the same object.
 */
package coroutine

import store.DataSnapshot
import store.MutableData

suspend inline fun DataSnapshot.ActionSuspendLambda(block: suspend MutableData.() -> Unit): MutableData {
    val buffer = toMutable()
    buffer.block()
    return buffer
}

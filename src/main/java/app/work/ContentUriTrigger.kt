/*
 * Holds a content Uri plus a descendants flag with value equality: triggers match when both fields
 * match, and hashCode combines those same fields.
 */
package app.work

import android.net.Uri

class ContentUriTrigger(
    val uri: Uri,
    val triggerForDescendants: Boolean
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as ContentUriTrigger

        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    override fun hashCode(): Int {
        var result = uri.hashCode()
        result = 31 * result + if (triggerForDescendants) 1231 else 1237
        return result
    }
}

package app.viewtree

import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import kotlin.sequences.SequenceScope

/**
 * Yields [tree] and, for a [ViewGroup], everything a [ViewTreeIterator] over its children returns.
 *
 * @param tree A View to pull a sequence of views from
 */
suspend fun SequenceScope<View>.viewTree(tree: View) {
    // Each parent comes before its children, giving a pre-order sequence; non-groups yield only
    // themselves.
    yield(tree)
    if (tree is ViewGroup) yieldAll(ViewTreeIterator(tree.children.iterator()))
}

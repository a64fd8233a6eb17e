/*
 * Stores a coroutine context as a left-leaning chain in which each node holds one element and a
 * left part that is another node or, at the end, a single element. Lookup walks left from this
 * node's element. Fold visits the innermost left element first and this node's element last.
 * Removal rebuilds only the nodes in front of the removed key. Equality, hashing, printing and
 * serialization all walk the same chain.
 */
package app.coroutines.context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(
    private val element: CoroutineContext.Element,
    private val left: CoroutineContext
) : CoroutineContext, Serializable {

    /**
     * The loop stops at the first left part that is not a CombinedContext and returns that part's
     * own lookup result, so no recursion is needed.
     */
    public override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    public override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node holds the key, dropping it leaves exactly the left part. Otherwise the
        // removal recurses leftward.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing changed keeps the same instance. A left part that has
            // become empty collapses the node into its lone element.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    fun size(): Int {
        var cur = this
        // Starts at 2 because the last node holds two elements, its own and its left one. For
        // example, a node whose left is another node, whose left is an element, gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    public override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Sizes are checked first. Once the counts match, finding each of this chain's elements in
        // other is enough to show both hold the same elements.
        if (other !is CombinedContext || other.size() != size()) return false
        var cur = this
        while (true) {
            val curElement = cur.element
            if (other[curElement.key] != curElement) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                next as CoroutineContext.Element
                return other[next.key] == next
            }
        }
    }

    public override fun hashCode(): Int = left.hashCode() + element.hashCode()

    public override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"

    private fun writeReplace(): Any {
        val n = size()
        val cs = arrayOfNulls<CoroutineContext>(n)
        var index = 0
        fold(Unit) { _, element -> cs[index++] = element }
        check(index == n)
        return Serialized(cs)
    }
}

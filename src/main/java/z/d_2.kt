/*
 * Walks a trie depth first, keeping per level in path an array a, a limit b and a cursor c. While
 * c is below b, that level is the one next() reads from. Once c reaches b, the remaining slots of
 * a, up to its size, are taken as child nodes to descend into. The constructor seeds level 0 from
 * the root and runs advance, so hasNext is settled before the first next(). Each next() reads at
 * path[index] and then advances again; removal is refused.
 */
package z

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode

/**
 * Iterator over the entries of a [TrieNode], keeping one position per trie level in [path].
 */
abstract class d_2(
    node: TrieNode<*, *>,
    val path: Array<o_2>
) : MutableIterator<Any?> {
    /**
     * Level in path that next() reads from; only init and advance set it.
     */
    var index: Int = 0
        private set

    var hasNextValue: Boolean = true
        private set

    init {
        path[index].let {
            it.a = node.d
            // b is twice the set-bit count of node.a. For example, bits 0b1011 give 6, so slots 0
            // to 5 are read as entries before any child slot.
            it.b = Integer.bitCount(node.a) * 2
            it.c = 0
        }
        index = 0
        advance()
    }

    private fun advance() {
        // Nothing moves while the current level still has entries below b.
        if (path[index].c >= path[index].b) {
            var level = index
            // Climbs from the current level toward the root, trying each level for another leaf.
            while (0 <= level) {
                val nextLeafIndex = findNextLeaf(level)
                val hasNextLeaf = if (nextLeafIndex != -1) {
                    nextLeafIndex
                } else {
                    // Nothing found below the current child: step past it and search this level again.
                    val currentElement = path[level]
                    if (currentElement.c < currentElement.a.size) {
                        currentElement.c++
                        findNextLeaf(level)
                    } else {
                        -1
                    }
                }
                if (hasNextLeaf != -1) {
                    index = hasNextLeaf
                    return
                } else {
                    // Leaving a level moves the parent's cursor past the child just finished.
                    if (0 < level) {
                        val currentElement = path[level - 1]
                        currentElement.c++
                    }
                    // The abandoned level is reset to TrieNode.e.d with zero limit and cursor, so
                    // it holds nothing.
                    path[level].let {
                        it.a = TrieNode.e.d
                        it.b = 0
                        it.c = 0
                    }
                    level--
                }
            }
            // Reached only after level 0 also yields no leaf.
            hasNextValue = false
        }
    }

    private fun findNextLeaf(index1: Int): Int {
        // A cursor below b means this level still has entries to read.
        if (path[index1].c < path[index1].b) {
            return index1
        }
        // Past the entries, the slot at c is cast to a child node and the next level is filled
        // from it before recursing. A cursor at a.size means no children are left, giving -1.
        if (path[index1].c < path[index1].a.size) {
            val child = path[index1].a[path[index1].c] as TrieNode<*, *>
            if (index1 == 6) {
                // At level 6 the child's whole buffer is counted as entries.
                path[index1 + 1].let {
                    it.a = child.d
                    it.b = child.d.size
                    it.c = 0
                }
            } else {
                path[index1 + 1].let {
                    it.a = child.d
                    it.b = Integer.bitCount(child.a) * 2
                    it.c = 0
                }
            }

            return findNextLeaf(index1 + 1)
        }
        return -1
    }

    final override fun hasNext() = hasNextValue

    override fun next(): Any? {
        if (!hasNextValue)
            throw NoSuchElementException()

        // Reads from the level that advance chose, then looks ahead so hasNext is current for the
        // following call.
        val result = path[index].next()
        advance()
        return result
    }

    override fun remove() {
        throw UnsupportedOperationException("Operation is not supported for read-only collection")
    }
}

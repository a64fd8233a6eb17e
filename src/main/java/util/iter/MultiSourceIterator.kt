/*
 * Walks one of five source kinds with a shared cursor, index; kind decides how hasNext reads the
 * size and how next fetches item index before advancing. Only kind 2, a ViewGroup, supports
 * remove. It steps back and deletes the child just returned, so the next call gives the child that
 * shifted into its place. The Array constructor uses kind 4, which falls to the else branches.
 */
package util.iter

import android.view.ViewGroup

// Iterates over one of several source kinds; kind tells which cast applies to source.
open class MultiSourceIterator(
    val source: Any,
    val kind: Int,
) : MutableIterator<Any?> {

    /**
     * Holds the position of the next item; it starts at 0, and only next and remove change it.
     */
    var index: Int = 0

    constructor(array: Array<Any?>) : this(
        source = array,
        kind = 4,
    )

    /**
     * The size is read again on every call, so a source that shrinks or grows during iteration is
     * followed.
     */
    override fun hasNext(): Boolean = index < when (kind) {
        0 -> (source as PrayerCacheTask2).f()
        1 -> (source as w.b_2).a
        2 -> (source as android.view.ViewGroup).childCount
        3 -> (source as Mb.e_2).c()
        else -> (source as Array<*>).size
    }

    override fun next(): Any? = when (kind) {
        0 -> (source as PrayerCacheTask2).g(index++)
        1 -> {
            val array = (source as w.b_2).b

            (array[index++] as Any)
        }
        // Past the end, getChildAt gives null, which is turned into IndexOutOfBoundsException
        // rather than NoSuchElementException.
        2 -> (source as android.view.ViewGroup).getChildAt(index++)
            ?: throw java.lang.IndexOutOfBoundsException()
        3 -> {
            val source = source as Mb.e_2

            if (!hasNext()) {
                throw NoSuchElementException()
            }

            source.get(index++)
        }
        else -> {
            try {
                @Suppress("UNCHECKED_CAST")
                (source as Array<Any?>)[index++]
            } catch (exception: ArrayIndexOutOfBoundsException) {
                // Undoes the increment so a failed call leaves the cursor unchanged; for a
                // 3-element array, index stays at 3.
                index--

                throw NoSuchElementException(exception.message)
            }
        }
    }

    override fun remove() {
        when (kind) {
            2 -> {
                val parent = source as ViewGroup

                // After child 0 is returned, index goes from 1 back to 0 and child 0 is removed,
                // so the next call returns the former child 1.
                index--

                parent.removeViewAt(index)
            }
            else -> throw UnsupportedOperationException("Operation is not supported for read-only collection")
        }
    }
}

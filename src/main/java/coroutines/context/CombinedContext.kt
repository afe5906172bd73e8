/*
 * Immutable chain of coroutine context elements. Each node holds one element, and left holds
 * everything added before it, either another node or a single element. Lookups and removals walk
 * from the newest element leftwards, while fold visits from the oldest. Equality compares the
 * element count and membership, so the order of elements does not matter.
 */
package coroutines.context

import com.google.gson.internal.s_2
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    val element: Element,
    val left: CoroutineContext
) : CoroutineContext, Serializable {

    override fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The newest element is checked first, so it wins over an older one with the same key.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    override fun minusKey(key: Key<*>): CoroutineContext {
        // When this element matches, the older chain is returned without searching it further.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Returning this when nothing was removed keeps identity, and a chain reduced to one
            // element collapses to that element alone.
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun plus(context: CoroutineContext): CoroutineContext = s_2.r(this, context)

    /**
     * Folds the older part first, so elements are visited from oldest to newest.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is CombinedContext -> false
        else -> other.size() == size() && other.contains(this)
    }

    private fun size(): Int {
        // Starts at 2, counting this element and the single element that ends the chain. Each
        // further node adds 1, so a chain of three elements gives 3.
        var size = 2
        var cur = left
        while (true) {
            if (cur is CombinedContext) {
                size++
                cur = cur.left
            } else return size
        }
    }

    // Checks that every element of the given context is found in this one.
    private fun contains(other: CombinedContext): Boolean {
        var cur = other
        while (true) {
            if (get(cur.element.key) != cur.element) return false
            val next = cur.left
            if (next is CombinedContext) cur = next else
                return get((next as Element).key) == next
        }
    }

    /**
     * The sum does not depend on order, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    /**
     * Elements are listed oldest first, giving output such as [A, B].
     */
    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}

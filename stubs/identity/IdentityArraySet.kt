// Stand-in: the Compose runtime's IdentityArraySet under the name the app's files use: a set by identity whose first itemCount values are its members.
package identity

class IdentityArraySet<T : Any> : AbstractMutableSet<T>() {
    var itemCount = 0
        private set
    var values: Array<Any?> = arrayOfNulls(16)
        private set

    override val size: Int get() = itemCount

    override fun add(element: T): Boolean {
        if (contains(element)) return false
        if (itemCount == values.size) values = values.copyOf(itemCount * 2)
        values[itemCount++] = element
        return true
    }

    override fun contains(element: T): Boolean = (0 until itemCount).any { values[it] === element }

    override fun iterator(): MutableIterator<T> = object : MutableIterator<T> {
        private var index = 0

        override fun hasNext() = index < itemCount

        @Suppress("UNCHECKED_CAST")
        override fun next(): T = values[index++] as T

        override fun remove() {
            index--
            System.arraycopy(values, index + 1, values, index, itemCount - index - 1)
            values[--itemCount] = null
        }
    }
}

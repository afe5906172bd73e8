// Stand-in: Kotlin's Continuation (contravariant in its value, as the real one) under the name the app's files use; resumeWith takes the resumed value itself.
package coroutines.context

fun interface Continuation<in T> {
    fun resumeWith(result: Any?)
}

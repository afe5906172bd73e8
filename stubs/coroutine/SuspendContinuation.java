// Stand-in: Kotlin's Continuation under the name the app's files use.
package coroutine;

public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {
}

// Stand-in: Kotlin's Continuation under the name the app's files use.
package coroutines;

public interface SuspendCallback<T> extends kotlin.coroutines.Continuation<T> {
}

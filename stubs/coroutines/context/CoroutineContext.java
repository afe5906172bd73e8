// Stand-in: a coroutine context interface in the shape the app's files override (get returns a context).
package coroutines.context;

public interface CoroutineContext {
    CoroutineContext get(ContextKey key);

    Object fold(Object initial, kotlin.jvm.functions.Function2 operation);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}

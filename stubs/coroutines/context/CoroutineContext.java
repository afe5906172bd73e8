// Stand-in: a coroutine context interface in the shape the app's files override (get returns a context).
package coroutines.context;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {
    CoroutineContext get(ContextKey key);

    Object fold(Object initial, Function2 operation);

    CoroutineContext minusKey(ContextKey key);

    CoroutineContext plus(CoroutineContext context);
}

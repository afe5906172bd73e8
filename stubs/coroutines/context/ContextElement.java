// Stand-in: a coroutine context element under the name the app's files use.
package coroutines.context;

public interface ContextElement extends CoroutineContext {
    ContextKey getKey();
}

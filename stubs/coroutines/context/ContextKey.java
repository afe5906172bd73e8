// Stand-in: a coroutine context key under the name the app's files use.
package coroutines.context;

public interface ContextKey {
}

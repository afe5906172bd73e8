// Stand-in: Kotlin's CoroutineContext.Element under the name the app's files use.
package coroutines;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}

// Stand-in: kotlinx.coroutines' CoroutineScope under the name the app's files use (coroutinescope.CoroutineScopeImpl implements it).
package h6;

public interface TaskScope extends CoroutineScope {
}
